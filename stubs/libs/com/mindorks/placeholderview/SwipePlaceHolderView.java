// Stand-in for com.mindorks.placeholderview.SwipePlaceHolderView (PlaceHolderView library, which no
// registry here serves): only the nested types the checked-in statistics binders name.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A stack of swipe cards. Nothing in the app shows one; the binders only name its nested types.
 */
public class SwipePlaceHolderView extends FrameLayout {

    public SwipePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The frame a swipe card is inflated into. */
    public static class FrameView extends FrameLayout {
        public FrameView(Context context) {
            super(context);
        }
    }

    /** Swipe settings of a card stack. */
    public static class SwipeOption {
    }
}
