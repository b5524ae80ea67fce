package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.MSACalendarConfig
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.chrono.Chronology
import java.time.chrono.HijrahChronology
import java.time.chrono.IsoChronology
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit

/**
 * A horizontally paged calendar. Each page is a month grid: the header inflated from
 * cv_monthHeaderResource, then rows of seven day views inflated from cv_dayViewResource, filled by
 * [monthHeaderBinder] and [dayBinder]. Pages snap, one month per swipe.
 *
 * Months follow the calendar type kept in [MSACalendarConfig]: Gregorian months, or Umm al-Qura
 * Hijri months (a page then runs from the Gregorian date of the Hijri 1st to that of its last day).
 * With [updateMonthConfiguration] the pages can instead be cut from one continuous run of weeks
 * (no month boundaries), one row per page being a week view.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Layout of one day cell (cv_dayViewResource). */
    var dayViewResource: Int = 0
        set(value) {
            field = value
            invalidateViewHolders()
        }

    /** Layout of the header above each page's rows (cv_monthHeaderResource); 0 for none. */
    var monthHeaderResource: Int = 0
        set(value) {
            field = value
            invalidateViewHolders()
        }

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            invalidateViewHolders()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            invalidateViewHolders()
        }

    var inDateStyle: InDateStyle = InDateStyle.ALL_MONTHS
        private set

    /** Rows per page: 6 shows whole months, 1 shows one week per page. */
    var maxRowCount: Int = 6
        private set

    /** True: each page belongs to one month. False: pages are cut from a continuous run of weeks. */
    var hasBoundaries: Boolean = true
        private set

    /**
     * Whether the pages are Hijri months. The value is stored through [MSACalendarConfig] (so the
     * day and title formats that read it follow), and the calendar is rebuilt and redrawn, staying
     * on the date it showed.
     */
    var isHijri: Boolean
        get() = MSACalendarConfig.isHijri(context)
        set(value) {
            MSACalendarConfig.setIsHijri(value, context)
            // A page holding today stays on today (as scrollToMonth does), so switching there and
            // back keeps the month; another page stays on its middle.
            val today = LocalDate.now()
            val anchor = findFirstVisibleMonth()?.let { if (today in it.firstDay..it.lastDay) today else middleOf(it) }
            if (value != builtHijri) {
                builtHijri = value
                rebuild(anchor)
            } else {
                adapter?.notifyDataSetChanged()
            }
        }

    private var monthScrollListener: ((CalendarMonth) -> Unit)? = null
    private var daySize: Size? = null

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY

    /** The calendar type the pages were built for. */
    private var builtHijri = false
    private var months: List<CalendarMonth> = emptyList()

    /** Raised whenever the cell layouts or sizes change, so bound pages rebuild their views. */
    private var configVersion = 0
    private var lastNotifiedMonth: CalendarMonth? = null

    /** The page last scrolled to or settled on, used while no page is laid out. */
    private var currentPosition = 0

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
            dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
            monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
            a.recycle()
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Change animations would cross-fade a page each time one day is redrawn.
        itemAnimator = null
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrollListenerIfNeeded()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Also called with (0, 0) at the end of a layout that changed the visible pages:
                // posted, so a listener that redraws days does so after this layout pass.
                if (scrollState == SCROLL_STATE_IDLE) post { notifyMonthScrollListenerIfNeeded() }
            }
        })
    }

    /**
     * Builds the pages from [startMonth] to [endMonth] (both included) with rows starting on
     * [firstDayOfWeek].
     */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        builtHijri = MSACalendarConfig.isHijri(context)
        months = generateMonths()
        lastNotifiedMonth = null
        currentPosition = 0
        adapter = CalendarAdapter()
    }

    /**
     * Changes how pages are cut and rebuilds them, staying near the date shown. One row with no
     * boundaries gives a week view.
     */
    fun updateMonthConfiguration(
        inDateStyle: InDateStyle = this.inDateStyle,
        maxRowCount: Int = this.maxRowCount,
        hasBoundaries: Boolean = this.hasBoundaries,
    ) {
        this.inDateStyle = inDateStyle
        this.maxRowCount = maxRowCount.coerceIn(1, 6)
        this.hasBoundaries = hasBoundaries
        rebuild(findFirstVisibleMonth()?.firstDay)
    }

    /** Switches between Gregorian and Hijri months. */
    fun toggleCalendarType() {
        isHijri = !isHijri
    }

    fun setMonthScrollListener(listener: ((CalendarMonth) -> Unit)?) {
        monthScrollListener = listener
    }

    /** Fixes the size of every day cell; without it the cells share the row's width equally. */
    fun setDaySize(size: Size) {
        daySize = size
        invalidateViewHolders()
    }

    /**
     * Shows the page of [month]. A Hijri page can't hold a whole Gregorian month, so the page shown
     * is the one holding today when [month] is the current month, otherwise the one holding the
     * month's first day.
     */
    fun scrollToMonth(month: YearMonth) {
        val today = LocalDate.now()
        scrollToDate(if (YearMonth.from(today) == month) today else month.atDay(1))
    }

    /** Shows the page that owns [date]. */
    fun scrollToDate(date: LocalDate) {
        val position = positionOf(date)
        if (position != NO_POSITION) jumpTo(position)
    }

    /** Redraws every cell showing [date], e.g. after its selection or its events changed. */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { index, month ->
            if (!date.isBefore(month.firstVisibleDay.date) && !date.isAfter(month.lastVisibleDay.date)) {
                adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * The page that takes up most of the view, or, before any page is laid out, the page last
     * scrolled to. Null only before [setup].
     */
    fun findFirstVisibleMonth(): CalendarMonth? {
        val position = findFirstVisibleMonthPosition()
        return months.getOrNull(if (position != NO_POSITION) position else currentPosition)
    }

    /** The top-left cell of [findFirstVisibleMonth]. */
    fun findFirstVisibleDay(): CalendarDay? = findFirstVisibleMonth()?.firstVisibleDay

    // region internals
    private fun jumpTo(position: Int) {
        currentPosition = position
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        post { notifyMonthScrollListenerIfNeeded() }
    }

    private fun notifyMonthScrollListenerIfNeeded() {
        val position = findFirstVisibleMonthPosition()
        if (position == NO_POSITION) return
        currentPosition = position
        val month = months[position]
        if (month != lastNotifiedMonth) {
            lastNotifiedMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    private fun findFirstVisibleMonthPosition(): Int {
        var best = NO_POSITION
        var bestWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visibleWidth = minOf(child.right, width) - maxOf(child.left, 0)
            val position = getChildAdapterPosition(child)
            if (position == NO_POSITION || position >= months.size) continue
            if (visibleWidth > bestWidth || (visibleWidth == bestWidth && visibleWidth > 0 && position < best)) {
                best = position
                bestWidth = visibleWidth
            }
        }
        return best
    }

    /** The page owning [date], or else the first page showing it; NO_POSITION if none does. */
    private fun positionOf(date: LocalDate): Int {
        val owner = months.indexOfFirst { !date.isBefore(it.firstDay) && !date.isAfter(it.lastDay) }
        if (owner != -1) return owner
        val shown = months.indexOfFirst {
            !date.isBefore(it.firstVisibleDay.date) && !date.isAfter(it.lastVisibleDay.date)
        }
        return if (shown != -1) shown else NO_POSITION
    }

    private fun middleOf(month: CalendarMonth): LocalDate =
        month.firstDay.plusDays(ChronoUnit.DAYS.between(month.firstDay, month.lastDay) / 2)

    private fun rebuild(anchor: LocalDate?) {
        if (startMonth == null) return
        months = generateMonths()
        adapter?.notifyDataSetChanged()
        val position = anchor?.let { positionOf(it) } ?: NO_POSITION
        jumpTo(if (position != NO_POSITION) position else currentPosition.coerceIn(0, maxOf(months.size - 1, 0)))
    }

    private fun invalidateViewHolders() {
        configVersion++
        adapter?.notifyDataSetChanged()
    }
    // endregion

    // region page generation
    private fun generateMonths(): List<CalendarMonth> {
        val start = startMonth ?: return emptyList()
        val end = endMonth ?: return emptyList()
        val chronology: Chronology = if (builtHijri) HijrahChronology.INSTANCE else IsoChronology.INSTANCE
        // The month units (first day, last day) covering the range in the chosen calendar.
        val units = mutableListOf<Pair<LocalDate, LocalDate>>()
        var first = LocalDate.from(chronology.date(start.atDay(1)).with(ChronoField.DAY_OF_MONTH, 1))
        val rangeEnd = end.atEndOfMonth()
        while (!first.isAfter(rangeEnd)) {
            val last = first.plusDays(chronology.date(first).lengthOfMonth() - 1L)
            units += first to last
            first = last.plusDays(1)
        }
        if (units.isEmpty()) return emptyList()
        return if (hasBoundaries) boundedMonths(units) else unboundedMonths(units.first().first, units.last().second)
    }

    private fun boundedMonths(units: List<Pair<LocalDate, LocalDate>>): List<CalendarMonth> {
        val result = mutableListOf<CalendarMonth>()
        units.forEachIndexed { index, (first, last) ->
            val withInDates = inDateStyle == InDateStyle.ALL_MONTHS ||
                (inDateStyle == InDateStyle.FIRST_MONTH && index == 0)
            val rows = rowsOf(daysOf(first, last, withInDates))
            rows.chunked(maxRowCount).forEach { result += pageOf(it) }
        }
        return result
    }

    private fun unboundedMonths(first: LocalDate, last: LocalDate): List<CalendarMonth> {
        val rows = rowsOf(daysOf(first, last, inDateStyle != InDateStyle.NONE))
        return rows.chunked(maxRowCount).map { pageOf(it) }
    }

    /** The owned days [first]..[last], after the in-dates that go back to the first day of the week. */
    private fun daysOf(first: LocalDate, last: LocalDate, withInDates: Boolean): MutableList<CalendarDay> {
        val days = mutableListOf<CalendarDay>()
        if (withInDates) {
            val inDates = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            for (i in inDates downTo 1) days += CalendarDay(first.minusDays(i.toLong()), DayOwner.PREVIOUS_MONTH)
        }
        var date = first
        while (!date.isAfter(last)) {
            days += CalendarDay(date, DayOwner.THIS_MONTH)
            date = date.plusDays(1)
        }
        return days
    }

    /** Rows of seven; the last row is filled with out-dates. */
    private fun rowsOf(days: MutableList<CalendarDay>): List<List<CalendarDay>> {
        var next = days.last().date
        while (days.size % 7 != 0) {
            next = next.plusDays(1)
            days += CalendarDay(next, DayOwner.NEXT_MONTH)
        }
        return days.chunked(7)
    }

    /** A page of [rows], padded with out-date rows to [maxRowCount] rows so pages keep one height. */
    private fun pageOf(rows: List<List<CalendarDay>>): CalendarMonth {
        val weeks = rows.toMutableList()
        while (weeks.size < maxRowCount) {
            val last = weeks.last().last().date
            weeks += (1..7).map { CalendarDay(last.plusDays(it.toLong()), DayOwner.NEXT_MONTH) }
        }
        val owned = weeks.flatten().filter { it.owner == DayOwner.THIS_MONTH }
        val firstDay = owned.firstOrNull()?.date ?: weeks.first().first().date
        val lastDay = owned.lastOrNull()?.date ?: weeks.last().last().date
        return CalendarMonth(YearMonth.from(firstDay), weeks, firstDay, lastDay)
    }
    // endregion

    // region adapter
    private inner class CalendarAdapter : Adapter<MonthViewHolder>() {
        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return MonthViewHolder(page)
        }

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            holder.bind(months[position])
        }
    }

    private inner class DayCell(val view: View) {
        private var container: ViewContainer? = null
        private var containerBinder: DayBinder<*>? = null

        @Suppress("UNCHECKED_CAST")
        fun bind(day: CalendarDay) {
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            if (container == null || containerBinder !== binder) {
                container = binder.create(view)
                containerBinder = binder
            }
            binder.bind(container!!, day)
        }
    }

    private inner class MonthViewHolder(private val page: LinearLayout) : ViewHolder(page) {
        private var builtVersion = -1
        private var header: View? = null
        private var headerContainer: ViewContainer? = null
        private var headerBinder: MonthHeaderFooterBinder<*>? = null
        private val rows = mutableListOf<LinearLayout>()
        private val cells = mutableListOf<List<DayCell>>()

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth) {
            if (builtVersion != configVersion) rebuildViews()

            header?.let { headerView ->
                val binder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
                if (binder != null) {
                    if (headerContainer == null || headerBinder !== binder) {
                        headerContainer = binder.create(headerView)
                        headerBinder = binder
                    }
                    binder.bind(headerContainer!!, month)
                }
            }

            while (rows.size < month.weekDays.size) addRow()
            rows.forEachIndexed { index, row ->
                row.visibility = if (index < month.weekDays.size) View.VISIBLE else View.GONE
            }
            month.weekDays.forEachIndexed { rowIndex, week ->
                week.forEachIndexed { column, day -> cells[rowIndex][column].bind(day) }
            }
        }

        private fun rebuildViews() {
            builtVersion = configVersion
            page.removeAllViews()
            rows.clear()
            cells.clear()
            header = null
            headerContainer = null
            headerBinder = null
            if (monthHeaderResource != 0) {
                header = LayoutInflater.from(page.context).inflate(monthHeaderResource, page, false)
                page.addView(header)
            }
        }

        private fun addRow() {
            check(dayViewResource != 0) { "CalendarView needs cv_dayViewResource" }
            val row = LinearLayout(page.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = android.view.Gravity.CENTER_HORIZONTAL
            }
            val inflater = LayoutInflater.from(page.context)
            val size = daySize
            cells += (0 until 7).map {
                val dayView = inflater.inflate(dayViewResource, row, false)
                dayView.layoutParams = if (size != null && size.width > 0) {
                    LinearLayout.LayoutParams(size.width, if (size.height > 0) size.height else ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    LinearLayout.LayoutParams(0, if (size != null && size.height > 0) size.height else ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                }
                row.addView(dayView)
                DayCell(dayView)
            }
            rows += row
            page.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
    // endregion
}
