/*
 * Shows the main dashboard as a two-column grid of five tiles, each pairing an icon with a label
 * from a string array, plus a language toggle. The adapter gets this activity as its item listener
 * and reports the tapped position. onItemClick maps that position to one of five screens, so the
 * icon order, the label order in the array and the switch cases must stay aligned. UserProfile
 * extends this class and runs its onCreate first.
 */
package com.custom.majalisapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.custom.majalisapp.calendar.CalendarActivity;
import com.custom.majalisapp.meetings.MeetingList;
import com.custom.majalisapp.myMajales.MyMajales;
import com.custom.majalisapp.statistics.Statistics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MajalesDashBoard extends LocalizationActivity implements View.OnClickListener, OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_majales_dash_board);
        setViews();

    }

    /**
     * Builds the tile data in order. Index 0 is the member icon and opens MyMajales, and index 4
     * is the calendar icon and opens the calendar screen.
     */
    public void setViews() {
        findViewById(R.id.tvLanguage).setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.gridMajales);
        // With two columns, the five tiles fill three rows, and the last row holds only the
        // calendar tile.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        ArrayList<Integer> drawableList = new ArrayList<>();
        drawableList.add(R.drawable.member);
        drawableList.add(R.drawable.meeting_majales);
        drawableList.add(R.drawable.graph);
        drawableList.add(R.drawable.user_profile);
        drawableList.add(R.drawable.calender_majales);

        // The labels come from the resource array by position. Reordering the array without
        // reordering the drawables and the switch below would mislabel the tiles.
        List<String> stringList = Arrays.asList(getResources().getStringArray(R.array.majalis_dashboard_items));
        MajalesRecyclerAdapter majalesRecyclerAdapter = new MajalesRecyclerAdapter(drawableList, stringList, this);
        recyclerView.setAdapter(majalesRecyclerAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLanguage:
                LocaleUtils.swapLanguage(this);
                break;
        }
    }

    /**
     * Overload that builds an explicit intent for the given activity class. It lets the switch
     * below open screens in one call.
     */
    public <T> void startActivity(Class<T> className) {
        Intent i = new Intent(this, className);
        startActivity(i);
    }

    @Override
    public void onItemClick(int position) {
        // Positions outside 0 to 4 fall through every case and do nothing.
        switch (position) {
            case 0:
                startActivity(MyMajales.class);
                break;
            case 1:
                startActivity(MeetingList.class);
                break;
            case 2:
                startActivity(Statistics.class);
                break;
            case 3:
                startActivity(UserProfile.class);
                break;
            case 4:
                startActivity(CalendarActivity.class);
                break;
        }
    }
}
