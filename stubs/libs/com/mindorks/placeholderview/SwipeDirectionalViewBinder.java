// Stand-in for com.mindorks.placeholderview.SwipeDirectionalViewBinder (PlaceHolderView library,
// which no registry here serves): only the type the checked-in statistics binders extend.
package com.mindorks.placeholderview;

import android.widget.FrameLayout;

/**
 * Binder of a directional swipe card. Nothing in the app shows swipe cards.
 */
public abstract class SwipeDirectionalViewBinder<T, V extends FrameLayout, P extends SwipeDirectionalView.SwipeDirectionalOption, Q extends SwipeDecor>
        extends SwipeViewBinder<T, V, P, Q> {

    protected SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }
}
