package com.custom.majalisapp.subjectList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Outcome of a call: Message, and OperationStatus (1 when it succeeded). GetMeetingsMembersSubjects
 * answers it as is; the result classes of the calls that change data extend it.
 */
public class ObjResult implements Serializable {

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
