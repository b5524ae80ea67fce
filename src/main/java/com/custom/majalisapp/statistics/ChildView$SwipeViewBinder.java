/*
 * Binds a ChildView to a card in a plain swipe deck built from child_layout. bindViews stores the
 * child_name text view on the ChildView, resolveView then lets onResolve write the meeting name
 * into it, and unbind later clears those same fields. The swipe state and direction hooks are all
 * empty, so swiping the card has no effect on the ChildView.
 */
package com.custom.majalisapp.statistics;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class ChildView$SwipeViewBinder extends SwipeViewBinder<ChildView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ChildView$SwipeViewBinder(ChildView resolver) {
        super(resolver, R.layout.child_layout, false);
    }

    protected void resolveView(ChildView resolver) {
        resolver.onResolve();
    }

    protected void bindViews(ChildView resolver, SwipePlaceHolderView.FrameView itemView) {
        // onResolve depends on this assignment; if child_name is missing, the field stays null and
        // onResolve fails.
        resolver.textViewChild = (MSATextView) itemView.findViewById(R.id.child_name);
    }

    protected void bindClick(final ChildView resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindLongClick(final ChildView resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindViewPosition(ChildView resolver, int pos) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    protected void bindSwipeHead(ChildView resolver) {
    }

    protected void bindSwipeIn(ChildView resolver) {
    }

    protected void bindSwipeOut(ChildView resolver) {
    }

    protected void recycleView() {
        ChildView resolver = getResolver();
    }

    protected void unbind() {
        ChildView resolver = getResolver();
        boolean recycle = isNullable();
        if (resolver != null && recycle) {
            // Once resolver.data is cleared, onResolve would throw if it ran again on this
            // ChildView.
            ChildView.TAG = null;
            resolver.textViewChild = null;
            resolver.mContext = null;
            resolver.data = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
