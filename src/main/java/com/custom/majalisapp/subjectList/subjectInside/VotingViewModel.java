package com.custom.majalisapp.subjectList.subjectInside;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the LiveData of a vote list request and hands the request itself to a VotingRepository
 * created with the model. init must run first: getVotingList returns null until then, and
 * refreshVotingList reuses the context init stored.
 */
public class VotingViewModel extends ViewModel {
    Context context;
    private MutableLiveData<VotingData> data;
    private VotingRepository repository;

    public VotingViewModel() {
        repository = new VotingRepository();
    }

    public void init(Context context,String SubjectId,String MeetingMemeberId,String Skey) {
        this.context = context.getApplicationContext();
        // Each call replaces data with a new request's LiveData, so observers of the old one get
        // no later replies.
        data = repository.getVotingList(context,SubjectId,MeetingMemeberId,Skey);
    }

    public void refreshVotingList(String SubjectId,String MeetingMemeberId,String SKey) {
        data = repository.getVotingList(context,SubjectId,MeetingMemeberId,SKey);
    }

    public MutableLiveData<VotingData> getVotingList() {
        return data;
    }
}
