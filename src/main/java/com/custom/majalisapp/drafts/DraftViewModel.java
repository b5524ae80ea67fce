package com.custom.majalisapp.drafts;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DraftViewModel extends ViewModel {

    private MutableLiveData<DraftData> data;
    private DraftRepository draftRepository = new DraftRepository();
    private Context context;

    /**
     * Every call sends a new request and replaces data, so MeetingOptions sees the draft's current
     * state each time it resumes; observe getMOMData() again after each call.
     */
    public void init(Context context, String meetingId, String meetingMemberId, String Skey) {
        this.context = context.getApplicationContext();
        data = draftRepository.getMOMData(context, meetingId, meetingMemberId, Skey);
    }

    public MutableLiveData<DraftData> getMOMData() {
        return data;
    }
}
