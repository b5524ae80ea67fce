/*
 * Shows one meeting's details, read from Intent extras under the keys that MeetingList puts. The
 * view lookups in setHeader and setUpViews run first, because onCreate then writes into those
 * views. onCreate reads the Gregorian date, converts it to the Umm al-Qura calendar for a Hijri
 * line, and picks the Arabic or English council name by app locale. Back closes the screen and
 * Home opens the dashboard.
 */
package com.custom.majalisapp.meetings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MajalesDashBoard;
import com.custom.majalisapp.R;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class MeetingDetailsActivity extends LocalizationActivity implements View.OnClickListener {

    /**
     * Assigned by setHeader and setUpViews; they stay null until those run.
     */
    MSATextView tvTitleBar,tvMeetingName,tvDate,tvHijriDate,tvTime,tvLocation;
    ImageView btnBack, btnHome;
    int meetingId;
    String councilNameAr, councilNameEn, meetingName, meetingDate, meetingHijri, meetingTime, meetingLocation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_details);

        // Must come before any setText below, or the text views are still null.
        setHeader();
        setUpViews();
        // getExtras() returns null when the screen is started with no extras, so each of these
        // reads then throws.
        meetingId = getIntent().getExtras().getInt("MeetingId");
        meetingName = getIntent().getExtras().getString("MeetingName");
        // A missing "MeetingDate" extra leaves this null, and the split below throws.
        meetingDate = getIntent().getExtras().getString("MeetingDate");
        // Only the text before the first space is kept and parsed as the server's M/d/yyyy. If
        // parsing fails, date keeps its new Date() value, so the Hijri line shows the current day.
        meetingDate = meetingDate.split(" ")[0];
        SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy", Locale.US);
        Date date = new Date();
        try {
            date = sdf.parse(meetingDate);
            System.out.println(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar cal = new GregorianCalendar();
        cal.setTime(date);

        // Convert the Gregorian date to the Hijri (Umm al-Qura) calendar
        UmmalquraCalendar calendar = new UmmalquraCalendar();
        calendar.setTime(cal.getTime());


        // MONTH is zero-based, hence the +1. The parts are not zero-padded, so the result reads as
        // d/M/yyyy.
        String day = String.valueOf(calendar.get(UmmalquraCalendar.DAY_OF_MONTH));
        String month = String.valueOf(calendar.get(UmmalquraCalendar.MONTH) + 1);
        String year = String.valueOf(calendar.get(UmmalquraCalendar.YEAR));

        meetingHijri = day + "/" + month + "/" + year;
        meetingTime = getIntent().getExtras().getString("MeetingTime");
        meetingLocation = getIntent().getExtras().getString("MeetingLocation");

        councilNameAr = getIntent().getExtras().getString("councilNameAr");
        councilNameEn = getIntent().getExtras().getString("councilNameEn");


        // The same meeting name is paired with the council name in the current app language.
        if (LocaleUtils.isArabic()) {
            tvMeetingName.setText(meetingName + " - "  + councilNameAr);
        } else {
            tvMeetingName.setText(meetingName + " - "  + councilNameEn);
        }
        // Shows only the date part kept after the split, in the server's M/d/yyyy order.
        tvDate.setText(meetingDate);
        tvHijriDate.setText(meetingHijri);
        tvTime.setText(meetingTime);
        tvLocation.setText(meetingLocation);

        // Reads the "MeetingName" extra again; it is the same value as meetingName.
        if (LocaleUtils.isArabic()) {
            tvTitleBar.setText(getIntent().getExtras().getString("MeetingName") + " - "  + councilNameAr);
        } else {
            tvTitleBar.setText(getIntent().getExtras().getString("MeetingName") + " - "  + councilNameEn);
        }


    }

    private void setHeader() {
        tvTitleBar = findViewById(R.id.tvTitleBar);
        btnBack = findViewById(R.id.btnBack);
        btnHome = findViewById(R.id.btnHome);

        btnHome.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }
    private void setUpViews() {
        tvMeetingName = findViewById(R.id.tvMeetingName);
        tvDate = findViewById(R.id.tvMeetingDate);
        tvHijriDate = findViewById(R.id.tvMeetingHijriDate);
        // The meeting time is shown in the view with id sinceTextView.
        tvTime = findViewById(R.id.sinceTextView);
        tvLocation = findViewById(R.id.tvMeetingLocation);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.btnBack) {
            finish();
        }
        else if(id == R.id.btnHome) {
            // No flags are set on this intent, and this screen is finished before the dashboard
            // starts.
            Intent intent = new Intent(MeetingDetailsActivity.this,MajalesDashBoard.class);
            finish();
            startActivity(intent);
        }
    }
}
