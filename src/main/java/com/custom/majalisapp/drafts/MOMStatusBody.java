/*
 * Carries one answer on a minutes draft as the JSON body of UpdateStatus; Gson writes each public
 * field under its annotated key.
 */
package com.custom.majalisapp.drafts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of UpdateStatus: the member's answer (StatusCode) and notes on the draft.
 */
public class MOMStatusBody {
    @SerializedName("MeetingId")
    @Expose
    public String meetingId;
    @SerializedName("MeetingMemberId")
    @Expose
    public String meetingMemberId;
    @SerializedName("StatusCode")
    @Expose
    public String statusCode;
    @SerializedName("Notes")
    @Expose
    public String notes;
    @SerializedName("SKey")
    @Expose
    public String skey;

    /**
     * Takes meetingId before meetingMemberId; MOMStatusRepository receives them the other way
     * round and passes them here by name.
     */
    public MOMStatusBody(String meetingId, String meetingMemberId, String statusCode, String notes, String skey) {
        this.meetingId = meetingId;
        this.meetingMemberId = meetingMemberId;
        this.statusCode = statusCode;
        this.notes = notes;
        this.skey = skey;
    }
}
