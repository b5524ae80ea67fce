// Stand-in for com.mindorks.placeholderview.SwipeDirection (PlaceHolderView library, which no
// registry here serves): only the type the checked-in statistics binders name.
package com.mindorks.placeholderview;

/**
 * Direction of a card swipe. The binders only take it as a parameter type, so it has no constants
 * here.
 */
public enum SwipeDirection {
}
