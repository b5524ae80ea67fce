package com.custom.majalisapp.drafts;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class UpdateMOMViewModel extends ViewModel {

    private MutableLiveData<MOMStatusData> data;
    private MOMStatusRepository repository = new MOMStatusRepository();
    private Context context;

    /**
     * Every call sends a new request and replaces data, so a LiveData taken earlier from
     * getStatusResult never sees the newer result.
     */
    public void init(Context context, String meetingId, String MeetingMemberId, String statusCode, String Notes, String Skey) {

        this.context = context.getApplicationContext();
        data = repository.updateMOMStatus(context, MeetingMemberId, meetingId, statusCode, Notes, Skey);
    }

    public MutableLiveData<MOMStatusData> getStatusResult() {
        return data;
    }

}
