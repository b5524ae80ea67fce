package com.custom.majalisapp.subjectList.subjectInside;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of the SendVote call. VotingDetails compares OperationStatus with 1 (vote recorded) and
 * otherwise shows Message, for example when the member has already voted.
 */
public class SendVoteResult {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("OperationStatus")
    @Expose
    private Integer operationStatus;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(Integer operationStatus) {
        this.operationStatus = operationStatus;
    }

}
