/*
 * One hour row's time paired with the events displayed in it.
 */
package com.custom.majalisapp.new_app.presentation.customViews

import java.time.LocalTime

data class DayCalendarViewHour<D> constructor(
    val localTime: LocalTime,
    val events: List<DayCalendarViewEvent<D>>
)
