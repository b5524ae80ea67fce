/*
 * Binds a ChildView to a plain list item from child_layout, and is also the base of
 * ChildView$LoadMoreViewBinder. bindViews stores the child_name text view, resolveView fills it
 * through onResolve, and unbind breaks the links to the view, context and data.
 */
package com.custom.majalisapp.statistics;

import android.view.View;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;
import com.mindorks.placeholderview.ViewBinder;

public class ChildView$ViewBinder extends ViewBinder<ChildView, View> {
    public ChildView$ViewBinder(ChildView resolver) {
        super(resolver, R.layout.child_layout, false);
    }

    protected void resolveView(ChildView resolver) {
        // Must follow bindViews, since onResolve uses the textViewChild that it assigns.
        resolver.onResolve();
    }

    protected void bindViews(ChildView resolver, View itemView) {
        resolver.textViewChild = (MSATextView) itemView.findViewById(R.id.child_name);
    }

    protected void bindClick(final ChildView resolver, View itemView) {
    }

    protected void bindLongClick(final ChildView resolver, View itemView) {
    }

    protected void bindViewPosition(ChildView resolver, int pos) {
    }

    protected void recycleView() {
        ChildView resolver = getResolver();
    }

    protected void unbind() {
        ChildView resolver = getResolver();
        boolean recycle = isNullable();
        // When isNullable() is false, the ChildView keeps its view, context and data.
        if (resolver != null && recycle) {
            ChildView.TAG = null;
            resolver.textViewChild = null;
            resolver.mContext = null;
            resolver.data = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
