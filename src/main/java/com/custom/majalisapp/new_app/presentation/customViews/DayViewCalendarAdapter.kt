/*
 * Shows one day as 24 hourly rows in a RecyclerView, built from a flat list of events. Each
 * position is an hour of the day. The computed dayCalendarViewHours groups the events by hour,
 * getItemViewType uses that grouping to pick a filled or an empty row layout, and onBindViewHolder
 * fills the row. In a filled row, four labels stand for the hour's quarters, and tapping one
 * passes the data of its events to onItemClick. updateAdapter swaps in a new event list and
 * rebinds every row, and all time labels share one running width so the rows line up.
 */
package com.custom.majalisapp.new_app.presentation.customViews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.custom.majalisapp.R
import com.custom.majalisapp.databinding.DayViewCalendarBinding
import com.custom.majalisapp.databinding.EmptyDayViewCalendarBinding
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle

/**
 * D is the payload type carried by each event and handed back through onItemClick; hideTime and
 * hideContainer are fixed for the adapter's life and apply to every row alike.
 */
class DayViewCalendarAdapter<D>(
    val data: MutableList<DayCalendarViewEvent<D>> = mutableListOf(),
    private val hideTime: Boolean,
    private val hideContainer: Boolean = false,
    private val onItemClick: (List<D>) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Set when the adapter is attached to a RecyclerView; until then it stays null.
    private var recyclerView: RecyclerView? = null

    // Rebuilt from data on every read, so each bind and each type lookup regroups all events;
    // index n holds the hour n:00. For example, an event at 14:30 falls in the entry at index 14,
    // whose time is 14:00.
    private val dayCalendarViewHours: List<DayCalendarViewHour<D>>
        get() {
            val hours: MutableList<DayCalendarViewHour<D>> = mutableListOf()

            for (hour in 0..23) {
                val time = LocalTime.of(hour, 0)
                val eventsPerHour =
                    data.filter { it.localDateTime.hour == hour }.sortedBy { it.localDateTime.hour }

                hours += DayCalendarViewHour(time, eventsPerHour)
            }

            return hours
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    // Hours with at least one event use type 0, the row with quarter labels, and empty hours use
    // type 1; onCreateViewHolder relies on these two numbers.
    override fun getItemViewType(position: Int): Int {
        val model = dayCalendarViewHours[position]
        return when (model.events.isEmpty()) {
            true -> 1
            false -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding: DayViewCalendarBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.day_view_calendar,
                    parent,
                    false
                )
                DayViewCalendarViewHolder(binding)
            }
            1 -> {
                val binding: EmptyDayViewCalendarBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.empty_day_view_calendar,
                    parent,
                    false
                )
                EmptyDayViewCalendarViewHolder(binding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    // Always 24, one row per hour, whatever data holds; hours without events still show as empty
    // rows.
    override fun getItemCount(): Int {
        return ITEMS_COUNT
    }

    // Replaces the events in place and rebinds all rows, since any hour may have changed.
    fun updateAdapter(data: List<DayCalendarViewEvent<D>>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = dayCalendarViewHours[position]
        if (holder is DayViewCalendarViewHolder) {
            val binding = holder.binding
            // Records the widest time label seen so far in lastTimeTextWidth, then widens any
            // narrower label to match, so labels in different rows keep one width. For example, a
            // recorded 120 px and this label at 96 px sets the label to 120 px. A label not yet
            // laid out reports 0 and can only be widened.
            if (binding.timeTextView.width > lastTimeTextWidth) {
                lastTimeTextWidth = binding.timeTextView.width
            }

            if (lastTimeTextWidth > binding.timeTextView.width) {
                val layoutParams = binding.timeTextView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = lastTimeTextWidth
                binding.timeTextView.layoutParams = layoutParams
            }

            // The label is only ever hidden, never shown again; this holds up because hideTime is
            // fixed for the adapter.
            if (hideTime) {
                binding.timeTextView.isVisible = false
            }

            // Lets the event container and the vertical separator stretch to their constraints,
            // with the separator's side margins removed.
            if (hideContainer) {
                val layoutParams =
                    binding.containerLinearLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                binding.containerLinearLayout.layoutParams = layoutParams

                val verticalSepLayoutParams = binding.verticalSep.layoutParams as ConstraintLayout.LayoutParams
                verticalSepLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                verticalSepLayoutParams.marginEnd = 0
                verticalSepLayoutParams.marginStart = 0
                binding.verticalSep.layoutParams = verticalSepLayoutParams
            }

            // All four quarter labels are hidden first because a recycled holder keeps the
            // visibility from the hour it showed before; isInvisible keeps their space so the
            // layout does not shift.
            binding.apply {
                to15MinTextView.isInvisible = true
                to30MinTextView.isInvisible = true
                to45MinTextView.isInvisible = true
                to60MinTextView.isInvisible = true
                // HH:mm written with the default locale's digits, for example 09:00 for hour 9.
                timeTextView.text =
                    model.localTime.format(
                        DateTimeFormatter.ofPattern("HH:mm")
                            .withDecimalStyle(DecimalStyle.ofDefaultLocale())
                    )

                // A whichQuarter of 1 to 4 shows the matching label; any other value shows none,
                // and several events in one quarter share a single label.
                model.events.forEach { event ->
                    when (event.whichQuarter) {
                        1 -> to15MinTextView.isVisible = true
                        2 -> to30MinTextView.isVisible = true
                        3 -> to45MinTextView.isVisible = true
                        4 -> to60MinTextView.isVisible = true
                    }
                }

                // Each label hands the data of all events in its quarter to onItemClick, in list
                // order; if the quarter has no events, the tap does nothing.
                to15MinTextView.setOnClickListener {
                    model.events.filter { it.whichQuarter == 1 }
                        .takeIf { it.isNotEmpty() }
                        ?.let { events -> onItemClick.invoke(events.map { it.data }) }
                }

                to30MinTextView.setOnClickListener {
                    model.events.filter { it.whichQuarter == 2 }
                        .takeIf { it.isNotEmpty() }
                        ?.let { events -> onItemClick.invoke(events.map { it.data }) }
                }

                to45MinTextView.setOnClickListener {
                    model.events.filter { it.whichQuarter == 3 }
                        .takeIf { it.isNotEmpty() }
                        ?.let { events -> onItemClick.invoke(events.map { it.data }) }
                }

                to60MinTextView.setOnClickListener {
                    model.events.filter { it.whichQuarter == 4 }
                        .takeIf { it.isNotEmpty() }
                        ?.let { events -> onItemClick.invoke(events.map { it.data }) }
                }
            }
        } else {
            // Any holder that is not a filled row is cast to the empty type; the empty row gets
            // the same width syncing and time text, but has no quarter labels or clicks.
            val binding = (holder as EmptyDayViewCalendarViewHolder).binding
            if (binding.timeTextView.width > lastTimeTextWidth) {
                lastTimeTextWidth = binding.timeTextView.width
            }

            if (lastTimeTextWidth > binding.timeTextView.width) {
                val layoutParams = binding.timeTextView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = lastTimeTextWidth
                binding.timeTextView.layoutParams = layoutParams
            }

            if (hideTime) {
                binding.timeTextView.isVisible = false
            }
            binding.apply {
                timeTextView.text =
                    model.localTime.format(
                        DateTimeFormatter.ofPattern("HH:mm")
                            .withDecimalStyle(DecimalStyle.ofDefaultLocale())
                    )
            }
        }
    }

    companion object {
        private const val ITEMS_COUNT = 24
    }
}
