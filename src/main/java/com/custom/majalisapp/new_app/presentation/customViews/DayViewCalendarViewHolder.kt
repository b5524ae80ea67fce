/*
 * Wraps a filled hour row's binding so the adapter can reach its time and quarter views.
 */
package com.custom.majalisapp.new_app.presentation.customViews

import androidx.recyclerview.widget.RecyclerView
import com.custom.majalisapp.databinding.DayViewCalendarBinding

class DayViewCalendarViewHolder(val binding: DayViewCalendarBinding) :
    RecyclerView.ViewHolder(binding.root)
