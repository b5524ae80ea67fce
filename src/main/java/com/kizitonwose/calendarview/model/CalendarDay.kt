package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.LocalDate

/**
 * One day cell: its date and whether the page owns it (see [DayOwner]).
 */
data class CalendarDay(val date: LocalDate, val owner: DayOwner) : Serializable
