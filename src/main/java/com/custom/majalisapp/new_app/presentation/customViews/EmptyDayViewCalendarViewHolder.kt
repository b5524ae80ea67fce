/*
 * Wraps an empty hour row's binding, whose time label the adapter sets and widens.
 */
package com.custom.majalisapp.new_app.presentation.customViews

import androidx.recyclerview.widget.RecyclerView
import com.custom.majalisapp.databinding.EmptyDayViewCalendarBinding

class EmptyDayViewCalendarViewHolder(val binding: EmptyDayViewCalendarBinding) :
    RecyclerView.ViewHolder(binding.root)
