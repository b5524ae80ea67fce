package com.custom.majalisapp.statistics;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HeaderView$LoadMoreViewBinder extends HeaderView$ViewBinder implements LoadMoreCallbackBinder<HeaderView> {
    public HeaderView$LoadMoreViewBinder(HeaderView resolver) {
        super(resolver);
    }

    /**
     * Empty, so load-more events on a header row have no effect.
     */
    public void bindLoadMore(HeaderView resolver) {
    }
}
