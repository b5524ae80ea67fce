/*
 * Shows the option menu for one meeting and decides which options the current user may open.
 * onCreate reads the meeting's details from the launching intent and builds the header. Each
 * onResume runs a chain of requests: the subjects request finds the user's meeting member id, the
 * council's meeting list confirms the meeting is there, and the minutes data then sets whether the
 * draft and sign buttons are shown. Clicks open the other screens with the same extras plus the
 * member id. Loading events from the EventBus show or hide a progress overlay while the screen is
 * resumed.
 */
package com.custom.majalisapp.meetings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MSATextViewBold;
import com.custom.majalisapp.MajalesDashBoard;
import com.custom.majalisapp.R;
import com.custom.majalisapp.drafts.DraftViewModel;
import com.custom.majalisapp.drafts.GetMOMDataResult;
import com.custom.majalisapp.drafts.MOMDraft;
import com.custom.majalisapp.drafts.ObjMOMMember;
import com.custom.majalisapp.drafts.sign.SignMOM;
import com.custom.majalisapp.new_app.entity.event.Events;
import com.custom.majalisapp.new_app.presentation.ExtKt;
import com.custom.majalisapp.onlineMembers.MembersOnline;
import com.custom.majalisapp.subjectList.SubjectList;
import com.custom.majalisapp.subjectList.SubjectViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Clicks on every button, including back and home, go to the single onClick below.
 */
public class MeetingOptions extends MajalesDashBoard implements View.OnClickListener {

