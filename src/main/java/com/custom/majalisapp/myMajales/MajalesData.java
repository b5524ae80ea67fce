/*
 * Gson model for the councils response, read from the "GetCouncilsResult" array. The list is null
 * until deserialization or the setter fills it, and MyMajalesRecycler calls size() on it. It is
 * Serializable, so it can be put into an Intent or Bundle.
 */
package com.custom.majalisapp.myMajales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MajalesData implements Serializable {
    @Expose
    @SerializedName("GetCouncilsResult")
   private List<GetCouncilsResult> getCouncilsResult = null;

    public List<GetCouncilsResult> getGetCouncilsResult() {
        return getCouncilsResult;
    }

    public void setGetCouncilsResult(List<GetCouncilsResult> getCouncilsResult) {
        this.getCouncilsResult = getCouncilsResult;
    }
}
