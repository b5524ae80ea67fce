// Stand-in for com.mindorks.placeholderview.ExpandableViewBinder (PlaceHolderView library, which no
// registry here serves): only what the checked-in statistics binders extend and call.
package com.mindorks.placeholderview;

import android.view.View;

/**
 * A binder of an ExpandablePlaceHolderView item: a parent (its children are the items added after
 * it) or a child. expand() and collapse() go through the owning view, which shows or hides the
 * children and, for a single-top parent, closes the other parents first.
 */
public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {
    private final boolean mParent;
    private final boolean mSingleTop;
    private boolean mExpanded;
    private ExpandablePlaceHolderView mOwner;

    protected ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent,
                                   boolean isSingleTop) {
        super(resolver, layoutId, nullable);
        mParent = isParent;
        mSingleTop = isSingleTop;
    }

    /** Binds the views as a plain binder does, then the position, toggle and open/closed state. */
    protected void bindView(V itemView, int position, int parentOrChildPosition) {
        bindView(itemView, position);
        if (mParent) {
            bindParentPosition(parentOrChildPosition);
        } else {
            bindChildPosition(parentOrChildPosition);
        }
        bindToggle(getResolver(), itemView);
        if (mExpanded) {
            bindExpand(getResolver());
        } else {
            bindCollapse(getResolver());
        }
    }

    void setOwner(ExpandablePlaceHolderView owner) {
        mOwner = owner;
    }

    void setExpanded(boolean expanded) {
        mExpanded = expanded;
        if (expanded) {
            bindExpand(getResolver());
        } else {
            bindCollapse(getResolver());
        }
    }

    public boolean isParent() {
        return mParent;
    }

    public boolean isSingleTop() {
        return mSingleTop;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void expand() {
        if (mOwner != null) {
            mOwner.expand(this);
        } else {
            setExpanded(true);
        }
    }

    public void collapse() {
        if (mOwner != null) {
            mOwner.collapse(this);
        } else {
            setExpanded(false);
        }
    }

    protected abstract void bindToggle(T resolver, V itemView);

    protected abstract void bindChildPosition(int pos);

    protected abstract void bindParentPosition(int pos);

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);
}
