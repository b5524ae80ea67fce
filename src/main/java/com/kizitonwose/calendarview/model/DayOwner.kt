package com.kizitonwose.calendarview.model

/**
 * Which page a day cell belongs to. THIS_MONTH days are the page's own; PREVIOUS_MONTH days pad the
 * first row (in-dates) and NEXT_MONTH days pad the last rows (out-dates).
 */
enum class DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
