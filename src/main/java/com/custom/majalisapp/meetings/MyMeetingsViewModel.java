/*
 * Holds the meetings LiveData for a screen. init or initDraft starts a new repository request on
 * every call and replaces the held LiveData, so observers must subscribe to what getMeetings
 * returns after that call. Before either call, getMeetings returns null.
 */
package com.custom.majalisapp.meetings;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MyMeetingsViewModel extends ViewModel {


    private MeetingRepository repository = new MeetingRepository();
    private MutableLiveData<RemoteMeetingsAgendaData> data;
    private Context context;

    public MyMeetingsViewModel() {

    }

    public void init(Context context,String councilId,String userId,String Skey) {
        this.context = context.getApplicationContext();
        data = repository.getMeetings(context,councilId,userId,Skey);
        Log.d("Calendar", "init: getting Meetings");
    }

    /**
     * The argument order here is userId then councilId, the reverse of init.
     */
    public void initDraft(Context context, String userId, String councilId, String Skey) {
        this.context = context.getApplicationContext();
        data = repository.getMeetingsDraft(context, userId, councilId, Skey);
    }

    public MutableLiveData<RemoteMeetingsAgendaData> getMeetings() {
        return data;
    }
}
