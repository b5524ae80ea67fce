/*
 * Gson fills one minutes-draft response from the JSON keys in the annotations; MOMDraft reads the
 * status code to decide whether the member may answer, and shows attachedDraft or bodyHtml.
 */
package com.custom.majalisapp.drafts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The minutes draft of a meeting. AttachedDraft is a Base64 PDF; BodyHtml the draft as HTML.
 * objMOMMembers holds the requesting member's entry.
 */
public class GetMOMDataResult {

    /**
     * MOMDraft passes this to isUnderReview, so a null or unknown code hides the answer controls.
     */
    @SerializedName("MeetingDraftStatusCode")
    @Expose
    private String meetingDraftStatusCode;
    /**
     * When non-null this wins over bodyHtml, even if both are present.
     */
    @SerializedName("AttachedDraft")
    @Expose
    private String attachedDraft;
    @SerializedName("BodyHtml")
    @Expose
    private String bodyHtml;
    /**
     * Stays null when the key is absent.
     */
    @SerializedName("objMOMMembers")
    @Expose
    private List<ObjMOMMember> objMOMMembers = null;

    public String getMeetingDraftStatusCode() {
        return meetingDraftStatusCode;
    }

    public void setMeetingDraftStatusCode(String meetingDraftStatusCode) {
        this.meetingDraftStatusCode = meetingDraftStatusCode;
    }

    public String getAttachedDraft() {
        return attachedDraft;
    }

    public void setAttachedDraft(String attachedDraft) {
        this.attachedDraft = attachedDraft;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public void setBodyHtml(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public List<ObjMOMMember> getObjMOMMembers() {
        return objMOMMembers;
    }

    public void setObjMOMMembers(List<ObjMOMMember> objMOMMembers) {
        this.objMOMMembers = objMOMMembers;
    }
}
