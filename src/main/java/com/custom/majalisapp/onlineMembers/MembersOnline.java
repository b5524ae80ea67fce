/*
 * Screen that lists the members of one meeting. The meeting id, meeting name and council name come
 * from the launching intent. The title bar shows the meeting and council names, and the view model
 * is initialised with the id and then delivers the member response. Each delivery shows a toast
 * when there are no members; otherwise it sets up the list and attaches a new adapter over that
 * response. Back closes the screen; home opens the dashboard and closes this one.
 */
package com.custom.majalisapp.onlineMembers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MajalesDashBoard;
import com.custom.majalisapp.R;
import com.custom.majalisapp.subjectList.SubjectListData;
import com.custom.majalisapp.subjectList.SubjectViewModel;

public class MembersOnline extends MajalesDashBoard implements View.OnClickListener {

    SubjectViewModel mViewModel;
    SubjectListData membersList;
    MembersAdapter adapter;
    RecyclerView rvMembers;
    MSATextView tvTitleBar;
    ImageView btnBack, btnHome;

    int meetingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_members_online);

        mViewModel = new ViewModelProvider(this).get(SubjectViewModel.class);


        // All three values come from the intent's extras bundle, which this code needs to be
        // present.
        meetingId = getIntent().getExtras().getInt("MeetingId");
        String meetingName = getIntent().getExtras().getString("MeetingName");
        // Only the council name for the current language is read, from one of two keys.
        String councilName = getIntent().getExtras().getString(LocaleUtils.isArabic() ? "councilNameAr" : "councilNameEn");

        // setHeader runs first because it finds tvTitleBar, which the next line writes.
        setHeader();
        tvTitleBar.setText(TextUtils.concat(meetingName + " - ", councilName));

        // The meeting id is passed as text, together with a fixed identifier string.
        mViewModel.init(MembersOnline.this, String.valueOf(meetingId),"943D4D1F-E067-4534-B80A-D5618D38C213");
        mViewModel.getSubjects().observe(this, members -> {
            membersList = members;

            // When the response has no members, only a toast is shown and no adapter is set.
            if (membersList.getGetMeetingsMembersSubjectsResult().getObjMembers().size()==0)
                Toast.makeText(MembersOnline.this, getString(R.string.no_online_members_now), Toast.LENGTH_SHORT).show();
            else {
                // Each non-empty delivery looks up the list view and gives it a layout manager,
                // and a new adapter over the latest response replaces any earlier one.
                setUpViews();
                adapter = new MembersAdapter(MembersOnline.this, membersList);
                rvMembers.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setHeader(){
        tvTitleBar = findViewById(R.id.tvTitleBar);

        btnBack = findViewById(R.id.btnBack);
        btnHome = findViewById(R.id.btnHome);
        btnHome.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }

    private void setUpViews(){
        rvMembers = findViewById(R.id.rvMembers);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(MembersOnline.this);
        rvMembers.setLayoutManager(layoutManager);
        rvMembers.setHasFixedSize(true);

    }

    @Override
    public void onClick(View v) {
        // Home finishes this screen and then starts the dashboard; clicks on any other view do
        // nothing.
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnHome:
                Intent subIntent = new Intent(this, MajalesDashBoard.class);
                finish();
                this.startActivity(subIntent);
                break;
        }
    }
}
