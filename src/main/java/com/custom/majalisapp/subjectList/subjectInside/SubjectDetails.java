/*
 * Shows one subject of a meeting: a header built from intent extras, and two tabs that swap a
 * voting list fragment or a comments fragment into the tabContent container. onCreate reads
 * MeetingId, SubjectObj, the council name in the current language, MeetingName and Subject, then
 * adds the tabs and loads the voting tab. The back arrow and the system back button finish this
 * screen and reopen SubjectList with the same MeetingId; the home button finishes it and opens the
 * dashboard.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.MajalesDashBoard;
import com.custom.majalisapp.R;
import com.custom.majalisapp.subjectList.ObjSubject;
import com.custom.majalisapp.subjectList.SubjectList;
import com.custom.majalisapp.subjectList.comments.CommentsFragment;
import com.google.android.material.tabs.TabLayout;

public class SubjectDetails extends MajalesDashBoard implements View.OnClickListener {
    MSATextViewBold tvHeader;
    MSATextView tvTitleBar;
    ImageView btnBack, btnHome;
    int meetingId = 0;
    private ObjSubject objSubject;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_details);
        tvHeader = findViewById(R.id.meetingList_header);
        tvTitleBar = findViewById(R.id.tvTitleBar);

        btnBack = findViewById(R.id.btnBack);
        btnHome = findViewById(R.id.btnHome);
        btnHome.setOnClickListener(this);
        btnBack.setOnClickListener(this);


        // getInt yields 0 when MeetingId is absent; the id is kept only to reopen SubjectList on
        // back.
        meetingId = getIntent().getExtras().getInt("MeetingId");
        objSubject = (ObjSubject) getIntent().getSerializableExtra("SubjectObj");

        String councilName = getIntent().getExtras().getString((LocaleUtils.isArabic()) ? "councilNameAr" : "councilNameEn");
        String meetingName = getIntent().getExtras().getString("MeetingName");
        String topicName = getIntent().getExtras().getString("Subject");

        tvHeader.setText(topicName);
        // With meeting "A" and council "B" the title reads "A - B"; a null meeting name shows as
        // the text "null - B".
        tvTitleBar.setText(TextUtils.concat(meetingName + " - ", councilName));

        tabLayout = findViewById(R.id.tabL);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.voting_proposal)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.comments)));
        // Positions agree with onTabSelected: 0 is the voting proposal tab, 1 the comments tab.
        // Reselecting does nothing, so the shown fragment is not rebuilt.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabNumber = tab.getPosition();
                SubjectDetails.this.onTabSelected(tabNumber);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first added tab is selected before this listener exists, so no callback fires for it
        // and the voting fragment must be loaded here.
        this.onTabSelected(0);
    }

    public void onTabSelected(int position) {
        // Each call builds a new fragment and replace discards the old one without a back-stack
        // entry, so switching tabs recreates the content.
        Fragment fragment = position == 0 ? VotingListFragment.newInstance() : CommentsFragment.newInstance();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.tabContent, fragment);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.commit();

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                Intent intent = new Intent(SubjectDetails.this, SubjectList.class);
                intent.putExtra("MeetingId", meetingId);
                finish();
                startActivity(intent);
                break;
            case R.id.btnHome:
                Intent dashboardIntent = new Intent(SubjectDetails.this, MajalesDashBoard.class);
                finish();
                startActivity(dashboardIntent);
                break;
        }
    }


    /**
     * Does not call super: instead of returning to the previous screen it rebuilds SubjectList for
     * the same meeting.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SubjectDetails.this, SubjectList.class);
        intent.putExtra("MeetingId", meetingId);
        finish();
        startActivity(intent);
    }
}
