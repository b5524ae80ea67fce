package com.kizitonwose.calendarview.model

/**
 * Whether the first row of a month starts on the first day of the week (padded with in-dates from
 * the month before) or on the month's first day.
 */
enum class InDateStyle {
    /** Every month's first row is padded back to the first day of the week. */
    ALL_MONTHS,

    /** Only the first month of the range is padded; with no boundaries the weeks then stay aligned. */
    FIRST_MONTH,

    /** No in-dates: each month's first row starts on its first day. */
    NONE
}
