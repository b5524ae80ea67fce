package com.custom.majalisapp.drafts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of GetMOMData. Gson sends MeetingId, MeetingMemberId and SKey, all as strings.
 */
public class DraftBody {
    @SerializedName("MeetingId")
    @Expose
    public String meetingId;
    @SerializedName("MeetingMemberId")
    @Expose
    public String meetingMemberId;
    @SerializedName("SKey")
    @Expose
    public String skey;

    public DraftBody(String meetingId, String meetingMemberId, String skey) {
        this.meetingId = meetingId;
        this.meetingMemberId = meetingMemberId;
        this.skey = skey;
    }
}
