package com.custom.majalisapp.statistics;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the LiveData from the latest statistics request.
 */
public class StatisticsViewModel extends ViewModel {
    private MutableLiveData<StatisticsData> data;
    private StatisticsRepository repository = new StatisticsRepository();
    Context context;

    /**
     * Each call starts a new request and replaces data. getStatistics returns null before the first
     * init.
     */
    public void init(Context context,String CouncilId,String UserId,String DateFrom, String DateTo,String SKey) {
        this.context = context.getApplicationContext();
        data = repository.getStatistics(context,CouncilId,UserId,DateFrom,DateTo,SKey);
    }

    public MutableLiveData<StatisticsData> getStatistics() {
        return data;
    }



}
