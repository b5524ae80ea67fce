/*
 * Gson fills one meeting member from the keys in the annotations; Serializable lets a member
 * travel as an intent extra.
 */
package com.custom.majalisapp.subjectList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One member of a meeting. The ids are numbers: MeetingOptions compares getUserId() with an int
 * and keeps getMeetingMembersId() in an int.
 */
public class ObjMember implements Serializable {

    /**
     * Boxed, so null when the key is absent; comparing with an int unboxes and throws in that
     * case.
     */
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    /**
     * Same null rule when stored into an int.
     */
    @SerializedName("MeetingMembersId")
    @Expose
    private Integer meetingMembersId;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Role names come in Arabic and English under separate keys; either is null when its key is
     * absent.
     */
    @SerializedName("RoleNameAr")
    @Expose
    private String roleNameAr;
    @SerializedName("RoleNameEn")
    @Expose
    private String roleNameEn;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getMeetingMembersId() {
        return meetingMembersId;
    }

    public void setMeetingMembersId(Integer meetingMembersId) {
        this.meetingMembersId = meetingMembersId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoleNameAr() {
        return roleNameAr;
    }

    public void setRoleNameAr(String roleNameAr) {
        this.roleNameAr = roleNameAr;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }
}
