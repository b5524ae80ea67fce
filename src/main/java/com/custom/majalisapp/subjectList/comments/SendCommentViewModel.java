/*
 * ViewModel that posts a new comment through CommentRepository and keeps the LiveData the reply
 * arrives on.
 */
package com.custom.majalisapp.subjectList.comments;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SendCommentViewModel extends ViewModel {
    private MutableLiveData<SendCommentData> data;
    private CommentRepository repository;
    Context context ;
    public SendCommentViewModel() {
        repository = new CommentRepository();
    }

    public void init(Context context, String SubjectId , String MeetingMemberId , String Body , String MobNo, String SKey) {
        this.context=context.getApplicationContext();
        // Calling init sends the request at once, and each call replaces data with the LiveData
        // for that send.
        data = repository.sendComment(context, SubjectId, MeetingMemberId , Body , MobNo , SKey );

    }



    /**
     * Returns null before init, and otherwise the LiveData from the latest init.
     */
    public MutableLiveData<SendCommentData> sendComment() {
        return data;
    }

}
