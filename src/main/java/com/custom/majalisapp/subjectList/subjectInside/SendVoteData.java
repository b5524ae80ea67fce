/*
 * Wraps the send-vote response, whose JSON holds the result under SendVoteResult;
 * SendVoteRepository delivers it through LiveData only on HTTP 200.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendVoteData {

    @SerializedName("SendVoteResult")
    @Expose
    private SendVoteResult sendVoteResult;

    public SendVoteResult getSendVoteResult() {
        return sendVoteResult;
    }

    public void setSendVoteResult(SendVoteResult sendVoteResult) {
        this.sendVoteResult = sendVoteResult;
    }

}
