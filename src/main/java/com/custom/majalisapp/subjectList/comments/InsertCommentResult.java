package com.custom.majalisapp.subjectList.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of the InsertComment call. OperationStatus is 1 when the comment was added; otherwise
 * Message says why not.
 */
public class InsertCommentResult {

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
