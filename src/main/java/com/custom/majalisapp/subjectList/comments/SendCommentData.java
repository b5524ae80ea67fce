/*
 * Gson target for the add-comment reply, which holds the "InsertCommentResult" object.
 */
package com.custom.majalisapp.subjectList.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendCommentData {

    @SerializedName("InsertCommentResult")
    @Expose
    private InsertCommentResult insertCommentResult;

    public InsertCommentResult getInsertCommentResult() {
        return insertCommentResult;
    }

    public void setInsertCommentResult(InsertCommentResult insertCommentResult) {
        this.insertCommentResult = insertCommentResult;
    }

}
