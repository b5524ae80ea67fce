/*
 * Request body holding a subject id, a meeting member id and SKey as strings, which Gson writes
 * under the JSON keys SubjectId, MeetingMemeberId and SKey.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VotingBody {

    @SerializedName("SubjectId")
    @Expose
    public String SubjectId;
    @SerializedName("MeetingMemeberId")
    @Expose
    public String MeetingMemeberId;
    @SerializedName("SKey")
    @Expose
    public String skey;


    public VotingBody(String SubID, String MeetMembId,String Skey) {
        SubjectId = SubID;
        MeetingMemeberId = MeetMembId;
        skey = Skey;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
