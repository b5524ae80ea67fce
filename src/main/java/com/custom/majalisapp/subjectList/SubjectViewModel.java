package com.custom.majalisapp.subjectList;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SubjectViewModel extends ViewModel {
    Context context;
    private MutableLiveData<SubjectListData> data;
    private SubjectRepository repository = new SubjectRepository();


    /**
     * Each call, like refreshSubjects, sends a new request and replaces data; observers of the
     * earlier LiveData never see it, so re-observe getSubjects().
     */
    public void init(Context c, String MeetingId, String SKey) {
        context = c.getApplicationContext();
        data = repository.getSubject(c, MeetingId, SKey);
    }

    public void refreshSubjects(String meetingId, String Skey) {
        data = repository.getSubject(context, meetingId, Skey);
    }

    public MutableLiveData<SubjectListData> getSubjects() {
        return data;
    }
}
