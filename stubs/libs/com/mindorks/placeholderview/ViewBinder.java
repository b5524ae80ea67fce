// Stand-in for com.mindorks.placeholderview.ViewBinder (PlaceHolderView library, which no registry
// here serves): only what the checked-in statistics binders extend and call.
package com.mindorks.placeholderview;

import android.view.View;

/**
 * Base of the generated binders: holds the resolver (the item object), the layout to inflate and
 * whether the binder may drop its resolver on unbind. The subclasses fill the abstract steps.
 */
public abstract class ViewBinder<T, V extends View> {
    private final int mLayoutId;
    private final boolean mNullable;
    private T mResolver;
    private Object mAnimationResolver;

    protected ViewBinder(T resolver, int layoutId, boolean nullable) {
        mResolver = resolver;
        mLayoutId = layoutId;
        mNullable = nullable;
    }

    /** Looks up the item's views, gives it its position, lets it fill them, then wires clicks. */
    protected void bindView(V itemView, int position) {
        bindViews(mResolver, itemView);
        bindViewPosition(mResolver, position);
        resolveView(mResolver);
        bindClick(mResolver, itemView);
        bindLongClick(mResolver, itemView);
    }

    protected int getLayoutId() {
        return mLayoutId;
    }

    protected T getResolver() {
        return mResolver;
    }

    protected void setResolver(T resolver) {
        mResolver = resolver;
    }

    protected void setAnimationResolver(Object animationResolver) {
        mAnimationResolver = animationResolver;
    }

    protected boolean isNullable() {
        return mNullable;
    }

    protected abstract void resolveView(T resolver);

    protected abstract void bindViews(T resolver, V itemView);

    protected abstract void bindClick(T resolver, V itemView);

    protected abstract void bindLongClick(T resolver, V itemView);

    protected abstract void bindViewPosition(T resolver, int pos);

    protected abstract void recycleView();

    protected abstract void unbind();
}
