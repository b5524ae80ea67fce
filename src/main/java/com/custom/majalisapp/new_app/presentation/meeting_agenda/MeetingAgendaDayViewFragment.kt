/*
 * Shows the meetings of one selected day under a week-strip calendar that is hosted as a child
 * fragment, reading meeting data from the view model of the hosting CalendarActivity. Week
 * changes, day taps and each emission of the meetings LiveData filter the current meetings by
 * local date and rebuild the day list adapter, and emissions also refresh the calendar's date
 * markers. Tapping a list entry opens a details dialog activity for one meeting or a list dialog
 * activity for several. An EventBus subscription, live only between onStart and onStop, switches
 * the calendar's Hijri mode.
 */
package com.custom.majalisapp.new_app.presentation.meeting_agenda

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.custom.majalisapp.R
import com.custom.majalisapp.calendar.CalendarActivity
import com.custom.majalisapp.databinding.FragmentMeetingAgendaDayViewBinding
import com.custom.majalisapp.meetings.GetMeetingsDataResult
import com.custom.majalisapp.new_app.entity.Constants.MEETING_DETAILS_KEY
import com.custom.majalisapp.new_app.entity.event.Events
import com.custom.majalisapp.new_app.mapper.Mapper
import com.custom.majalisapp.new_app.presentation.customViews.DayCalendarViewEvent
import com.custom.majalisapp.new_app.presentation.customViews.DayViewCalendarAdapter
import com.custom.majalisapp.new_app.presentation.meeting.MeetingDetailsDialogActivity
import com.custom.majalisapp.new_app.presentation.meeting.MeetingsListDialogActivity
import com.kizitonwose.calendarview.MSACalendarFragment
import java.io.Serializable
import java.time.LocalDate
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeetingAgendaDayViewFragment : Fragment() {
    private var _binding: FragmentMeetingAgendaDayViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val calendarFragment by lazy {
        // The cast assumes the layout holds a child fragment with this tag; being lazy, the lookup
        // waits until first use, after the view exists.
        childFragmentManager.findFragmentByTag("MSACalendarViewFragment") as MSACalendarFragment
    }
    /**
     * Throws a ClassCastException if the host activity is not a CalendarActivity.
     */
    private val vm by lazy {
        (requireActivity() as CalendarActivity).myMeetingsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_meeting_agenda_day_view,
                container,
                false
            )
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calendarFragment.apply {
            isWeekView = true
            titleFormat = "EEE d MMM yyyy"
            canUnSelect = false
            isTitleCurrentMonth = false
            setOnMonthChangeListener {
                // Both branches leave shownDate equal to the date that ends up selected, so the
                // list below matches the selection.
                var shownDate = LocalDate.now()
                // Keep today selected while it lies in the visible week, otherwise select the week's first day
                if (it.firstVisibleDay.date.isEqual(shownDate) ||
                    shownDate.isAfter(it.firstVisibleDay.date) && shownDate.isBefore(it.firstVisibleDay.date.plusDays(7))
                ) {
                    selectDate(shownDate)
                } else {
                    // Example: the first visible day is the 3rd and today is the 12th, so the 12th
                    // is not before the 10th, and the 3rd is selected and shown.
                    selectDate(it.firstVisibleDay.date)
                    shownDate = it.firstVisibleDay.date
                }
                // Before meetings have loaded, the list stays unchanged; the observer in
                // getMeetings fills it once data arrives.
                vm.meetings.value?.let {
                    addDayEvents(it.getMeetingsDataResult.filter { meeting ->
                        meeting.meetingLocalDate.equals(shownDate)
                    })
                }
            }

            // Registering the day listener and the observer waits until the fragment is resumed
            // and the calendar view has been laid out, so the child fragment is ready.
            lifecycleScope.launchWhenResumed {
                calendarView.post {
                    setOnDaySelectionListener {
                        it?.let { selectedDate ->
                            vm.meetings.value?.let {
                                addDayEvents(it.getMeetingsDataResult.filter { meeting ->
                                    meeting.meetingLocalDate.equals(selectedDate)
                                })
                            }
                        }
                    }
                    // This is the first observation; onHiddenChanged repeats it each time the
                    // fragment is shown again.
                    getMeetings()
                }
            }
        }
        with(binding.dayViewCalendar) {
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so onMessageEvent fires only while the fragment is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            // Safe to call repeatedly because getMeetings removes the previous observers before
            // adding a new one.
            getMeetings()
        }
    }

    private fun getMeetings() {
        // Every emission refreshes both the calendar markers and the selected day's list. With no
        // selected date, only the markers change. The earlier observer goes first, so each update
        // refills once.
        vm.meetings.removeObservers(viewLifecycleOwner)
        vm.meetings.observe(viewLifecycleOwner, Observer { agendaData ->
            addEventsToCalendarView(agendaData.getMeetingsDataResult)
            calendarFragment.selectedDate?.let { selectedDate ->
                addDayEvents(agendaData.getMeetingsDataResult.filter {
                    it.meetingLocalDate.equals(selectedDate)
                })
            }
        })
    }

    private fun addEventsToCalendarView(items: List<GetMeetingsDataResult>) {
        // Only dates are passed, so several meetings on one day become repeated dates in the
        // marker list.
        calendarFragment.addEvents(items.map { it.meetingLocalDate })
    }

    private fun addDayEvents(items: List<GetMeetingsDataResult>) {
        // A new adapter is built on each call, replacing whatever the list showed before,
        // including with an empty list.
        binding.dayViewCalendar.setAdapter(
            DayViewCalendarAdapter(
                items.map {
                    DayCalendarViewEvent(
                        localDateTime = it.meetingLocalDateTime,
                        title = it.meetingName,
                        data = it
                    )
                }.toMutableList(),
                hideTime = false,
                onItemClick = {
                    if (it.size == 1) {
                        val intent = Intent(
                            requireActivity(),
                            MeetingDetailsDialogActivity::class.java
                        )
                        val bundle = Bundle().apply {
                            putSerializable(MEETING_DETAILS_KEY, Mapper.map(it.first()))
                        }
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {
                        val intent = Intent(
                            requireActivity(),
                            MeetingsListDialogActivity::class.java
                        )
                        val bundle = Bundle().apply {
                            // The cast throws at runtime if the collection passed to the click
                            // handler does not implement Serializable.
                            putSerializable("meeting_details", it as Serializable)
                        }
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            )
        )
    }

    /**
     * MAIN mode delivers the event on the main thread, so the calendar fragment can be updated
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Events.AlternateCalendarSwitch) {
        calendarFragment.setIsHijri(event.isHijri)
    }
}
