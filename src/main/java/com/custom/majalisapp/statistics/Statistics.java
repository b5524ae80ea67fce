/*
 * Shows a user's visit statistics, grouped by council, in an expandable list. On creation it
 * requests the last six months up to today through StatisticsViewModel, which has
 * StatisticsRepository post a StatisticsBody to the server. The returned StatisticsData list
 * arrives through LiveData, and getHeaderAndChild turns it into one header per council followed by
 * that council's rows. The search button opens a date-range picker, and its result, handled in
 * onActivityResult, repeats the request for the chosen range.
 */
package com.custom.majalisapp.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.R;
import com.custom.majalisapp.new_app.presentation.pickers.DateRangePickerDialogActivity;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Statistics extends LocalizationActivity implements View.OnClickListener {
    /**
     * Maps a council's display name to that council's records; it is rebuilt for every response
     * and emptied again while the list is drawn.
     */
    private Map<String, List<GetUserStatisticsResult>> categoryMap;
    private ExpandablePlaceHolderView expandablePlaceHolderView;
    StatisticsViewModel statisticsViewModel;
    ImageView btnHome, btnBack, btnOpenDialog;
    AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_statistics);
        categoryMap = new HashMap<>();
        expandablePlaceHolderView = findViewById(R.id.expandableList);
        setViews();
        loadData();


    }

    /**
     * Takes the title from LocaleUtils.isArabic instead of a string resource, sends clicks on all
     * three buttons to onClick and hides the back button.
     */
    public void setViews() {
        MSATextView tvTitle = findViewById(R.id.tvTitleBar);
        if(LocaleUtils.isArabic()){
        tvTitle.setText("الإحصائيات");}
        else {
        tvTitle.setText("Statistics");

        }
        btnHome = findViewById(R.id.btnHome);
        btnBack = findViewById(R.id.btnBack);
        btnOpenDialog=findViewById(R.id.btnSearchDialogStatistics);

        btnBack.setOnClickListener(this);
        btnHome.setOnClickListener(this);
        btnOpenDialog.setOnClickListener(this);
        btnBack.setVisibility(View.GONE);

    }

    private void loadData() {

        // Formatting with the default locale can give Arabic-Indic digits, so both dates go
        // through arabicToDecimal before they are sent.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
        String dateTo = dateFormat.format(new Date()); // Find todays date

        dateTo = arabicToDecimal(dateTo);
        SimpleDateFormat dateformat3 = new SimpleDateFormat("MM-dd-yyyy");
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day when the target month is shorter, so 31 August minus six months
        // gives the last day of February.
        calendar.add(Calendar.MONTH, -6);
        System.out.println(dateformat3.format(calendar.getTime()));
        System.out.println(dateformat3.format(calendar.getTime()));

        Date sixMonthsAgo = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        String dateFrom = null;
        try {
            dateFrom = sdf.format(sixMonthsAgo);
            dateFrom = arabicToDecimal(dateFrom);
            System.out.println(dateFrom);
        } catch (Exception e) {
            e.printStackTrace();
        }


        String userId = KSUSharedPref.getUserId(Statistics.this);
        // ViewModelProvider returns the same StatisticsViewModel for this activity, but init
        // replaces its LiveData, so the observer below is attached to the new object on each call.
        statisticsViewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
        statisticsViewModel.init(this, "0", userId, dateFrom, dateTo, "YOUR_STATISTICS_SKEY");
        // On every result the map is reset and the list is redrawn from the new records.
        statisticsViewModel.getStatistics().observe(this, statisticsData -> {
            categoryMap = new HashMap<>();
            expandablePlaceHolderView = findViewById(R.id.expandableList);
            getHeaderAndChild(statisticsData.getGetUserStatisticsResult());
        });
    }

    /**
     * Maps Arabic-Indic (U+0660 to U+0669) and extended Arabic-Indic (U+06F0 to U+06F9) digits to
     * ASCII by subtracting the block's offset from '0', so U+0663 becomes '3'; all other
     * characters, such as the dashes, are copied unchanged.
     */
    private static String arabicToDecimal(String s) {
        char[] chars = new char[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch >= 0x0660 && ch <= 0x0669) ch -= 0x0660 - '0';
            else if (ch >= 0x06f0 && ch <= 0x06F9) ch -= 0x06f0 - '0';
            chars[i] = ch;
        }
        return new String(chars);
    }

    /**
     * Sends the same request as loadData, but for a range chosen in the picker, with both dates
     * already formatted by onActivityResult.
     */
    private void loadDataSearch(String dateFrom, String dateTo) {
        String userId = KSUSharedPref.getUserId(Statistics.this);
        statisticsViewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
        statisticsViewModel.init(this, "0", userId, dateFrom, dateTo, "YOUR_STATISTICS_SKEY");
        statisticsViewModel.getStatistics().observe(this, statisticsData -> {
            categoryMap = new HashMap<>();
            expandablePlaceHolderView = findViewById(R.id.expandableList);
            getHeaderAndChild(statisticsData.getGetUserStatisticsResult());
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is handled if an intent comes back. The extras are read as LocalDate
        // values.
        if (data != null) {
            final LocalDate fromDate = (LocalDate) data.getSerializableExtra("from_date_key");
            final LocalDate toDate = (LocalDate) data.getSerializableExtra("to_date_key");
            // DateTimeFormatter writes standard ASCII digits by default, so no digit conversion is
            // applied on this path.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            loadDataSearch(formatter.format(fromDate), formatter.format(toDate));
        }
    }

    @Override
    public void onClick(View v) {
        //pressing home button
        if (v.getId() == R.id.btnHome) {
            finish();
        } else if (v.getId() == R.id.btnSearchDialogStatistics) {
            // The picker hands its chosen dates back through onActivityResult.
            DateRangePickerDialogActivity.Options options = new DateRangePickerDialogActivity.Options(getString(R.string.search), 1);
            DateRangePickerDialogActivity.Companion.openWithOptions(Statistics.this, options);
        } else if(v.getId() == R.id.btnCloseDialog){
            dialog.dismiss();
        }
    }
    /**
     * Groups records by council in two passes. First, for each record it collects every record
     * with the same council id and stores the list under the localized council name, so a repeated
     * id just overwrites the entry with an equal list. Then each entry becomes a header carrying
     * the summed visits, followed by one ChildView per record. For example, council 1 with 3 and 2
     * visits and council 2 with 4 visits give headers of 5 and 4. HashMap iteration decides the
     * order of the headers.
     */
    private void getHeaderAndChild(List<GetUserStatisticsResult> records) {
        // Clears the rows of any earlier response before the new ones are added.
        expandablePlaceHolderView.removeAllViews();
        for (GetUserStatisticsResult record : records) {
            List<GetUserStatisticsResult> councilRecords = new ArrayList<>();
            int councilId = record.getCouncilId();
            for (int i = 0; i < records.size(); i++) {
                if (councilId == (records.get(i).getCouncilId())) {
                    councilRecords.add(records.get(i));
                    if(LocaleUtils.isArabic()){
                        categoryMap.put(record.getCouncilNameAr(), councilRecords);
                    }else{
                        categoryMap.put(record.getCouncilNameEn(), councilRecords);
                    }
                }
            }
        }
        Log.d("Map", categoryMap.toString());
        Iterator<Map.Entry<String, List<GetUserStatisticsResult>>> iterator = categoryMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<GetUserStatisticsResult>> entry = iterator.next();
            Log.d("Key", entry.getKey());
            int count = 0;
            for (GetUserStatisticsResult record : entry.getValue()) {
                count += record.getVisits();
            }
            expandablePlaceHolderView.addView(new HeaderView(this, entry.getKey(), count));
            for (GetUserStatisticsResult record : entry.getValue()) {
                count += record.getVisits();

                expandablePlaceHolderView.addView(new ChildView(this, record));
            }
            // Removing each entry once it is drawn leaves categoryMap empty after the list is
            // built.
            iterator.remove();

        }

    }

}
