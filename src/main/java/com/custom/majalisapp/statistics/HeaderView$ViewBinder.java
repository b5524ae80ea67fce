/*
 * Binds a HeaderView to a plain list item from header_layout, and is the base of
 * HeaderView$LoadMoreViewBinder. bindViews stores the arrow, header text and visit count views,
 * and resolveView fills the two texts through onResolve. unbind releases those views along with
 * the context and header text.
 */
package com.custom.majalisapp.statistics;

import android.view.View;
import android.widget.ImageView;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;
import com.mindorks.placeholderview.ViewBinder;

public class HeaderView$ViewBinder extends ViewBinder<HeaderView, View> {
    public HeaderView$ViewBinder(HeaderView resolver) {
        super(resolver, R.layout.header_layout, false);
    }

    protected void resolveView(HeaderView resolver) {
        // Order matters: onResolve would throw if bindViews had not yet assigned headerText and
        // headerVisits.
        resolver.onResolve();
    }

    protected void bindViews(HeaderView resolver, View itemView) {
        resolver.imgArrow = (ImageView) itemView.findViewById(R.id.imgStatisticsArrow);
        resolver.headerText = (MSATextView) itemView.findViewById(R.id.header_text);
        resolver.headerVisits = (GradientTextView) itemView.findViewById(R.id.visits_number);
    }

    protected void bindClick(final HeaderView resolver, View itemView) {
    }

    protected void bindLongClick(final HeaderView resolver, View itemView) {
    }

    protected void bindViewPosition(HeaderView resolver, int pos) {
    }

    protected void recycleView() {
        HeaderView resolver = getResolver();
    }

    protected void unbind() {
        HeaderView resolver = getResolver();
        boolean recycle = isNullable();
        if (resolver != null && recycle) {
            // TAG is static, so this clears the log tag of all HeaderView instances.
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
