/*
 * Shows one week of meetings: a child calendar widget set up as a week strip with selection turned
 * off, above one list per visible day. Meetings come from the host activity's shared view model.
 * Once the calendar fragment is resumed, getMeetings observes that LiveData. Each update marks
 * meeting dates on the calendar and sorts the meetings into seven day lists by their offset from
 * the first visible day. Changing week, a date selection, or showing the fragment again reruns
 * that sorting from the latest value. Taps in a day list open a details dialog or a list dialog,
 * and an EventBus event toggles the calendar's Hijri mode.
 */
package com.custom.majalisapp.new_app.presentation.meeting_agenda

import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import com.custom.majalisapp.databinding.FragmentMeetingAgendaWeekViewBinding
import com.custom.majalisapp.meetings.GetMeetingsDataResult
import com.custom.majalisapp.meetings.MyMeetingsViewModel
import com.custom.majalisapp.meetings.RemoteMeetingsAgendaData
import com.custom.majalisapp.new_app.entity.Constants.MEETING_DETAILS_KEY
import com.custom.majalisapp.new_app.entity.event.Events
import com.custom.majalisapp.new_app.mapper.Mapper
import com.custom.majalisapp.new_app.presentation.customViews.DayCalendarViewEvent
import com.custom.majalisapp.new_app.presentation.customViews.DayViewCalendarAdapter
import com.custom.majalisapp.new_app.presentation.meeting.MeetingDetailsDialogActivity
import com.custom.majalisapp.new_app.presentation.meeting.MeetingsListDialogActivity
import com.kizitonwose.calendarview.MSACalendarFragment
import com.kizitonwose.calendarview.model.CalendarMonth
import java.io.Serializable
import java.time.LocalDate
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeetingAgendaWeekViewFragment : Fragment() {
    // binding
    private var _binding: FragmentMeetingAgendaWeekViewBinding? = null
    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; outside that
     * window the !! throws, so callers such as addDayEvents must run while the view exists, which
     * the observer's viewLifecycleOwner ensures.
     */
    private val binding: FragmentMeetingAgendaWeekViewBinding
        get() = _binding!!

    // calendar fragment
    internal val calendarFragment by lazy {
        // Looked up by tag in the child fragment manager and cached by lazy on first access, which
        // is onViewCreated; the cast throws if no fragment with that tag is present then.
        childFragmentManager.findFragmentByTag("MSACalendarViewFragment") as MSACalendarFragment
    }

    // view model
    internal val vm: MyMeetingsViewModel by lazy {
        (requireActivity() as CalendarActivity).myMeetingsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_meeting_agenda_week_view,
            container,
            false
        )
        // Makes LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's, which can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set day rv's
        binding.day0ViewCalendar.layoutManager = LinearLayoutManager(requireContext())
        // Each day list needs its own layout manager, vertical by default, or RecyclerView lays
        // out no items.
        binding.day1ViewCalendar.layoutManager = LinearLayoutManager(requireContext())
        binding.day2ViewCalendar.layoutManager = LinearLayoutManager(requireContext())
        binding.day3ViewCalendar.layoutManager = LinearLayoutManager(requireContext())
        binding.day4ViewCalendar.layoutManager = LinearLayoutManager(requireContext())
        binding.day5ViewCalendar.layoutManager = LinearLayoutManager(requireContext())
        binding.day6ViewCalendar.layoutManager = LinearLayoutManager(requireContext())
        binding.day7ViewCalendar.layoutManager = LinearLayoutManager(requireContext())

        // init adapters
        binding.day0ViewCalendar.adapter =
            DayViewCalendarAdapter(mutableListOf<DayCalendarViewEvent<GetMeetingsDataResult>>(), false, true)
        // Lists day1 through day7 start empty, share the same flags and send taps to onItemClick;
        // addDayEvents later fills them with the days at offsets 0 to 6 from the first visible
        // day.
        binding.day1ViewCalendar.adapter =
            DayViewCalendarAdapter(
                mutableListOf<DayCalendarViewEvent<GetMeetingsDataResult>>(),
                true,
                false,
                ::onItemClick
            )
        binding.day2ViewCalendar.adapter =
            DayViewCalendarAdapter(
                mutableListOf<DayCalendarViewEvent<GetMeetingsDataResult>>(),
                true,
                false,
                ::onItemClick
            )
        binding.day3ViewCalendar.adapter =
            DayViewCalendarAdapter(
                mutableListOf<DayCalendarViewEvent<GetMeetingsDataResult>>(),
                true,
                false,
                ::onItemClick
            )
        binding.day4ViewCalendar.adapter =
            DayViewCalendarAdapter(
                mutableListOf<DayCalendarViewEvent<GetMeetingsDataResult>>(),
                true,
                false,
                ::onItemClick
            )
        binding.day5ViewCalendar.adapter =
            DayViewCalendarAdapter(
                mutableListOf<DayCalendarViewEvent<GetMeetingsDataResult>>(),
                true,
                false,
                ::onItemClick
            )
        binding.day6ViewCalendar.adapter =
            DayViewCalendarAdapter(
                mutableListOf<DayCalendarViewEvent<GetMeetingsDataResult>>(),
                true,
                false,
                ::onItemClick
            )
        binding.day7ViewCalendar.adapter =
            DayViewCalendarAdapter(
                mutableListOf<DayCalendarViewEvent<GetMeetingsDataResult>>(),
                true,
                false,
                ::onItemClick
            )

        // Configured before the listeners are set; "MMM yyyy" is a date pattern giving an
        // abbreviated month name followed by a four-digit year in the title.
        calendarFragment.apply {
            isWeekView = true
            titleFormat = "MMM yyyy"
            canUnSelect = false
            isTitleCurrentMonth = false
            canSelect = false
        }

        setCalendarListeners()
    }

    private fun setCalendarListeners() {
        // launchWhenResumed suspends until the calendar child fragment is RESUMED, and post then
        // defers to the calendar view's message queue, so listeners and the observer start only
        // once the calendar is running, which addDayEvents relies on for findFirstVisibleDay.
        calendarFragment.lifecycleScope.launchWhenResumed {
            calendarFragment.calendarView.post {
                calendarFragment.setOnMonthChangeListener(object :
                    MSACalendarFragment.OnMonthChangeListener {
                    override fun onMonthChange(calendarMonth: CalendarMonth) {
                        // With canSelect false this selects nothing; the day lists are refilled
                        // for the new week from the meetings at hand (getMeetings' observer
                        // refills them on each update).
                        calendarFragment.selectDate(calendarMonth.firstVisibleDay.date)
                        vm.meetings.value?.let { data ->
                            addDayEvents(data.getMeetingsDataResult)
                        }

                    }
                })
                calendarFragment.setOnDaySelectionListener(object :
                    MSACalendarFragment.OnDaySelectionChangeListener {
                    override fun onSelectionChange(date: LocalDate?) {
                        // A null date is ignored; any non-null date refills all seven lists from
                        // the current meetings, not only the list for that date.
                        date?.let {
                            vm.meetings.value?.let { data ->
                                addDayEvents(data.getMeetingsDataResult)
                            }
                        }
                    }
                })
                // Runs after both listeners are set, so the first delivery of meetings, immediate
                // if the view model already holds data, finds them in place.
                getMeetings()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On being shown after a hide, re-registering the observer redelivers the latest value, so
        // markers and lists match the week visible now.
        if (!isHidden)
            getMeetings()
    }

    // region get and add meeting in calendar
    internal fun getMeetings() {
        // LiveData calls onChanged right away if it already holds a value, and again on every
        // update. The calendar markers and the visible week's day lists both refresh (the week
        // strip can't select, so no selected date can gate the lists). The earlier observer goes
        // first, so each update refills once.
        vm.meetings.removeObservers(viewLifecycleOwner)
        vm.meetings.observe(viewLifecycleOwner, object : Observer<RemoteMeetingsAgendaData> {
            override fun onChanged(agendaData: RemoteMeetingsAgendaData) {
                addEventsToCalendarView(agendaData.getMeetingsDataResult)
                addDayEvents(agendaData.getMeetingsDataResult)
            }

        })
    }

    private fun onItemClick(meetings: List<GetMeetingsDataResult>) {
        // Exactly one meeting opens its mapped details; any other count, including an empty list,
        // goes to the list dialog.
        if (meetings.size == 1) {
            val bundle = Bundle()
            bundle.putSerializable(MEETING_DETAILS_KEY, Mapper.map(meetings.first()))

            val intent = Intent(requireActivity(), MeetingDetailsDialogActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            val bundle = Bundle()
            // The raw list is passed under this literal key; the cast succeeds only if the list's
            // runtime class implements Serializable.
            bundle.putSerializable("meeting_details", meetings as Serializable)

            val intent = Intent(requireActivity(), MeetingsListDialogActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
    // endregion

    // region bus lifecycle
    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the calls paired, since
        // EventBus throws when the same subscriber registers twice; events posted while the
        // fragment is stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept reachable from a fragment
        // that may live on.
        _binding = null
    }

    // region event bus subscribers
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Events.AlternateCalendarSwitch) {
        // ThreadMode.MAIN delivers this on the main thread, so the calendar widget can be changed
        // directly here.
        calendarFragment.setIsHijri(event.isHijri)
    }
    // endregion

    private fun addEventsToCalendarView(items: List<GetMeetingsDataResult>) {
        // One date per meeting, with duplicates kept when several meetings share a day; the
        // calendar uses these dates for its markers.
        val list = items.map {
            it.meetingLocalDate
        }
        calendarFragment.addEvents(list)
    }


    internal fun addDayEvents(items: List<GetMeetingsDataResult>) {

        Log.d("Calendar", "addDayEvents: ${items.size}")
        // Null when the calendar has no visible day laid out; then nothing is changed and the day
        // lists keep their previous contents.
        val firstVisibleDay = calendarFragment.calendarView.findFirstVisibleDay()
        firstVisibleDay?.date?.let {d->
            val events = items.map {
                // Each event carries its meeting as payload, which is what onItemClick later
                // receives in its list.
                DayCalendarViewEvent(it.meetingLocalDateTime, it.meetingName, it)
            }.toMutableList()

            // Matching compares dates only: if the first visible day is the 10th, a meeting at
            // 23:30 on the 12th lands in thirdDayEvents and so in day3ViewCalendar; meetings
            // outside the seven days are dropped.
            val firstDayEvents = events.filter { it.localDateTime.toLocalDate() == d }
            val secondDayEvents = events.filter { it.localDateTime.toLocalDate() == d.plusDays(1) }
            val thirdDayEvents = events.filter { it.localDateTime.toLocalDate() == d.plusDays(2) }
            val fourthDayEvents = events.filter { it.localDateTime.toLocalDate() == d.plusDays(3) }
            val fifthDayEvents = events.filter { it.localDateTime.toLocalDate() == d.plusDays(4) }
            val sixthDayEvents = events.filter { it.localDateTime.toLocalDate() == d.plusDays(5) }
            val seventhDayEvents = events.filter { it.localDateTime.toLocalDate() == d.plusDays(6) }

            // Each list receives a freshly filtered list for its day, replacing rather than adding
            // to what it showed before.
            binding.day1ViewCalendar.getCalendarAdapter<GetMeetingsDataResult>().updateAdapter(firstDayEvents)
            binding.day2ViewCalendar.getCalendarAdapter<GetMeetingsDataResult>().updateAdapter(secondDayEvents)
            binding.day3ViewCalendar.getCalendarAdapter<GetMeetingsDataResult>().updateAdapter(thirdDayEvents)
            binding.day4ViewCalendar.getCalendarAdapter<GetMeetingsDataResult>().updateAdapter(fourthDayEvents)
            binding.day5ViewCalendar.getCalendarAdapter<GetMeetingsDataResult>().updateAdapter(fifthDayEvents)
            binding.day6ViewCalendar.getCalendarAdapter<GetMeetingsDataResult>().updateAdapter(sixthDayEvents)
            binding.day7ViewCalendar.getCalendarAdapter<GetMeetingsDataResult>().updateAdapter(seventhDayEvents)

        }

    }
}
