// Stand-in for com.mindorks.placeholderview.SwipeDirectionalView (PlaceHolderView library, which no
// registry here serves): only the nested type the checked-in statistics binders name.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A swipe card stack that reports directions. Nothing in the app shows one.
 */
public class SwipeDirectionalView extends SwipePlaceHolderView {

    public SwipeDirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Swipe settings of a directional card stack. */
    public static class SwipeDirectionalOption extends SwipeOption {
    }
}
