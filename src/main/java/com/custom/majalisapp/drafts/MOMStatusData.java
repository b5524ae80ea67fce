package com.custom.majalisapp.drafts;

import com.custom.majalisapp.subjectList.ObjResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper of UpdateStatus: its Message and OperationStatus (1 when the status was
 * recorded). updateStatusResult is null when the key is absent.
 */
public class MOMStatusData {

    @SerializedName("UpdateStatusResult")
    @Expose
    private ObjResult updateStatusResult;

    public ObjResult getUpdateStatusResult() {
        return updateStatusResult;
    }
}
