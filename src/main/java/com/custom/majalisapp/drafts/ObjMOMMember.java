/*
 * Gson fills one member's line of the minutes draft from the keys in the annotations.
 */
package com.custom.majalisapp.drafts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member's entry in the minutes draft. MeetingOptions compares getMeetingMemberId() with an int.
 */
public class ObjMOMMember {

    /**
     * Boxed, so null when the key is absent; comparing it with an int then unboxes and throws.
     */
    @SerializedName("MeetingMemberId")
    @Expose
    private Integer meetingMemberId;
    /**
     * Also boxed and null when absent.
     */
    @SerializedName("MeetingDraftMemberId")
    @Expose
    private Integer meetingDraftMemberId;
    /**
     * Kept apart from GetMOMDataResult's draft-level status code.
     */
    @SerializedName("MeetingDraftMemberStatusCode")
    @Expose
    private String meetingDraftMemberStatusCode;

    public Integer getMeetingMemberId() {
        return meetingMemberId;
    }

    public void setMeetingMemberId(Integer meetingMemberId) {
        this.meetingMemberId = meetingMemberId;
    }

    public Integer getMeetingDraftMemberId() {
        return meetingDraftMemberId;
    }

    public void setMeetingDraftMemberId(Integer meetingDraftMemberId) {
        this.meetingDraftMemberId = meetingDraftMemberId;
    }

    public String getMeetingDraftMemberStatusCode() {
        return meetingDraftMemberStatusCode;
    }

    public void setMeetingDraftMemberStatusCode(String meetingDraftMemberStatusCode) {
        this.meetingDraftMemberStatusCode = meetingDraftMemberStatusCode;
    }
}
