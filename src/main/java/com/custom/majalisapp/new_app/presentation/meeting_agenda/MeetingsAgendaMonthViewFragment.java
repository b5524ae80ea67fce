/*
 * Shows a month calendar with meeting markers above a list of meetings. The list holds either the
 * visible month's meetings or one selected day's meetings. Meetings come from the hosting
 * CalendarActivity's view model, and each delivery replaces the stored data, marks meeting dates
 * on the child calendar and refilters the list. Day selections and month changes refill the same
 * adapterDataList in place and refresh the adapter. An event bus message switches Hijri display,
 * and tapping a meeting opens the details dialog.
 */
package com.custom.majalisapp.new_app.presentation.meeting_agenda;

import static com.custom.majalisapp.new_app.entity.Constants.MEETING_DETAILS_KEY;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.R;
import com.custom.majalisapp.calendar.CalendarActivity;
import com.custom.majalisapp.calendar.MeetingsAdapter;
import com.custom.majalisapp.meetings.GetMeetingsDataResult;
import com.custom.majalisapp.meetings.RemoteMeetingsAgendaData;
import com.custom.majalisapp.new_app.entity.event.Events;
import com.custom.majalisapp.new_app.mapper.Mapper;
import com.custom.majalisapp.new_app.presentation.meeting.MeetingDetailsDialogActivity;
import com.kizitonwose.calendarview.MSACalendarFragment;
import com.kizitonwose.calendarview.utils.MSACalendarConfig;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeetingsAgendaMonthViewFragment extends Fragment implements MeetingsAdapter.OnMeetingClickListener {
    /**
     * Child calendar fragment found by tag in onViewCreated; every calendar call below relies on
     * it.
     */
    private MSACalendarFragment msaCalendarFragment;
    private RecyclerView recyclerView;
    /**
     * Replaced on each delivery from the activity's view model; the filters copy its list before
     * working on it.
     */
    private RemoteMeetingsAgendaData remoteMeetingsAgendaData = new RemoteMeetingsAgendaData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_meetings_agenda_month_view, container, false);
    }

    /**
     * Waits until the child calendar resumes, then posts to its view, so getCalendarView() and the
     * listeners exist before they are used.
     */
    private void observeSelectedDays() {
        msaCalendarFragment.doOnResume(() -> {
            msaCalendarFragment.getCalendarView().post(() -> {
                // A null date means no day is selected, so the list falls back to the whole
                // visible month; any other date narrows the list to that day.
                this.msaCalendarFragment.setOnDaySelectionListener(localDate -> {
                    if (localDate == null) {
                        addCurrentMonthMeetingsToAdapter();
                    } else {
                        addSelectedDateMeetingsToAdapter();
                    }
                });

                // The first load starts after the selection listener is in place, so its delivery
                // works against a resumed calendar.
                getMeetings();

                msaCalendarFragment.setOnMonthChangeListener(localDate -> addCurrentMonthMeetingsToAdapter());
            });

            // The callback is a Kotlin function and must return Unit.
            return Unit.INSTANCE;
        });
    }

    /**
     * The MeetingsAdapter holds this list by reference, so it is only cleared and refilled, never
     * reassigned, and the adapter always sees the current rows.
     */
    private final ArrayList<GetMeetingsDataResult> adapterDataList = new ArrayList<>();

    /**
     * Filters a copy of the stored meetings for an exact date match on the selection's thread. For
     * example, a selected 12 March keeps only meetings dated 12 March.
     */
    private void addSelectedDateMeetingsToAdapter() {
        adapterDataList.clear();
        List<GetMeetingsDataResult> selectedEventDates =
                CollectionsKt.filter(new ArrayList<>(remoteMeetingsAgendaData.getGetMeetingsDataResult()),
                        getMeetingsDataResult -> getMeetingsDataResult.getMeetingLocalDate().isEqual(msaCalendarFragment.getSelectedDate()));

        adapterDataList.addAll(selectedEventDates);
        refreshRecyclerView();
    }

    private void addCurrentMonthMeetingsToAdapter() {

        // The whole step is posted to the calendar view, so the visible month is read there and
        // the data and bounds are captured before work moves to the background thread.
        msaCalendarFragment.getCalendarView().post(() -> {

        // Filtering works on a copy, so a later delivery that replaces remoteMeetingsAgendaData
        // cannot change the list while the background thread reads it.
        ArrayList<GetMeetingsDataResult> remoteMeetings = new ArrayList<>(this.remoteMeetingsAgendaData.getGetMeetingsDataResult());

        // First and last day of the first visible month; the filter below includes both.
        LocalDate firstDayOfMonth = msaCalendarFragment.getCalendarView().findFirstVisibleMonth().getFirstDay();
        LocalDate lastDayOfMonth = msaCalendarFragment.getCalendarView().findFirstVisibleMonth().getLastDay();

        // Each call starts a new thread, which quits after its single job.
        HandlerThread handlerThread = new HandlerThread("handlerThread");
        handlerThread.start();

        // Filter on a background thread, then publish the result on the calendar view's thread
        new Handler(handlerThread.getLooper()).post(() -> {

            // Keeps dates from the first to the last day inclusive. For 1 to 31 March, meetings on
            // 1 and 31 March pass the equality checks, 15 March passes the strictly-between check,
            // and 1 April is dropped.
            List<GetMeetingsDataResult> filterMeetingsOfCurrentMonth =
                    CollectionsKt.filter(remoteMeetings,
                            getMeetingsDataResult ->
                                    getMeetingsDataResult.getMeetingLocalDate().isEqual(firstDayOfMonth)
                                            ||
                                            getMeetingsDataResult.getMeetingLocalDate().isEqual(lastDayOfMonth)
                                            ||
                                            (getMeetingsDataResult.getMeetingLocalDate().isAfter(firstDayOfMonth) &&
                                                    getMeetingsDataResult.getMeetingLocalDate().isBefore(lastDayOfMonth))
                    );

            // Results are added back on the calendar view's thread, the same thread the adapter
            // reads adapterDataList on. Cleared in the same step, so the last call's month is what it holds.
            msaCalendarFragment.getCalendarView().post(() -> {
                adapterDataList.clear();
                adapterDataList.addAll(filterMeetingsOfCurrentMonth);
                refreshRecyclerView();
            });
            // Its one job is done, so the thread ends instead of waiting on for more.
            handlerThread.quitSafely();
        });
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tag must match the child calendar fragment in the layout for the calls below to
        // work.
        msaCalendarFragment = (MSACalendarFragment) getChildFragmentManager()
                .findFragmentByTag("MSACalendarFragment");

        // The adapter is attached before the listeners are wired, so any refresh they trigger
        // finds it in place.
        initRecyclerView();

        observeSelectedDays();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, it re-observes the meetings, so the markers and list
        // reflect the current data.
        if (!hidden) {
            getMeetings();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment receives events only between onStart and onStop, so calendar switches made
        // while it is stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // Called on the main thread when the calendar type is switched
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Events.AlternateCalendarSwitch alternateCalendarSwitch) {
        // The calendar takes its flag from the event, while the adapter's flag is read from the
        // stored MSACalendarConfig setting.
        this.msaCalendarFragment.setIsHijri(alternateCalendarSwitch.isHijri());
        MeetingsAdapter adapter = ((MeetingsAdapter) Objects.requireNonNull(this.recyclerView.getAdapter()));
        adapter.setIsHijri(MSACalendarConfig.INSTANCE.isHijri(requireContext()));
    }

    /**
     * requireView needs the fragment's view, so this runs from onViewCreated.
     */
    public void initRecyclerView() {
        recyclerView = requireView().findViewById(R.id.meetingsList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);


        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // The initial Hijri flag comes from the stored calendar setting.
        MeetingsAdapter adapter = new MeetingsAdapter(getActivity(), adapterDataList, MSACalendarConfig.INSTANCE.isHijri(requireContext()));
        adapter.setOnMeetingClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void refreshRecyclerView() {
        // Rebinds every row, since each filter replaces the whole contents of adapterDataList.
        Objects.requireNonNull(recyclerView.getAdapter()).notifyDataSetChanged();
    }

    private void getMeetings() {
        // The earlier observer goes first, so each update reloads once; observing anew still
        // delivers the current meetings at once.
        ((CalendarActivity) requireActivity()).myMeetingsViewModel.getMeetings().removeObservers(getViewLifecycleOwner());
        ((CalendarActivity) requireActivity()).myMeetingsViewModel.getMeetings().observe(getViewLifecycleOwner(), remoteMeetingsAgendaData -> {
            // The stored data is replaced before the refilter below copies it.
            MeetingsAgendaMonthViewFragment.this.remoteMeetingsAgendaData = remoteMeetingsAgendaData;
            // Every meeting's date is marked on the calendar, whichever month it falls in.
            addEventsToCalendarView(remoteMeetingsAgendaData.getGetMeetingsDataResult());
            addCurrentMonthMeetingsToAdapter();
        });
    }

    private void addEventsToCalendarView(List<GetMeetingsDataResult> getMeetingsDataResultList) {
        List<LocalDate> meetingDates = CollectionsKt.map(getMeetingsDataResultList, GetMeetingsDataResult::getMeetingLocalDate);
        this.msaCalendarFragment.addEvents(meetingDates);
    }

    @Override
    public void onClick(GetMeetingsDataResult getMeetingsDataResult) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(MEETING_DETAILS_KEY, Mapper.map(getMeetingsDataResult));

        Intent intent = new Intent(requireActivity(), MeetingDetailsDialogActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
