/*
 * Two event payload types: a loading flag and a Hijri-calendar toggle.
 */
package com.custom.majalisapp.new_app.entity.event

class Events {
    data class Loading(val isLoading: Boolean = false)
    data class AlternateCalendarSwitch(val isHijri: Boolean)
}
