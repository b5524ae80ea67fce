/*
 * Request body for WebContract.sendVote, built by SendVoteRepository; Gson writes each string
 * field under its SerializedName key, so the public field names never reach the JSON.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendVoteBody {

    @SerializedName("VoteId")
    @Expose
    public String VoteId;
    @SerializedName("MeetingMemberId")
    @Expose
    public String MeetingMemberId;
    @SerializedName("AnswerId")
    @Expose
    public String AnswerId;
    @SerializedName("SKey")
    @Expose
    public String skey;

    public SendVoteBody(String voteId, String meetingMemberId, String answerId, String skey) {
        VoteId = voteId;
        MeetingMemberId = meetingMemberId;
        AnswerId = answerId;
        this.skey = skey;
    }

    /**
     * Keeps Object's class-and-hash output, so printing the body shows none of its values.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
