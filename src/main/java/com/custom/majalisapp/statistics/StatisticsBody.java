/*
 * Request body for the statistics call: Gson writes each field under the JSON key from its
 * SerializedName (skey, for example, as SKey), and the repository fills all five fields from the
 * view model's arguments.
 */
package com.custom.majalisapp.statistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticsBody {
    @SerializedName("CouncilId")
    @Expose
    public String CouncilId;
    @SerializedName("UserId")
    @Expose
    public String UserId;
    @SerializedName("DateFrom")
    @Expose
    public String DateFrom;
    @SerializedName("DateTo")
    @Expose
    public String DateTo;
    @SerializedName("SKey")
    @Expose
    public String skey;

    public StatisticsBody(String councilId, String UserId, String DateFrom, String DateTo, String skey ){
        this.CouncilId=councilId;
        this.UserId=UserId;
        this.DateFrom=DateFrom;
        this.DateTo=DateTo;
        this.skey=skey;

    }

    /**
     * Returns Object's default text, not the field values.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
