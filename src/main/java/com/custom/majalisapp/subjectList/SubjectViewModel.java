package com.custom.majalisapp.subjectList;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SubjectViewModel extends ViewModel {
    Context context;
    private MutableLiveData<SubjectListData> data;
    private SubjectRepository majalesData = new SubjectRepository();


    /**
     * Each call, like refreshMeetings, sends a new request and replaces data; observers of the
     * earlier LiveData never see it, so re-observe getSubjects().
     */
    public void init(Context c, String MeetingId, String SKey) {
        context = c.getApplicationContext();
        data = majalesData.getSubject(c, MeetingId, SKey);
    }

    public void refreshMeetings(String userId, String Skey) {
        data = majalesData.getSubject(context, userId, Skey);
    }

    public MutableLiveData<SubjectListData> getSubjects() {
        return data;
    }
}
