/*
 * Calendar event with its start time, title and payload.
 */
package com.custom.majalisapp.new_app.presentation.customViews

import java.time.LocalDateTime

data class DayCalendarViewEvent<D> constructor(
    val localDateTime: LocalDateTime,
    val title: String,
    val data: D,
) {
    /**
     * Quarter-hour of start; minute 37 falls in 30..44, giving 3.
     */
    val whichQuarter = when (localDateTime.minute) {
        in 0..14 -> 1
        in 15..29 -> 2
        in 30..44 -> 3
        else -> 4
    }
}
