/*
 * Gson wrapper around one GetMOMDataResult object, which stays null when the response lacks that
 * key, so callers check it before reading.
 */
package com.custom.majalisapp.drafts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper of GetMOMData.
 */
public class DraftData {

    @SerializedName("GetMOMDataResult")
    @Expose
    private GetMOMDataResult getMOMDataResult;

    public GetMOMDataResult getGetMOMDataResult() {
        return getMOMDataResult;
    }

    public void setGetMOMDataResult(GetMOMDataResult getMOMDataResult) {
        this.getMOMDataResult = getMOMDataResult;
    }
}
