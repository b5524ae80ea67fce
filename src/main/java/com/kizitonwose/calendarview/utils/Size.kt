package com.kizitonwose.calendarview.utils

/**
 * Width and height of a day cell, in pixels.
 */
data class Size(val width: Int, val height: Int)
