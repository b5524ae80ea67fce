/*
 * Screen that lists the subjects of one meeting with a comment count for each, and opens a
 * subject's details on a tap. onCreate takes the meeting name, council names and meeting id from
 * the intent extras, falls back to shared preferences for missing names, then asks
 * SubjectViewModel for the subjects. When they arrive, getCommentsNumber requests comment counts
 * one subject at a time through the shared fields mData, commentNumber, subjectIndex and size, and
 * builds the SubjectAdapter only after the last count. onSubjectItemClick matches the signed-in
 * user to a meeting member before starting SubjectDetails.
 */
package com.custom.majalisapp.subjectList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MajalesDashBoard;
import com.custom.majalisapp.R;
import com.custom.majalisapp.subjectList.comments.CommentData;
import com.custom.majalisapp.subjectList.comments.CommentViewModel;
import com.custom.majalisapp.subjectList.subjectInside.SubjectDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class SubjectList extends MajalesDashBoard implements SubjectAdapter.OnSubjectItemClickListener, View.OnClickListener {
    MSATextView tvTitleBar;
    RecyclerView rvSubjects;
    SubjectViewModel mViewModel;
    CommentViewModel commentViewModel;
    ImageView btnBack, btnHome;
    List<SubjectListData> subjectList;
    SubjectAdapter adapter;
    SubjectListData myData = new SubjectListData();
    int meetingId = 0, meetingMemberId = 0;
    String meetingStatus = "";
    /**
     * Filled in subject order by getCommentsNumber, one entry per subject, and handed to the
     * adapter as its count list.
     */
    ArrayList<Integer> commentNumber = new ArrayList<>();


    /**
     * Latest subject reply, which getCommentsNumber reads to find the next subject id and the
     * total count.
     */
    SubjectListData mData = new SubjectListData();

    /**
     * subjectIndex is the position of the next subject whose count is awaited, and size is kept
     * one above it.
     */
    int subjectIndex = 0;
    int size = 1;
    String commentStatus = "", councilNameAr = "", councilNameEn = "", meetingName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_list);

        setUpViews();

        setHeader();



        // getExtras() must not be null here. A name in the extras is also stored in shared
        // preferences, and without one the stored name is used.
        if (getIntent().getExtras().getString("MeetingName") != null) {
            meetingName = getIntent().getExtras().getString("MeetingName");
            KSUSharedPref.setMeetingName(this, meetingName);
        } else {
            meetingName = KSUSharedPref.getMeetingName(this);

        }

        // The shared preference holds one council name, the one for the current locale, and on the
        // fallback path it fills only that locale's field.
        if (getIntent().getExtras().getString("councilNameAr") != null) {
            councilNameAr = getIntent().getExtras().getString("councilNameAr");

            if (LocaleUtils.isArabic())
                KSUSharedPref.setCouncilName(this, councilNameAr);
            else
                KSUSharedPref.setCouncilName(this, councilNameEn);
        } else
            if (LocaleUtils.isArabic())
                councilNameAr = KSUSharedPref.getCouncilName(this);
            else
                councilNameEn = KSUSharedPref.getCouncilName(this);

        if (getIntent().getExtras().getString("councilNameEn") != null) {
            councilNameEn = getIntent().getExtras().getString("councilNameEn");

            if (LocaleUtils.isArabic())
                KSUSharedPref.setCouncilName(this, councilNameAr);
            else
                KSUSharedPref.setCouncilName(this, councilNameEn);
        } else
            if (LocaleUtils.isArabic())
                councilNameAr = KSUSharedPref.getCouncilName(this);
            else
                councilNameEn = KSUSharedPref.getCouncilName(this);
        // The title bar reads as meeting name, a dash, then the council name in the current
        // locale, so "Board 4" and "Finance" give "Board 4 - Finance".
        if (LocaleUtils.isArabic())
            tvTitleBar.setText(meetingName+" - "+councilNameAr);
        else
            tvTitleBar.setText(meetingName+" - "+councilNameEn);



        mViewModel = new ViewModelProvider(this).get(SubjectViewModel.class);

        // getInt yields 0 when MeetingId is absent, and that 0 is then sent as the meeting id.
        meetingId = getIntent().getExtras().getInt("MeetingId");

        if (getIntent().getExtras().getString("meetingStatus") != null)
            meetingStatus = getIntent().getExtras().getString("meetingStatus");

        // The subjects request goes out in init, and the observer fires once the repository sets a
        // value.
        mViewModel.init(SubjectList.this, String.valueOf(meetingId), "YOUR_SKEY");
        mViewModel.getSubjects().observe(this, new Observer<SubjectListData>() {
            @Override
            public void onChanged(SubjectListData subjectListData) {


                mData = subjectListData;
                // With no subjects, only a toast in the locale's language is shown, so no comment
                // request runs and no adapter is set.
                if (subjectListData.getGetMeetingsMembersSubjectsResult().getObjSubjects().size() == 0) {
                    if (LocaleUtils.isArabic())
                        Toast.makeText(SubjectList.this, "لا يوجد مواضيع", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(SubjectList.this, "No subjects exist", Toast.LENGTH_SHORT).show();
                } else {
                    if (subjectListData.getGetMeetingsMembersSubjectsResult().getObjSubjects().get(0) != null) {

                        // subjectIndex is 0 on the first result, so this is the first subject; the rest
                        // are fetched one by one from getCommentsNumber.
                        int subjectId = subjectListData.getGetMeetingsMembersSubjectsResult().getObjSubjects().get(subjectIndex).getId();

                        getCommentsNumber(subjectId);
                    }

                }

            }
        });
    }


    // Loads the comment count of one subject after another, then shows the list
    private void getCommentsNumber(int subjectId) {
        // ViewModelProvider returns the same CommentViewModel for this activity on each call.
        // Every call therefore re-inits it for the new subject and adds a further observer on
        // whatever getCommentList returns.
        commentViewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        commentViewModel.init(SubjectList.this, String.valueOf(subjectId), "YOUR_SKEY");
        commentViewModel.getCommentList().observe(this, new Observer<CommentData>() {
            @Override
            public void onChanged(CommentData commentData) {
                // Both branches append one count and advance subjectIndex and size by one, which
                // keeps size at subjectIndex + 1.
                if (commentData.getGetSubjectCommentsResult().size() == 0) {
                    commentNumber.add(0);
                    subjectIndex++;
                    size++;
                } else {
                    int j = 0;
                    // The loop runs once per comment, so j ends equal to the list size: 4 comments
                    // give 4.
                    for (int i = 0; i < commentData.getGetSubjectCommentsResult().size(); i++) {
                        j++;
                    }

                    commentNumber.add(j);
                    subjectIndex++;
                    size++;
                }


                // size always stays subjectIndex + 1, so this holds while index subjectIndex is within
                // the list. With 3 subjects: after the first result subjectIndex=1, size=2, fetch index 1;
                // after the third subjectIndex=3, size=4, 3 < 4, so the adapter is built with 3 counts.
                if (mData.getGetMeetingsMembersSubjectsResult().getObjSubjects().size() >= size) {

                    int subjectId = mData.getGetMeetingsMembersSubjectsResult().getObjSubjects().get(subjectIndex).getId();

                    getCommentsNumber(subjectId);
                } else {

                    // The adapter is built only here, once the count list covers every subject.
                    setUpViews();
                    adapter = new SubjectAdapter(SubjectList.this, mData, commentNumber, SubjectList.this);
                    rvSubjects.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                }
            }
        });

    }

    /**
     * Header views are bound here, and this activity handles both header buttons in onClick.
     */
    private void setHeader() {
        tvTitleBar = findViewById(R.id.tvTitleBar);
        btnBack = findViewById(R.id.btnBack);
        btnHome = findViewById(R.id.btnHome);
        btnHome.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }

    /**
     * Finds the list view and gives it a vertical linear layout. The fixed-size flag tells
     * RecyclerView that adapter changes won't change its own size.
     */
    private void setUpViews() {
        rvSubjects = findViewById(R.id.rvMeetingListDetails);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvSubjects.setLayoutManager(layoutManager);
        rvSubjects.setHasFixedSize(true);
    }

    @Override
    public void onSubjectItemClick(SubjectListData subjectListData, int position) {
        // The stored user id is compared as a string against each member's userId, and with no
        // match the tap does nothing.
        List<ObjMember> members = subjectListData.getGetMeetingsMembersSubjectsResult().getObjMembers();

        Optional<ObjMember> current = members.stream()
                .filter(member -> String.valueOf(member.getUserId()).equals(KSUSharedPref.getUserId(this)))
                .findFirst();
        if (current.isPresent()) {
            int  meetingMemberId = current.get().getMeetingMembersId();


            Intent intent = new Intent(SubjectList.this, SubjectDetails.class);
            intent.putExtra("Subject", subjectListData.getGetMeetingsMembersSubjectsResult().getObjSubjects().get(position).getTitle());
            intent.putExtra("subjectId", subjectListData.getGetMeetingsMembersSubjectsResult().getObjSubjects().get(position).getId());
            intent.putExtra("MeetingId", meetingId);
            intent.putExtra("MeetingMemberId", meetingMemberId);
            intent.putExtra("MeetingName", meetingName);
            intent.putExtra("meetingStatus", meetingStatus);
            // The opened subject's own EnableComment ("true"/"false") goes along with it.
            commentStatus = subjectListData.getGetMeetingsMembersSubjectsResult().getObjSubjects().get(position).getEnableComment();
            intent.putExtra("commentStatus", commentStatus);
            intent.putExtra("councilNameAr", councilNameAr);
            intent.putExtra("councilNameEn", councilNameEn);
            intent.putExtra("SubjectObj", subjectListData.getGetMeetingsMembersSubjectsResult().getObjSubjects().get(position));
            // This screen is closed before SubjectDetails starts, so it is not kept on the back
            // stack.
            finish();
            startActivity(intent);

        }

    }

    /**
     * Back closes the screen, and Home closes it and opens MajalesDashBoard.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            finish();
        } else if (id == R.id.btnHome) {
            Intent i = new Intent(SubjectList.this, MajalesDashBoard.class);
            finish();
            startActivity(i);
        }
    }
}
