package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.LocalDate
import java.time.YearMonth

/**
 * One page of the calendar: a month (Gregorian or Hijri) or, in week mode, one week.
 * [weekDays] holds the rows of seven cells as shown; [firstDay] and [lastDay] are the first and the
 * last day the page owns (for a Hijri month, the Gregorian dates of its 1st and last day), and
 * [yearMonth] is the Gregorian month of [firstDay].
 */
data class CalendarMonth(
    val yearMonth: YearMonth,
    val weekDays: List<List<CalendarDay>>,
    val firstDay: LocalDate,
    val lastDay: LocalDate,
) : Serializable {
    /** The top-left cell of the page, an in-date when the first row is padded. */
    val firstVisibleDay: CalendarDay get() = weekDays.first().first()

    /** The bottom-right cell of the page. */
    val lastVisibleDay: CalendarDay get() = weekDays.last().last()
}
