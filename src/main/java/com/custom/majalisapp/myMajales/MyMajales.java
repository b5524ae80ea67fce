/*
 * Screen listing the signed-in user's councils in a one-column grid. It obtains an activity-scoped
 * MyMajalesViewModel, starts the fetch with the user id from KSUSharedPref, and observes the
 * resulting LiveData. Each non-null value replaces the adapter; a null value shows an Arabic
 * toast. Tapping a council opens MeetingList with that council's id, and the home button opens the
 * dashboard.
 */
package com.custom.majalisapp.myMajales;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.LocaleUtils;
import com.custom.majalisapp.MSATextView;
import com.custom.majalisapp.MajalesDashBoard;
import com.custom.majalisapp.R;
import com.custom.majalisapp.meetings.MeetingList;

import java.util.ArrayList;
import java.util.Locale;

public class MyMajales extends MajalesDashBoard implements View.OnClickListener, MyMajalesRecycler.OnMajalesItemClickListener {
    ImageView btnBack;
    ImageView btnHome;
    MSATextView tvTitle;
    MyMajalesRecycler adapter;

    RecyclerView rvMajales;
    ArrayList<GetCouncilsResult> myMajalesList;
    MyMajalesViewModel mViewModel;
    /**
     * Starts with a null council list until the observer replaces it with fetched data.
     */
    MajalesData data = new MajalesData();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_majales);
        // setViews must run before the title is set, because it assigns tvTitle.
        setViews();

        btnHome = findViewById(R.id.btnHome);
        btnBack=findViewById(R.id.btnBack);

        btnHome.setOnClickListener(this);
        btnBack.setVisibility(View.GONE);

        if (LocaleUtils.isArabic()) {
            tvTitle.setText("مجالسي");
        }else {
            tvTitle.setText("My Councils");
        }

            rvMajales = findViewById(R.id.rvMyMajales);
            GridLayoutManager manager = new GridLayoutManager(this, 1);
            rvMajales.setLayoutManager(manager);
             myMajalesList = new ArrayList<>();
        // The ViewModel outlives configuration changes, and its init returns early once data
        // exists, so recreating the activity reuses the earlier request instead of fetching again.
        mViewModel = new ViewModelProvider(this).get(MyMajalesViewModel.class);
        String userId = KSUSharedPref.getUserId(this);
        mViewModel.init(this,userId, "SKEY_PLACEHOLDER");
            // The LiveData is tied to this activity's lifecycle, so updates arrive only while it
            // is started and stop once it is destroyed.
            mViewModel.getMajales().observe(this, new Observer<MajalesData>() {
                @Override
                public void onChanged(MajalesData majalesData) {
                     if(majalesData!=null) {
                         data = majalesData;
                         // A new adapter is created for every delivered value instead of updating
                         // the existing one.
                         adapter = new MyMajalesRecycler(data, MyMajales.this);
                         rvMajales.setAdapter(adapter);

                         adapter.notifyDataSetChanged();
                     }else {
                         // The no-councils message is in Arabic whatever the display language.
                         Toast.makeText(MyMajales.this, "لا يوجد مجالس", Toast.LENGTH_SHORT).show();

                     }
                }
            });
        }

        /**
         * Builds a Locale from the default locale's display-language name, makes it the default,
         * and applies it and its layout direction to the resources configuration.
         */
        private void upDateLanguage() {
        Locale locale;
        Resources resources = getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
            String language = Locale.getDefault().getDisplayLanguage();
            locale = new Locale(language);
            Locale.setDefault(locale);
            configuration.locale = locale;
            configuration.setLayoutDirection(locale);

        resources.updateConfiguration(configuration, null);
    }

    @Override
    public void setViews() {
        tvTitle = findViewById(R.id.tvTitleBar);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnHome:
                startActivity(MajalesDashBoard.class);
                break;
            case R.id.btnBack:
                finish();
                break;
        }
    }
    /**
     * Opens the given activity with an extra under key "1".
     */
    @Override
    public void startActivity(Class className) {
        Intent intent = new Intent(this, className);
        intent.putExtra("1", "1");
        startActivity(intent);
    }

    @Override
    public void onMajalesItemClick(GetCouncilsResult data) {

        Intent intent = new Intent(MyMajales.this, MeetingList.class);
        // The id is sent as an int under "councilId", so the receiver must read it as an int
        // extra.
        intent.putExtra("councilId", data.getId().intValue());
        startActivity(intent);
    }
}
