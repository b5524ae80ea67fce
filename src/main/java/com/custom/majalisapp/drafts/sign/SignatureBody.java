/*
 * Request body for the signature upload. Gson writes each exposed field under its SerializedName
 * key, carrying the ids, the Base64 PNG signature and the session key.
 */
package com.custom.majalisapp.drafts.sign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignatureBody {
    @SerializedName("MeetingId")
    @Expose
    public String meetingId;
    @SerializedName("MeetingDraftMemberId")
    @Expose
    public String meetingDraftMemberId;
    @SerializedName("SignatureFile")
    @Expose
    public String signatureFile;
    @SerializedName("SKey")
    @Expose
    public String skey;

    @SerializedName("MeetingMemberId")
    @Expose
    public String MeetingMemberId;

    /**
     * All five parameters are Strings, so callers must keep this order, because swapped ids still
     * compile.
     */
    public SignatureBody(String meetingId, String meetingDraftMemberId, String signatureFile, String skey, String MeetingMemberId) {
        this.meetingId = meetingId;
        this.meetingDraftMemberId = meetingDraftMemberId;
        this.signatureFile = signatureFile;
        this.skey = skey;
        this.MeetingMemberId = MeetingMemberId;
    }

    /**
     * Returns Object's default text, not the field values.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
