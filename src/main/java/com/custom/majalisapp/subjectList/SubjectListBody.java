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

    /**
     * The first argument is sent as MeetingId, whatever its parameter name.
     */
    public SubjectListBody(String userId, String skey) {
        this.meetingId = userId;
        this.skey = skey;
    }


    @Override
    public String toString() {
        return super.toString();
    }
}
