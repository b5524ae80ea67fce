// Stand-in for com.mindorks.placeholderview.LoadMoreCallbackBinder (PlaceHolderView library, which
// no registry here serves): only what the checked-in statistics binders implement.
package com.mindorks.placeholderview;

/**
 * A binder that is told when its list wants more items.
 */
public interface LoadMoreCallbackBinder<T> {
    void bindLoadMore(T resolver);
}
