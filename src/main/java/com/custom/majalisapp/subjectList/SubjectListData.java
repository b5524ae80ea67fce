/*
 * Top-level reply of the subjects call, wrapping the result under its JSON key. It is the value
 * the repository's LiveData carries, and the adapter and its click listener receive it whole.
 */
package com.custom.majalisapp.subjectList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubjectListData implements Serializable {

    @SerializedName("GetMeetingsMembersSubjectsResult")
    @Expose
    private GetMeetingsMembersSubjectsResult getMeetingsMembersSubjectsResult;

    public GetMeetingsMembersSubjectsResult getGetMeetingsMembersSubjectsResult() {
        return getMeetingsMembersSubjectsResult;
    }

    public void setGetMeetingsMembersSubjectsResult(GetMeetingsMembersSubjectsResult getMeetingsMembersSubjectsResult) {
        this.getMeetingsMembersSubjectsResult = getMeetingsMembersSubjectsResult;
    }
}
