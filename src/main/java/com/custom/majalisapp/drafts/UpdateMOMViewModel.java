package com.custom.majalisapp.drafts;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class UpdateMOMViewModel extends ViewModel {

    private MutableLiveData<MOMStatusData> data;
    private MOMStatusRepository majalesData = new MOMStatusRepository();
    private Context context;

    /**
     * Every call sends a new request and replaces data, so a LiveData taken earlier from getDraft
     * never sees the newer result.
     */
    public void init(Context context, String meetingId, String MeetingMemberId, String statsCode, String Notes, String Skey) {

        this.context = context.getApplicationContext();
        data = majalesData.updateMOMStatus(context, MeetingMemberId, meetingId, statsCode, Notes, Skey);
    }

    public MutableLiveData<MOMStatusData> getDraft() {
        return data;
    }

}
