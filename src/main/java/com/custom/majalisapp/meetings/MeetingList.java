/*
 * Lists meetings for a council. loadMajales first loads councils through MyMajalesViewModel and
 * caches them as JSON in shared preferences. It then loads meetings through MyMeetingsViewModel
 * and binds both to a MeetingsAdapter. Tapping a row copies that meeting into the activity's
 * fields, and startActivity(Class) packs them into extras for MeetingOptions. The filter button
 * opens a date range picker, and onActivityResult narrows the loaded meetings to the chosen range
 * and rebuilds the list.
 */
package com.custom.majalisapp.meetings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MajalesDashBoard;
import com.custom.majalisapp.R;
import com.custom.majalisapp.myMajales.GetCouncilsResult;
import com.custom.majalisapp.myMajales.MajalesData;
import com.custom.majalisapp.myMajales.MyMajalesViewModel;
import com.custom.majalisapp.new_app.presentation.pickers.DateRangePickerDialogActivity;
import com.google.gson.Gson;

import java.time.LocalDate;

import java.util.ArrayList;

public class MeetingList extends MajalesDashBoard implements MeetingsAdapter.OnMeetingItemClickListener, View.OnClickListener {

    MSATextView tvTitleBar;
    ImageView btnBack, btnHome, btnOpenDialog;
    AlertDialog dialog;

    RecyclerView rvMeetings;
    ArrayList<GetMeetingsDataResult> myMeetingsList;
    MeetingsAdapter adapter;
    MyMajalesViewModel majalesViewModel;
    MyMeetingsViewModel mViewModel;
    /**
     * The full meeting list from the last server emission. Every date filter starts from this
     * list, so picking a wider range brings meetings back. filteredData holds only the current
     * subset.
     */
    RemoteMeetingsAgendaData data = new RemoteMeetingsAgendaData();
    MajalesData myMajalesData = new MajalesData();
    RemoteMeetingsAgendaData filteredData = new RemoteMeetingsAgendaData();


    /**
     * State for the meeting being opened: onMeetingItemClick fills it and startActivity(Class)
     * reads it.
     */
    String councilNameAr = "", councilNameEn = "";
    int meetingId = 0;
    String meetingName = "";
    String meetingDate = "";
    String meetingHijri = "";
    String meetingTime = "", meetingLocation = "";
    int councilId = 0;
    String meetingStatus = "";

