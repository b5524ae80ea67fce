/*
 * Gson target for the comment-list reply: it holds the "GetSubjectCommentsResult" array that
 * CommentAdapter displays row by row.
 */
package com.custom.majalisapp.subjectList.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentData {

    @SerializedName("GetSubjectCommentsResult")
    @Expose
    private List<GetSubjectCommentsResult> getSubjectCommentsResult = null;

    public List<GetSubjectCommentsResult> getGetSubjectCommentsResult() {
        return getSubjectCommentsResult;
    }

    public void setGetSubjectCommentsResult(List<GetSubjectCommentsResult> getSubjectCommentsResult) {
        this.getSubjectCommentsResult = getSubjectCommentsResult;
    }

}
