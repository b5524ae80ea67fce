/*
 * Supplies a pager with the three agenda views by position: the month view at 0, the week view at
 * 1 and the day view at 2, each built new whenever the pager asks for it.
 */
package com.custom.majalisapp.calendar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.custom.majalisapp.new_app.presentation.meeting_agenda.MeetingAgendaDayViewFragment;
import com.custom.majalisapp.new_app.presentation.meeting_agenda.MeetingAgendaWeekViewFragment;
import com.custom.majalisapp.new_app.presentation.meeting_agenda.MeetingsAgendaMonthViewFragment;

public class AgendaMeetingsAdapter extends FragmentPagerAdapter {

    private final int totalTabs;

    public AgendaMeetingsAdapter(FragmentManager fm, int totalTabs) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed
        // state, while the other pages stay merely started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.totalTabs = totalTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new MeetingsAgendaMonthViewFragment();
                break;
            case 1:
                fragment = new MeetingAgendaWeekViewFragment();
                break;
            case 2:
                fragment = new MeetingAgendaDayViewFragment();
                break;
            default:
                // Only positions 0 to 2 map to a view, so the count passed in must not exceed 3.
                throw new IllegalArgumentException();
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // The count comes from the constructor argument, not from the switch above.
        return totalTabs;
    }
}
