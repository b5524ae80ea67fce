/*
 * Holds the LiveData for one vote submission: init asks SendVoteRepository to send the vote and
 * stores the returned LiveData, which sendVote then hands out, or null before init runs.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SendVoteViewModel extends ViewModel {

    private MutableLiveData<SendVoteData> data;
    private SendVoteRepository repository = new SendVoteRepository();
    Context context;

    public void init(Context context, String VoteId, String MeetingMemberId, String AnswerId, String Skey) {
        this.context = context.getApplicationContext();
        data = repository.sendVote(context, VoteId, MeetingMemberId, AnswerId,Skey);
    }

    public MutableLiveData<SendVoteData> sendVote() {
        return data;
    }

}
