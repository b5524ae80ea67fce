/*
 * Gson model for the body of the meetings-members-subjects reply, holding the member list, a
 * result object and the subject list under their JSON keys. SubjectAdapter reads the subject list
 * for its rows. SubjectList searches the member list for the signed-in user's meeting-member id.
 * Both lists stay null until they are filled or set.
 */
package com.custom.majalisapp.subjectList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class  GetMeetingsMembersSubjectsResult implements Serializable {

    @SerializedName("objMembers")
    @Expose
    private List<ObjMember> objMembers = null;
    @SerializedName("objResult")
    @Expose
    private ObjResult objResult;
    @SerializedName("objSubjects")
    @Expose
    private List<ObjSubject> objSubjects = null;

    public List<ObjMember> getObjMembers() {
        return objMembers;
    }

    public void setObjMembers(List<ObjMember> objMembers) {
        this.objMembers = objMembers;
    }

    public ObjResult getObjResult() {
        return objResult;
    }

    public void setObjResult(ObjResult objResult) {
        this.objResult = objResult;
    }

    public List<ObjSubject> getObjSubjects() {
        return objSubjects;
    }

    public void setObjSubjects(List<ObjSubject> objSubjects) {
        this.objSubjects = objSubjects;
    }

}
