/*
 * Lets a ChildView sit in an expandable list as an item built from child_layout. bindViews stores
 * the child_name text view on the ChildView, and resolveView then fills it through onResolve.
 * bindToggle makes a tap anywhere on the item switch it between expanded and collapsed. The expand
 * and collapse hooks do nothing for a child, and unbind is empty, so no references are cleared
 * here.
 */
package com.custom.majalisapp.statistics;

import android.view.View;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class ChildView$ExpandableViewBinder extends ExpandableViewBinder<ChildView, View> {
    public ChildView$ExpandableViewBinder(ChildView resolver) {
        // ChildView passes false for the last two flags, where HeaderView$ExpandableViewBinder
        // passes true.
        super(resolver, R.layout.child_layout, false, false, false);
    }

    protected void resolveView(ChildView resolver) {
        resolver.onResolve();
    }

    protected void bindViews(ChildView resolver, View itemView) {
        resolver.textViewChild = (MSATextView) itemView.findViewById(R.id.child_name);
    }

    protected void bindClick(final ChildView resolver, View itemView) {
    }

    protected void bindToggle(final ChildView resolver, View itemView) {
        itemView.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                // The state is read again on each tap, so one tap collapses an expanded item and
                // the next tap expands it again.
                if (ChildView$ExpandableViewBinder.this.isExpanded()) {
                    ChildView$ExpandableViewBinder.this.collapse();
                } else {
                    ChildView$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    protected void bindLongClick(final ChildView resolver, View itemView) {
    }

    protected void bindViewPosition(ChildView resolver, int pos) {
    }

    protected void bindChildPosition(int pos) {
    }

    protected void bindParentPosition(int pos) {
    }

    protected void bindExpand(ChildView resolver) {
    }

    protected void bindCollapse(ChildView resolver) {
    }

    @Deprecated
    protected void bindAnimation(int animWidth, int animHeight, View view) {
    }

    protected void recycleView() {
        ChildView resolver = getResolver();
    }

    @Deprecated
    protected void unbind() {
    }
}
