/*
 * Gson model for the meetings response: the "GetMeetingsDataResult" array becomes a list. The list
 * starts out empty, so an adapter reading it sees zero items until deserialization or the setter
 * supplies one.
 */
package com.custom.majalisapp.meetings;

import com.custom.majalisapp.myMajales.MajalesData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RemoteMeetingsAgendaData {
    @Expose
    @SerializedName("GetMeetingsDataResult")
    private List<GetMeetingsDataResult> getMeetingsDataResult = new ArrayList<>();

    MajalesData majalesData;
    public List<GetMeetingsDataResult> getGetMeetingsDataResult() {
        return getMeetingsDataResult;
    }

    public void setGetMeetingsDataResult(List<GetMeetingsDataResult> getMeetingsDataResult) {
        this.getMeetingsDataResult = getMeetingsDataResult;
    }

}
