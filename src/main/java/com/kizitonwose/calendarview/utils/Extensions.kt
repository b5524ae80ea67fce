package com.kizitonwose.calendarview.utils

import android.view.View
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The seven days of the week, starting with the default locale's first day of the week
 * (e.g. SUNDAY..SATURDAY for en-US).
 */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    return Array(7) { firstDayOfWeek.plus(it.toLong()) }
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInVisible() {
    visibility = View.INVISIBLE
}
