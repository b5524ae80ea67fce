/*
 * Shows the meetings agenda screen, with a tab strip that swaps month, week and day fragments
 * inside one container, and a header holding a title and a home button. onCreate builds the tabs,
 * sets the calendar mode from the locale and adds the month fragment under the tag "month".
 * Selecting a tab hides the other tagged fragments and then shows the chosen one, adding it on
 * first use, so each view is built once and keeps its state. A switcher image flips the Hijri flag
 * and posts it on EventBus. The meetings view model is initialised with the user id, and its first
 * emission hides the progress bar.
 */
package com.custom.majalisapp.calendar;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MajalesDashBoard;
import com.custom.majalisapp.R;
import com.custom.majalisapp.meetings.MyMeetingsViewModel;
import com.custom.majalisapp.meetings.RemoteMeetingsAgendaData;
import com.custom.majalisapp.new_app.entity.event.Events;
import com.custom.majalisapp.new_app.presentation.meeting_agenda.MeetingAgendaDayViewFragment;
import com.custom.majalisapp.new_app.presentation.meeting_agenda.MeetingAgendaWeekViewFragment;
import com.custom.majalisapp.new_app.presentation.meeting_agenda.MeetingsAgendaMonthViewFragment;
import com.google.android.material.tabs.TabLayout;
import com.kizitonwose.calendarview.utils.MSACalendarConfig;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.greenrobot.eventbus.EventBus;

public class CalendarActivity extends MajalesDashBoard implements View.OnClickListener {
    /**
     * Starts as Hijri when the locale is Arabic; the switcher click below inverts it.
     */
    private boolean isHijri = LocaleUtils.isArabic();
    /**
     * Stays visible until the meetings LiveData emits.
     */
    private MaterialProgressBar pb;

    public MyMeetingsViewModel myMeetingsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        pb = findViewById(R.id.pb);
        // ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes.
        myMeetingsViewModel = new ViewModelProvider(this).get(MyMeetingsViewModel.class);
        setHeader();
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getText(R.string.month)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getText(R.string.week)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getText(R.string.day)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The shared calendar config gets the initial mode before any agenda fragment is added
        // below.
        MSACalendarConfig.INSTANCE.setIsHijri(isHijri, this);
        AppCompatImageView calendarHMPicker = findViewById(R.id.alternate_calendar_switcher_image_view);

        // Only the posted Events.AlternateCalendarSwitch carries the new value; the EventBus
        // subscribers react to it.
        calendarHMPicker.setOnClickListener(view -> {
            isHijri = !isHijri;
            EventBus.getDefault().post(new Events.AlternateCalendarSwitch(isHijri));
        });

        // Tab 0 is already selected by the time the listener is attached, so the month view has to
        // be added here rather than in onTabSelected.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragmentContainer, new MeetingsAgendaMonthViewFragment(), "month")
                .commit();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each branch hides the other two tags if they exist and then shows or adds its
                // own, and every hide or show is committed as a separate transaction.
                if (tab.getPosition() == 0){
                    if (getSupportFragmentManager().findFragmentByTag("week") != null)
                    getSupportFragmentManager().beginTransaction().hide(getSupportFragmentManager().findFragmentByTag("week")).commit();
                    if (getSupportFragmentManager().findFragmentByTag("day") != null)
                    getSupportFragmentManager().beginTransaction().hide(getSupportFragmentManager().findFragmentByTag("day")).commit();
                    // No null check is needed here because "month" was added in onCreate.
                    getSupportFragmentManager().beginTransaction().show(getSupportFragmentManager().findFragmentByTag("month")).commit();
                }
                if (tab.getPosition() == 1){
                    if (getSupportFragmentManager().findFragmentByTag("month") != null)
                    getSupportFragmentManager().beginTransaction().hide(getSupportFragmentManager().findFragmentByTag("month")).commit();
                    if (getSupportFragmentManager().findFragmentByTag("day") != null)
                    getSupportFragmentManager().beginTransaction().hide(getSupportFragmentManager().findFragmentByTag("day")).commit();
                    // The week view is added only on its first selection and is hidden and shown
                    // after that; for example month, week, month, week adds it once and then shows
                    // the existing instance.
                    Fragment weekFragment = getSupportFragmentManager().findFragmentByTag("week");
                    if (weekFragment == null) {
                        MeetingAgendaWeekViewFragment meetingAgendaWeekViewFragment = new MeetingAgendaWeekViewFragment();
                        getSupportFragmentManager()
                                .beginTransaction()
                                .add(R.id.fragmentContainer, meetingAgendaWeekViewFragment, "week")
                                .commit();
                    }else {

                        getSupportFragmentManager().beginTransaction().show(weekFragment).commit();
                    }

                }
                if (tab.getPosition() == 2){
                    if (getSupportFragmentManager().findFragmentByTag("month") != null)
                    getSupportFragmentManager().beginTransaction().hide(getSupportFragmentManager().findFragmentByTag("month")).commit();
                    if (getSupportFragmentManager().findFragmentByTag("week") != null)
                    getSupportFragmentManager().beginTransaction().hide(getSupportFragmentManager().findFragmentByTag("week")).commit();
                    // Same lazy add-then-show pattern as the week branch, under the tag "day".
                    Fragment dayFragment = getSupportFragmentManager().findFragmentByTag("day");
                    if(dayFragment == null) {
                        MeetingAgendaDayViewFragment agendaDayViewFragment = new MeetingAgendaDayViewFragment();
                        getSupportFragmentManager()
                                .beginTransaction()
                                .add(R.id.fragmentContainer, agendaDayViewFragment, "day")
                                .commit();
                    }else {
                        getSupportFragmentManager().beginTransaction().show(dayFragment).commit();
                    }
                    }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The stored user id is turned into a String because init takes its ids as strings.
        String userId = String.valueOf(KSUSharedPref.getUserId(this));

        // init is called with fixed arguments before getMeetings() is observed on the next line.
        myMeetingsViewModel.init(this, "-1", userId, "943D4D1F-E067-4534-B80A-D5618D38C213");
        myMeetingsViewModel.getMeetings().observe(this, new Observer<RemoteMeetingsAgendaData>() {

            @Override
            public void onChanged(RemoteMeetingsAgendaData remoteMeetingsAgendaData) {
                // Any emission, including null, hides the bar; the data itself is not read here.
                pb.setVisibility(View.INVISIBLE);
            }
        });


    }


    /**
     * Fills the shared title bar. The back button is hidden but still registered with this
     * activity as its click listener.
     */
    private void setHeader() {
        MSATextView title = findViewById(R.id.tvTitleBar);
        title.setText(getString(R.string.meetings_agenda));
        ImageView back = findViewById(R.id.btnBack);
        back.setVisibility(View.GONE);
        findViewById(R.id.btnHome).setOnClickListener(this);
        back.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // The home button finishes this activity.
        if (view.getId() == R.id.btnHome) {
            finish();
        }
    }

}
