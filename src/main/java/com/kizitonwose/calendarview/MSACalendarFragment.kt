/*
 * Hosts a calendar view in a fragment and manages one selected date, event dots and a title line.
 * onViewCreated sets the month range, the cell size, the header and day binders and, optionally, a
 * one-row week mode. The day binder reads selectedDate, today and events every time a cell is
 * drawn, so any change to these must be followed by notifyDateChanged for the affected dates. Taps
 * on a day cell go through toggleDateSelection, which redraws the old and new dates, refreshes the
 * title and calls the selection listener, while scrolling refreshes the title and calls the month
 * listener.
 */
package com.kizitonwose.calendarview

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.kizitonwose.calendarview.databinding.CalendarDayBinding
import com.kizitonwose.calendarview.databinding.CalendarWeekDayBinding
import com.kizitonwose.calendarview.databinding.FragmentMsaCalendarBinding
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.MSACalendarConfig
import com.kizitonwose.calendarview.utils.Size
import com.kizitonwose.calendarview.utils.daysOfWeekFromLocale
import com.custom.majalisapp.new_app.presentation.fixFormat
import com.custom.majalisapp.new_app.presentation.px
import com.kizitonwose.calendarview.utils.makeInVisible
import com.kizitonwose.calendarview.utils.makeVisible
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MSACalendarFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; binding throws
     * NullPointerException outside that window, and so do calendarView and every method that uses
     * them.
     */
    private var _binding : FragmentMsaCalendarBinding?= null
    internal val binding: FragmentMsaCalendarBinding get() = _binding!!
    /**
     * Null means nothing is selected; only selectDate and unselectCurrentSelectedDate change it.
     */
    var selectedDate: LocalDate? = null
        private set

    /**
     * Read once at the end of onViewCreated, so it must be set before the view is created; later
     * changes have no effect on the layout.
     */
    var isWeekView =false

    private var onDaySelectionChangeListener: OnDaySelectionChangeListener?= null
    internal var onMonthChangeListener: OnMonthChangeListener?= null

    /**
     * Captured once when the fragment is constructed and never refreshed, like today below.
     */
    internal val currentMonth: YearMonth = YearMonth.now()
    internal val daysOfWeek = daysOfWeekFromLocale()
    internal val today: LocalDate = LocalDate.now()
    /**
     * Dates that get an indicator dot; the dot shows only on current-month cells that are neither
     * today nor selected.
     */
    internal val events = mutableListOf<LocalDate>()

    var titleFormat = "MMM yyyy"
    /**
     * Rebuilt on every access, so a new titleFormat or locale takes effect at the next title
     * update; requireContext makes it throw when the fragment is detached.
     */
    private val titleFormatter: DateTimeFormatter
        get() = DateTimeFormatter.ofPattern(titleFormat)
            .withDecimalStyle(DecimalStyle.of(locale)).withLocale(locale)
            .withChronology(MSACalendarConfig.getChronology(requireContext()))
    /**
     * True titles the calendar by the month's first day; false uses the first visible day's date,
     * which can lie in an earlier month.
     */
    var isTitleCurrentMonth = true

    internal val dayFormat: DateTimeFormatter
        get() {
            // Pattern "d" gives the day of month without padding, for example 5 rather than 05,
            // with digits from the locale's decimal style, in the chronology from
            // MSACalendarConfig.
            return DateTimeFormatter.ofPattern("d")
                .withDecimalStyle(DecimalStyle.of(locale))
                .withLocale(locale)
                .withChronology(MSACalendarConfig.getChronology(requireContext()))
        }

    /**
     * With canUnSelect false, tapping the selected date leaves it selected, but the selection
     * listener is still called.
     */
    var canUnSelect = true
    /**
     * When false, selectDate and toggleDateSelection return at once without notifying anyone.
     */
    var canSelect = true

    val calendarView get() = binding.calendarView

    /**
     * Arabic when the device's primary language is Arabic; every other language falls back to
     * English.
     */
    internal val locale get() = if(isArabic()) Locale("ar") else Locale("en")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is not attached to container here because the fragment manager adds it.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_msa_calendar,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        calendarView.apply {
            // For current month M the range runs from M minus 12 to M plus 12, that is 25 months.
            val previousMonth = currentMonth.minusMonths(12)
            val followingMonth = currentMonth.plusMonths(12)
            setup(
                previousMonth,
                followingMonth,
                daysOfWeek.first(),
            )
            // Each day cell takes a seventh of the fragment's width.
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                // Integer division drops the remainder: a width of 705 gives cells 100 wide.
                setDaySize(Size(
                    view.width / 7,
                    32.px
                ))
            } else {
                // Width is still unknown, so the size is set at the first layout; the listener
                // removes itself so it runs only once.
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        l: Int,
                        t: Int,
                        r: Int,
                        b: Int,
                        oldL: Int,
                        oldT: Int,
                        oldR: Int,
                        oldB: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        setDaySize(Size(
                            view.width / 7,
                            32.px
                        ))
                    }
                })
            }

            scrollToMonth(currentMonth)

            // Called when the visible month changes; the title follows isTitleCurrentMonth before
            // the month listener is told.
            setMonthScrollListener {
                updateCalendarTitle(
                    if (isTitleCurrentMonth) it.firstDay else it.firstVisibleDay.date
                )
                onMonthChangeListener?.onMonthChange(it)
            }

            monthHeaderBinder = object :
                MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                    // The tag marks a container whose legend is already filled, so labels are
                    // written only at its first bind; they do not depend on the month, so reuse
                    // keeps them right.
                    if (container.legendLayout.tag == null) {
                        container.legendLayout.tag = month.yearMonth
                        // Child index i gets daysOfWeek[i], so the legend starts on the same
                        // weekday as the grid.
                        container.legendLayout.children.filterIsInstance<AppCompatTextView>()
                            .forEachIndexed { index, textView ->
                                textView.text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, locale)
                            }
                    }
                }
            }

            dayBinder = object : DayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view)
                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.day = day

                    val dayTextView = container.binding.dayTextView
                    val indicatorView = container.binding.indicatorView
                    val backgroundImageView = container.binding.backgroundImageView

                    dayTextView.text = day.date.format(dayFormat)
                    // Only days of the shown month are drawn; in and out dates from neighbouring
                    // months are blanked.
                    when (day.owner) {
                        DayOwner.THIS_MONTH -> {
                            dayTextView.makeVisible()
                            // Order matters: today and selected together get the plain blue
                            // circle, today alone the tinted circle, selected alone the blue
                            // circle, and every other day black text plus an event dot.
                            if (day.date == today && day.date == selectedDate) {
                                dayTextView.setTextColor(Color.WHITE)
                                backgroundImageView.setBackgroundResource(R.drawable.blue_circle)
                                indicatorView.makeInVisible()
                            } else if(day.date == today) {
                                dayTextView.setTextColor(Color.WHITE)
                                var unwrappedDrawable = ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.blue_circle,
                                    null
                                )
                                // mutate gives this drawable its own state, so the tint does not
                                // spill onto other cells that use the blue circle.
                                unwrappedDrawable = unwrappedDrawable?.mutate()
                                if (unwrappedDrawable != null) {
                                    DrawableCompat.setTint(unwrappedDrawable, Color.parseColor("#975114"))
                                }
                                ViewCompat.setBackground(backgroundImageView, unwrappedDrawable)
                                indicatorView.makeInVisible()
                            }
                            else if (day.date == selectedDate) {
                                dayTextView.setTextColor(Color.WHITE)
                                backgroundImageView.setBackgroundResource(R.drawable.blue_circle)
                                indicatorView.makeInVisible()
                            }
                            else {
                                dayTextView.setTextColor(Color.BLACK)
                                ViewCompat.setBackground(backgroundImageView, null)
                                // GONE rather than invisible for days without events; the first
                                // three branches hide the dot instead.
                                indicatorView.visibility=
                                    if
                                    (
                                        events.contains(day.date)
                                    )
                                        View.VISIBLE
                                    else View.GONE

                            }
                        }
                        else -> {
                            dayTextView.makeInVisible()
                            indicatorView.makeInVisible()
                            ViewCompat.setBackground(backgroundImageView, null)
                        }
                    }
                }
            }

            // One row per month without month boundaries turns the grid into a week strip, which
            // is then scrolled to the week of today.
            if(isWeekView) {
                updateMonthConfiguration(
                    inDateStyle = InDateStyle.FIRST_MONTH,
                    maxRowCount = 1,
                    hasBoundaries = false
                )
                calendarView.scrollToDate(today)
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * The listener runs even when nothing changed, for example a tap on the selected date while
     * canUnSelect is false.
     */
    internal fun toggleDateSelection(date: LocalDate) {
        if (!canSelect) return
        if (selectedDate == date && canUnSelect) {
            unselectCurrentSelectedDate()
        } else {
            selectDate(date)
        }
        onDaySelectionChangeListener?.onSelectionChange(selectedDate)
    }

    private fun unselectCurrentSelectedDate() {
        if (selectedDate != null) {
            // Needs a visible month below, since findFirstVisibleMonth is force-unwrapped and
            // throws when it returns null.
            calendarView.notifyDateChanged(selectedDate!!)
            selectedDate = null
            updateCalendarTitle(
                if (isTitleCurrentMonth)
                    calendarView.findFirstVisibleMonth()!!.firstDay
                else
                    calendarView.findFirstVisibleMonth()!!.firstVisibleDay.date
            )
        }
    }

    /**
     * Every title change goes through here, so it needs both the binding and an attached context.
     */
    internal fun updateCalendarTitle(date: LocalDate) {
        binding.calendarTitleTextView.text = titleFormatter.fixFormat(locale, titleFormat, date)
    }

    private fun isArabic() : Boolean {
        // Only the first locale of the configuration is checked.
        val primaryLocale = ConfigurationCompat.getLocales(this.resources.configuration)[0]
        return primaryLocale?.language == Locale("ar").language
    }

    fun selectDate(date: LocalDate) {
        if (!canSelect) return
        // Selecting the date that is already selected does nothing; otherwise the old cell is
        // redrawn without its circle and the new one with it.
        if (selectedDate != date) {
            val oldDate = selectedDate
            selectedDate = date
            oldDate?.let { calendarView.notifyDateChanged(it) }
            calendarView.notifyDateChanged(date)
            updateCalendarTitle(date)
        }
    }

    /**
     * After switching calendar type the title falls back to today when nothing is selected.
     */
    fun toggle() {
        calendarView.toggleCalendarType()
        updateCalendarTitle(selectedDate ?: today)
    }

    /**
     * The title is rebuilt because the calendar system changes how dates read.
     */
    fun setIsHijri(isHijri: Boolean) {
        calendarView.isHijri = isHijri
        updateCalendarTitle(selectedDate ?: today)
    }

    fun setOnDaySelectionListener(onDaySelectionChangeListener: MSACalendarFragment.OnDaySelectionChangeListener) {
        this.onDaySelectionChangeListener = onDaySelectionChangeListener
    }

    fun setOnMonthChangeListener(onMonthChangeListener: MSACalendarFragment.OnMonthChangeListener) {
        this.onMonthChangeListener = onMonthChangeListener
    }

    /**
     * Inner so that clicks can reach toggleDateSelection of the owning fragment.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        // Will be set when this container is bound. See the dayBinder.
        lateinit var day: CalendarDay
        val binding = CalendarDayBinding.bind(view)
        init {
            view.setOnClickListener {
                // Taps on neighbouring-month cells are ignored, matching the blank drawing in the
                // day binder.
                if (day.owner == DayOwner.THIS_MONTH) {
                    toggleDateSelection(day.date)
                }
            }
        }
    }
    class MonthViewContainer(view: View) : ViewContainer(view) {
        val legendLayout = CalendarWeekDayBinding.bind(view).root
    }
    fun interface OnDaySelectionChangeListener {
        fun onSelectionChange(date: LocalDate?)
    }
    fun interface OnMonthChangeListener {
        fun onMonthChange(calendarMonth: CalendarMonth)
    }

    fun doOnResume(block: () -> Unit) {
        // The Job from lifecycleScope in the context makes this coroutine its child, so it is
        // cancelled with the fragment; it checks every millisecond until the view exists.
        GlobalScope.launch(lifecycleScope.coroutineContext + Dispatchers.Default) {
            while (view == null) {
                delay(1)
            }

            // Runs block once the view's lifecycle reaches resumed, suspending it while the view
            // is below that state.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                block()
            }
        }
    }

    fun addEvents(events: List<LocalDate>) {
        // Replaces the whole event list. Dates of the old and the new list are redrawn.
        val redrawn = this.events + events
        this.events.clear()
        this.events.addAll(events)
        redrawn.forEach { date ->
            binding.calendarView.notifyDateChanged(date)
        }

    }



}
