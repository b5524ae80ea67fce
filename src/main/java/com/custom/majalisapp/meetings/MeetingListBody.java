/*
 * Gson maps its three string fields to the JSON keys CouncilId, UserId and SKey. The council id is
 * held as text.
 */
package com.custom.majalisapp.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingListBody {
    @SerializedName("CouncilId")
    @Expose
    public String councilId;
    @SerializedName("UserId")
    @Expose
    public String userId;
    @SerializedName("SKey")
    @Expose
    public String skey;

    public MeetingListBody(String councilId, String userId, String skey) {
        this.councilId = councilId;
        this.userId = userId;
        this.skey = skey;
    }

    /**
     * Returns Object's identity string, not the field values.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
