// Stand-in for com.mindorks.placeholderview.SwipeDecor (PlaceHolderView library, which no registry
// here serves): only the type the checked-in statistics binders name.
package com.mindorks.placeholderview;

/**
 * Decoration settings of swipe cards. Nothing in the app sets any.
 */
public class SwipeDecor {
}
