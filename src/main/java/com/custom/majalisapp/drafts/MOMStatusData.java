package com.custom.majalisapp.drafts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper of UpdateStatus. updateStatusResult is null when the key is absent.
 */
public class MOMStatusData {

    @SerializedName("UpdateStatusResult")
    @Expose
    private UpdateStatusResult updateStatusResult;

    public UpdateStatusResult getUpdateStatusResult() {
        return updateStatusResult;
    }

    public void setUpdateStatusResult(UpdateStatusResult updateStatusResult) {
        this.updateStatusResult = updateStatusResult;
    }

    public static class UpdateStatusResult {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * 1 when the status was recorded.
         */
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
}
