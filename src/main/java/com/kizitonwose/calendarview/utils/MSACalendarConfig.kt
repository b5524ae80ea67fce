/*
 * Keeps one boolean in the app's default shared preferences that chooses between Hijrah and ISO
 * calendars, and maps it to a java.time Chronology, falling back to ISO when unset.
 */
package com.kizitonwose.calendarview.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import java.time.chrono.Chronology
import java.time.chrono.HijrahChronology
import java.time.chrono.IsoChronology

object MSACalendarConfig {
    private const val CALENDAR_TYPE_KEY = "is_hijri"

    fun isHijri(context: Context): Boolean {
        return getPref(context).getBoolean(CALENDAR_TYPE_KEY, false)
    }

    fun setIsHijri(isHijri: Boolean, context: Context): Boolean {
        // commit writes synchronously and returns whether it succeeded, unlike apply.
        return getPref(context).edit().putBoolean(CALENDAR_TYPE_KEY, isHijri).commit()
    }

    fun getChronology(context: Context): Chronology {
        // Both are shared singleton chronologies.
        return if (isHijri(context)) HijrahChronology.INSTANCE else IsoChronology.INSTANCE
    }

    private fun getPref(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

}
