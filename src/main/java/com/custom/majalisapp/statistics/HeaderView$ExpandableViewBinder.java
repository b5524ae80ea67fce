/*
 * Makes a HeaderView the expandable parent row of a list, using header_layout. bindViews stores
 * the arrow, header text and visit count views, resolveView fills the texts through onResolve, and
 * a tap on the row toggles it. Expanding and collapsing call onExpand and onCollapse on the
 * HeaderView, which swap the arrow image.
 */
package com.custom.majalisapp.statistics;

import android.view.View;
import android.widget.ImageView;

import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HeaderView$ExpandableViewBinder extends ExpandableViewBinder<HeaderView, View> {
    public HeaderView$ExpandableViewBinder(HeaderView resolver) {
        // Passes true for the last two flags, where ChildView$ExpandableViewBinder passes false.
        super(resolver, R.layout.header_layout, false, true, true);
    }

    protected void resolveView(HeaderView resolver) {
        resolver.onResolve();
    }

    protected void bindViews(HeaderView resolver, View itemView) {
        resolver.imgArrow = (ImageView) itemView.findViewById(R.id.imgStatisticsArrow);
        resolver.headerText = (MSATextView) itemView.findViewById(R.id.header_text);
        resolver.headerVisits = (GradientTextView) itemView.findViewById(R.id.visits_number);
    }

    protected void bindClick(final HeaderView resolver, View itemView) {
    }

    protected void bindToggle(final HeaderView resolver, View itemView) {
        itemView.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                // The choice follows isExpanded() at the moment of the tap, so taps alternate
                // between collapse and expand.
                if (HeaderView$ExpandableViewBinder.this.isExpanded()) {
                    HeaderView$ExpandableViewBinder.this.collapse();
                } else {
                    HeaderView$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    protected void bindLongClick(final HeaderView resolver, View itemView) {
    }

    protected void bindViewPosition(HeaderView resolver, int pos) {
    }

    protected void bindChildPosition(int pos) {
    }

    protected void bindParentPosition(int pos) {
    }

    protected void bindExpand(HeaderView resolver) {
        // onExpand needs the imgArrow set by bindViews. unbind is empty here, so this binder never
        // clears that field.
        resolver.onExpand();
    }

    protected void bindCollapse(HeaderView resolver) {
        resolver.onCollapse();
    }

    @Deprecated
    protected void bindAnimation(int animWidth, int animHeight, View view) {
    }

    protected void recycleView() {
        HeaderView resolver = getResolver();
    }

    @Deprecated
    protected void unbind() {
    }
}
