package com.custom.majalisapp.new_app.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

// Widest time label seen so far, shared so all rows align their time column.
internal var lastTimeTextWidth: Int = 0

class DayViewCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Throws if the adapter is unset or another type; D is erased and unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun <D> getCalendarAdapter(): DayViewCalendarAdapter<D> {
        return adapter as DayViewCalendarAdapter<D>
    }
}