    int id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_list);


        setHeader();
        btnOpenDialog = findViewById(R.id.btnFilter);
        btnOpenDialog.setOnClickListener(this);
        // With extras the council is fixed, so the filter is hidden. getInt gives 0 if "councilId"
        // is absent. Without extras, -1 is passed on.
        if (getIntent().getExtras() != null) {
            btnOpenDialog.setVisibility(View.GONE);
            id = getIntent().getExtras().getInt("councilId");
            loadMajales(id);
        } else {
            loadMajales(-1);
        }

        if (LocaleUtils.isArabic()) {
            tvTitleBar.setText("الاجتماعات");
        } else {
            tvTitleBar.setText("Meetings");
        }

        btnBack.setVisibility(View.GONE);

        // rvMeetings is assigned here, after loadMajales. LiveData delivers to observers only once
        // the activity is at least started, which is after onCreate, so the observers never see it
        // null.
        initRecyclerView();

    }

    private void loadMajales(int id) {

        // Scoped to this activity, so the ViewModel survives configuration changes.
        majalesViewModel = new ViewModelProvider(MeetingList.this).get(MyMajalesViewModel.class);
        String userId = KSUSharedPref.getUserId(MeetingList.this);
        String sKey = "YOUR_SERVICE_KEY";

        majalesViewModel.init(MeetingList.this, userId, sKey);
        // Meetings are requested only after councils arrive, because the adapter needs both to
        // build rows.
        majalesViewModel.getMajales().observe(this, myMajalesData -> {
            if (myMajalesData != null) {
                this.myMajalesData = myMajalesData;
                // Cache the council list for other screens
                SharedPreferences mPrefs = getSharedPreferences("Shared Preferences", MODE_PRIVATE);
                SharedPreferences.Editor myEdit = mPrefs.edit();
                Gson gson = new Gson();
                String json = gson.toJson(myMajalesData.getGetCouncilsResult());
                myEdit.putString("task list", json);
                myEdit.apply();

                mViewModel = new ViewModelProvider(this).get(MyMeetingsViewModel.class);

                String userId1 = KSUSharedPref.getUserId(MeetingList.this);


                // The council id is sent as text, so -1 becomes "-1".
                this.mViewModel.init(this, String.valueOf(id), userId1, "YOUR_SERVICE_KEY");
                this.mViewModel.getMeetings().observe(this, data -> {
                    this.data = data;
                    // A new adapter is built and attached on each emission, so the list always
                    // reflects the latest data.
                    adapter = new MeetingsAdapter(MeetingList.this, myMajalesData, data, this);
                    rvMeetings.setAdapter(adapter);
                    // An empty result still replaces the adapter, clearing old rows, and also
                    // shows a toast.
                    if (data.getGetMeetingsDataResult().size() == 0) {
                        Toast.makeText(MeetingList.this, getString(R.string.no_meetings), Toast.LENGTH_SHORT).show();
                    }
                    adapter.notifyDataSetChanged();
                });
            } else {
                // With no councils, meetings are never requested and the toast text is Arabic
                // whatever the locale.
                Toast.makeText(this, "لا يوجد مجالس", Toast.LENGTH_SHORT).show();
            }

        });

    }

    private void setHeader() {
        tvTitleBar = findViewById(R.id.tvTitleBar);
        btnBack = findViewById(R.id.btnBack);
        btnHome = findViewById(R.id.btnHome);

        btnHome.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }


    public void initRecyclerView() {
        rvMeetings = findViewById(R.id.meetingListRecycler);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        rvMeetings.setLayoutManager(manager);
        rvMeetings.setItemAnimator(new DefaultItemAnimator());


        myMeetingsList = new ArrayList<GetMeetingsDataResult>();

        // This adapter is not attached to rvMeetings; the meetings observer creates and attaches
        // the one that shows rows.
        adapter = new MeetingsAdapter(MeetingList.this, myMajalesData, data,this);


    }

    @Override
    public void onMeetingItemClick(GetMeetingsDataResult data, GetCouncilsResult council) {
        meetingId = data.getMeetingId();
        meetingName = data.getMeetingName();
        meetingDate = data.getMeetingDate();
        // Holds the raw Gregorian string; MeetingDetailsActivity works out the Hijri date from
        // "MeetingDate" itself.
        meetingHijri = data.getMeetingDate();
        meetingTime = data.getMeetingTime();
        meetingLocation = data.getSiteName();
        // getCouncilId returns Integer; a null value throws when unboxed into the int field.
        councilId = data.getCouncilId();
        meetingStatus = data.getStatusEn();

        councilNameAr = council.getNameAr();
        councilNameEn = council.getNameEn();
        startActivity(MeetingOptions.class);
    }


    @Override
    public void startActivity(Class className) {
        Intent intent = new Intent(MeetingList.this, className);
        intent.putExtra("MeetingId", meetingId);
        intent.putExtra("MeetingName", meetingName);
        intent.putExtra("MeetingDate", meetingDate);
        intent.putExtra("MeetingHijri", meetingHijri);
        intent.putExtra("MeetingTime", meetingTime);
        intent.putExtra("MeetingLocation", meetingLocation);
        intent.putExtra("CouncilID", councilId);
        intent.putExtra("meetingStatus", meetingStatus);
        intent.putExtra("councilNameAr", councilNameAr);
        intent.putExtra("councilNameEn", councilNameEn);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither requestCode nor resultCode is checked; any returned Intent is read as a
        // date-range result.
        if (data != null) {
            LocalDate fromDate = (LocalDate) data.getSerializableExtra(DateRangePickerDialogActivity.FROM_DATE_KEY);
            LocalDate toDate = (LocalDate) data.getSerializableExtra(DateRangePickerDialogActivity.TO_DATE_KEY);

            ArrayList<GetMeetingsDataResult> getMeetingsDataResultList = new ArrayList<>();
            // Keep meetings within the selected range, both ends included
            for (int i = 0; i < this.data.getGetMeetingsDataResult().size(); i++) {
                LocalDate meetingDate = this.data.getGetMeetingsDataResult().get(i).getMeetingLocalDate();

                if (meetingDate.isEqual(fromDate) || meetingDate.isEqual(toDate) || (meetingDate.isAfter(fromDate) && meetingDate.isBefore(toDate))) {
                    getMeetingsDataResultList.add(this.data.getGetMeetingsDataResult().get(i));
                }
            }

            filteredData.setGetMeetingsDataResult(getMeetingsDataResultList);

            // The old adapter and layout manager are detached before the filtered adapter and a
            // fresh LinearLayoutManager are attached.
            rvMeetings.setAdapter(null);
            rvMeetings.setLayoutManager(null);
            adapter = new MeetingsAdapter(MeetingList.this, myMajalesData, filteredData, this);
            RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
            rvMeetings.setLayoutManager(manager);
            adapter.notifyDataSetChanged();
            rvMeetings.setAdapter(adapter);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            finish();
        } else if (id == R.id.btnHome) {
            Intent intent = new Intent(MeetingList.this, MajalesDashBoard.class);
            startActivity(intent);
            finish();
        } else if (id == R.id.btnFilter) {

            // The picker reports back through onActivityResult with FROM_DATE_KEY and TO_DATE_KEY
            // extras.
            DateRangePickerDialogActivity.Options option = new DateRangePickerDialogActivity.Options(getString(R.string.search), 1);
            DateRangePickerDialogActivity.Companion.openWithOptions(MeetingList.this, option);
        } else if (id == R.id.btnCloseDialog) {
            dialog.dismiss();
        }
    }
}
