/*
 * ViewModel that asks CommentRepository for a subject's comments. It keeps the latest LiveData so
 * the fragment can observe it.
 */
package com.custom.majalisapp.subjectList.comments;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CommentViewModel extends ViewModel {
    private MutableLiveData<CommentData> data;
    private CommentRepository repository;
    Context context ;
    public CommentViewModel() {
        repository = new CommentRepository();
    }

    public void init(Context context, String SubjectId, String Skey) {
        this.context=context.getApplicationContext();
        // The request starts inside init, and each call replaces data with a new LiveData.
        data = repository.getCommentList(context,SubjectId ,Skey  );

    }

    /**
     * Requires init to have run first, because it reuses the stored context. Observers of the
     * earlier LiveData do not see the new result and must observe getCommentList() again.
     */
    public void refreshComments( String SubjectId , String SKey) {

        data = repository.getCommentList(context , SubjectId , SKey);

    }
    public MutableLiveData<CommentData> getCommentList() {
        return data;
    }

}
