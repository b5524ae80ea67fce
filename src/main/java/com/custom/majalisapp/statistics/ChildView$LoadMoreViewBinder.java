/*
 * Reuses ChildView$ViewBinder's binding and unbinding, and adds a load-more callback that does
 * nothing for a ChildView.
 */
package com.custom.majalisapp.statistics;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ChildView$LoadMoreViewBinder extends ChildView$ViewBinder implements LoadMoreCallbackBinder<ChildView> {
    public ChildView$LoadMoreViewBinder(ChildView resolver) {
        super(resolver);
    }

    public void bindLoadMore(ChildView resolver) {
    }
}
