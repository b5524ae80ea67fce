/*
 * Gson fills one statistics row from the keys in the annotations. With getters only, its fields
 * are set through Gson's reflection and stay read-only to the app.
 */
package com.custom.majalisapp.statistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One visited meeting of the user, with its council and the visits recorded for it.
 */
public class GetUserStatisticsResult {

    @SerializedName("CouncilId")
    @Expose
    private Integer councilId;
    @SerializedName("CouncilNameAr")
    @Expose
    private String councilNameAr;
    @SerializedName("CouncilNameEn")
    @Expose
    private String councilNameEn;
    /**
     * Boxed, so null when the key is absent; unboxing it into an int would then throw.
     */
    @SerializedName("Visits")
    @Expose
    private Integer visits;
    @SerializedName("MeetingName")
    @Expose
    private String meetingName;

    public Integer getCouncilId() {
        return councilId;
    }

    public String getCouncilNameAr() {
        return councilNameAr;
    }

    public String getCouncilNameEn() {
        return councilNameEn;
    }

    public Integer getVisits() {
        return visits;
    }

    public String getMeetingName() {
        return meetingName;
    }
}
