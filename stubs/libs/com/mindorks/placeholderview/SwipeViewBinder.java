// Stand-in for com.mindorks.placeholderview.SwipeViewBinder (PlaceHolderView library, which no
// registry here serves): only the type the checked-in statistics swipe binders extend.
package com.mindorks.placeholderview;

import android.widget.FrameLayout;

/**
 * Binder of a swipe card. Nothing in the app shows swipe cards, so it adds no steps to ViewBinder.
 */
public abstract class SwipeViewBinder<T, V extends FrameLayout, P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor>
        extends ViewBinder<T, V> {

    protected SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }
}