    LinearLayout btnDetails, btnSubjectList, btnDraft, btnSignMom,btnMeetingMembers;
    ImageView btnBack, btnHome;
    MSATextViewBold tvHeader;
    SubjectViewModel mViewModel;
    /**
     * userId is parsed from shared preferences; meetingMemberId stays 0 until a subjects response
     * lists this user.
     */
    int userId = 0, meetingId = 0, councilId = 0, meetingMemberId = 0;
    String meetingName = "", meetingDate = "", meetingHijri = "", meetingTime = "", meetingLocation = "",meetingStatus = "", councilNameAr = "", councilNameEn = "";
    DraftViewModel draftViewModel;
    MyMeetingsViewModel mViewModelMyMeetings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_options);
        setHeader();
        btnDetails = findViewById(R.id.btnMeetingDetails);
        btnSubjectList = findViewById(R.id.btnSubjectList);
        btnMeetingMembers = findViewById(R.id.btnAttendanceMembers);
        btnDraft = findViewById(R.id.btnDraftMOM);

        btnSignMom = findViewById(R.id.btnSignMOM);
        // Both buttons start hidden so they cannot be tapped before checkDraft has checked the
        // minutes status.
        btnDraft.setVisibility(View.GONE);
        btnSignMom.setVisibility(View.GONE);
        btnDraft.setOnClickListener(this);
        btnDetails.setOnClickListener(this);
        btnSubjectList.setOnClickListener(this);
        btnSignMom.setOnClickListener(this);
        btnMeetingMembers.setOnClickListener(this);
        // Requires extras under these keys, because getExtras() is dereferenced directly; the keys
        // match the ones startActivity below writes, so a screen opened from here could relaunch
        // this one.
        meetingId = getIntent().getExtras().getInt("MeetingId");
        councilId = getIntent().getExtras().getInt("CouncilID");
        meetingName = getIntent().getExtras().getString("MeetingName");
        meetingDate = getIntent().getExtras().getString("MeetingDate");
        meetingHijri = getIntent().getExtras().getString("MeetingHijri");
        meetingTime = getIntent().getExtras().getString("MeetingTime");
        meetingLocation = getIntent().getExtras().getString("MeetingLocation");
        meetingStatus = getIntent().getExtras().getString("meetingStatus");
        councilNameAr = getIntent().getExtras().getString("councilNameAr");
        councilNameEn = getIntent().getExtras().getString("councilNameEn");
        // For example, meeting "Budget Review" in council "Finance" gives "Budget Review -
        // Finance", using the Arabic council name when the locale is Arabic.
        if (LocaleUtils.isArabic()){
            tvHeader.setText(TextUtils.concat(meetingName, " - ", councilNameAr));
        }else {
            tvHeader.setText(TextUtils.concat(meetingName, " - ", councilNameEn));
        }
        // Integer.parseInt throws NumberFormatException if the stored id is not a number.
        userId = Integer.parseInt(KSUSharedPref.getUserId(MeetingOptions.this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means only the visible screen reacts to
        // loading broadcasts.
        EventBus.getDefault().register(this);
        // Runs on every resume, so coming back from a child screen such as signing rechecks which
        // buttons to show.
        getData();
    }
    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLoadingChanged(Events.Loading event) {
        if (event.isLoading()) {
            ExtKt.showLoading(this);
        } else {
            ExtKt.hideLoading(this);
        }
    }
    /**
     * Starts the request chain: subjects first, because the member id it finds is needed by the
     * draft query in checkDraft.
     */
    private void getData() {
        mViewModel = new ViewModelProvider(this).get(SubjectViewModel.class);
        mViewModel.init(this, String.valueOf(meetingId), "YOUR_SKEY_PLACEHOLDER");
        mViewModel.getSubjects().observe(this, bodyResponse -> {
            // Scans all members; if several match userId the last one wins, and if none match
            // meetingMemberId keeps its earlier value.
            for (int i = 0; i < bodyResponse.getGetMeetingsMembersSubjectsResult().getObjMembers().size(); i++) {
                if (bodyResponse.getGetMeetingsMembersSubjectsResult().getObjMembers().get(i).getUserId() == userId){
                    meetingMemberId = bodyResponse.getGetMeetingsMembersSubjectsResult().getObjMembers().get(i).getMeetingMembersId();
                }
            }
            // Called only once the subjects response has arrived, so the draft query uses the
            // resolved member id.
            checkDraft();
        });
    }
    private void setHeader() {
        MSATextView tvHeaderTitle = findViewById(R.id.tvTitleBar);
        tvHeader = findViewById(R.id.tvMeetingOptions);
        tvHeaderTitle.setText(getString(R.string.meetings));
        btnBack = findViewById(R.id.btnBack);
        btnHome = findViewById(R.id.btnHome);

        btnHome.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }

    private void checkDraft() {
        mViewModelMyMeetings = new ViewModelProvider(this).get(MyMeetingsViewModel.class);
        // This local String shadows the int field of the same name and is passed to the request as
        // stored.
        String userId = KSUSharedPref.getUserId(this);
        mViewModelMyMeetings.initDraft(this, userId, String.valueOf(councilId), "YOUR_SKEY_PLACEHOLDER");
        mViewModelMyMeetings.getMeetings().observe(this, bodyResponse -> {
            // Looks for this meeting in the council's meeting list; if it is absent the method
            // returns and both buttons keep their current visibility.
            GetMeetingsDataResult responseMeeting = CollectionsKt.firstOrNull(bodyResponse.getGetMeetingsDataResult(), (element) -> element.getMeetingId().equals(meetingId));
            if (responseMeeting == null){
                return;
            }
            draftViewModel = new ViewModelProvider(this).get(DraftViewModel.class);
            draftViewModel.init(this, String.valueOf(meetingId), String.valueOf(meetingMemberId), "YOUR_SKEY_PLACEHOLDER");
            draftViewModel.getMOMData().observe(MeetingOptions.this, response -> {
                if (response != null) {
                    GetMOMDataResult responseMOM = response.getGetMOMDataResult();
                    String statusCode = response.getGetMOMDataResult().getMeetingDraftStatusCode();
                    List<ObjMOMMember> responseMomMembers = response.getGetMOMDataResult().getObjMOMMembers();
                    // The draft button is shown when the minutes have an attached draft or HTML
                    // body, or the draft status code is MDS02, MDS04 or MDS05; otherwise it is
                    // hidden.
                    if (responseMOM.getAttachedDraft() != null
                            || responseMOM.getBodyHtml() != null
                            || (statusCode != null
                            && (statusCode.equals("MDS02")
                            || statusCode.equals("MDS04")
                            || statusCode.equals("MDS05")))) {
                        btnDraft.setVisibility(View.VISIBLE);
                    } else {
                        btnDraft.setVisibility(View.GONE);
                    }
                    if (responseMomMembers != null) {
                        // Picks the first minutes member entry whose member id equals the one
                        // found in getData.
                        ObjMOMMember responseMember = CollectionsKt.firstOrNull(CollectionsKt.filter(responseMomMembers, (objMOMMember) -> {
                            return objMOMMember.getMeetingMemberId() == meetingMemberId;
                        }));
                        if (responseMember != null) {
                            String memberStatusCode = responseMember.getMeetingDraftMemberStatusCode();
                            // Signing is offered only when the draft status is MDS05 and this
                            // member's status is not DMA05; calling equals on the constant also
                            // copes with a null member status. Without a matching member entry the
                            // sign button is left as it was.
                            if (statusCode != null
                                    && statusCode.equals("MDS05")
                                    && !"DMA05".equals(memberStatusCode)) {
                                btnSignMom.setVisibility(View.VISIBLE);
                            } else {
                                btnSignMom.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    // A null response hides the draft button but leaves the sign button unchanged.
                    btnDraft.setVisibility(View.GONE);
                }
            });
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnMeetingDetails) {
            startActivity(MeetingDetailsActivity.class);
        } else if (v.getId() == R.id.btnSubjectList) {
            startActivity(SubjectList.class);
        } else if (v.getId() == R.id.btnDraftMOM) {
            startActivity(MOMDraft.class);
        } else if (v.getId() == R.id.btnHome) {
            // Home closes this screen and opens the dashboard.
            Intent myIntent = new Intent(MeetingOptions.this, MajalesDashBoard.class);
            MeetingOptions.this.finish();
            startActivity(myIntent);
        } else if (v.getId() == R.id.btnBack) {
            MeetingOptions.this.finish();
        }else if (v.getId() == R.id.btnSignMOM){
            startActivity(SignMOM.class);
        }else if (v.getId() == R.id.btnAttendanceMembers){
            startActivity(MembersOnline.class);
        }
    }

    @Override
    public <T> void startActivity(Class<T> className) {
        Intent myIntent = new Intent(this, className);
        myIntent.putExtra("MeetingId", meetingId);
        myIntent.putExtra("MeetingName", meetingName);
        myIntent.putExtra("MeetingDate", meetingDate);
        myIntent.putExtra("MeetingHijri", meetingHijri);
        myIntent.putExtra("MeetingTime", meetingTime);
        myIntent.putExtra("MeetingLocation", meetingLocation);
        myIntent.putExtra("CouncilID", councilId);
        myIntent.putExtra("MeetingMemberId", meetingMemberId);
        myIntent.putExtra("meetingStatus", meetingStatus);
        myIntent.putExtra("councilNameAr", councilNameAr);
        myIntent.putExtra("councilNameEn", councilNameEn);
        startActivity(myIntent);
    }
}
