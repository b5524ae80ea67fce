/*
 * Gson target for the statistics response: the GetUserStatisticsResult JSON array becomes a list,
 * which stays null when the key is absent, and Statistics then groups it by council.
 */
package com.custom.majalisapp.statistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatisticsData {

    @SerializedName("GetUserStatisticsResult")
    @Expose
    private List<GetUserStatisticsResult> getUserStatisticsResult = null;

    public List<GetUserStatisticsResult> getGetUserStatisticsResult() {
        return getUserStatisticsResult;
    }

    public void setGetUserStatisticsResult(List<GetUserStatisticsResult> getUserStatisticsResult) {
        this.getUserStatisticsResult = getUserStatisticsResult;
    }

}
