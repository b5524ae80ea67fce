package com.kizitonwose.calendarview.ui

import android.view.View

/**
 * Holds the views of one day cell or one month header, made once per inflated view by a binder's
 * create() and handed back to its bind().
 */
open class ViewContainer(val view: View)
