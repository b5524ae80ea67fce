/*
 * Binds a HeaderView to a card in a plain swipe deck built from header_layout. bindViews stores
 * the arrow image, header text and visit count views on the HeaderView. resolveView lets onResolve
 * write the header text and visit count into them, and unbind later clears those fields along with
 * the context and text. Every swipe hook is empty, so swiping changes nothing on the HeaderView.
 */
package com.custom.majalisapp.statistics;

import android.widget.ImageView;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HeaderView$SwipeViewBinder extends SwipeViewBinder<HeaderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HeaderView$SwipeViewBinder(HeaderView resolver) {
        super(resolver, R.layout.header_layout, false);
    }

    protected void resolveView(HeaderView resolver) {
        // Needs bindViews to have run first, since onResolve sets text on headerText and
        // headerVisits.
        resolver.onResolve();
    }

    protected void bindViews(HeaderView resolver, SwipePlaceHolderView.FrameView itemView) {
        // imgArrow is stored, but only onExpand and onCollapse use it, and this binder calls
        // neither.
        resolver.imgArrow = (ImageView) itemView.findViewById(R.id.imgStatisticsArrow);
        resolver.headerText = (MSATextView) itemView.findViewById(R.id.header_text);
        resolver.headerVisits = (GradientTextView) itemView.findViewById(R.id.visits_number);
    }

    protected void bindClick(final HeaderView resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindLongClick(final HeaderView resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindViewPosition(HeaderView resolver, int pos) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindSwipeHead(HeaderView resolver) {
    }

    protected void bindSwipeIn(HeaderView resolver) {
    }

    protected void bindSwipeOut(HeaderView resolver) {
    }

    protected void recycleView() {
        HeaderView resolver = getResolver();
    }

    protected void unbind() {
        HeaderView resolver = getResolver();
        boolean recycle = isNullable();
        // If there is no resolver, or isNullable() is false, nothing is cleared.
        if (resolver != null && recycle) {
            HeaderView.TAG = null;
            resolver.imgArrow = null;
            resolver.headerText = null;
            resolver.headerVisits = null;
            resolver.mContext = null;
            resolver.mHeaderText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
