package com.custom.majalisapp.drafts.sign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Outcome of UpdateSignature; OperationStatus is 1 when the signature was stored.
 */
public class UpdateSignatureResult {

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
