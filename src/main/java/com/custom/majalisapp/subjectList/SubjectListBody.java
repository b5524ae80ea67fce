/*
 * Request body for the subjects call, which Gson serializes with the keys MeetingId and SKey.
 * toString keeps the default Object form.
 */
package com.custom.majalisapp.subjectList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  SubjectListBody {
    @SerializedName("MeetingId")
    @Expose
    public String meetingId;

    @SerializedName("SKey")
    @Expose
    public String skey;

    public SubjectListBody(String meetingId, String skey) {
        this.meetingId = meetingId;
        this.skey = skey;
    }


    @Override
    public String toString() {
        return super.toString();
    }
}
