/*
 * Holds one meeting record whose annotated fields Gson maps to the server keys named in
 * @SerializedName, plus council names, a council list and a weekday count that are not mapped.
 * Dates stay as the server's strings until asked for: getMeetingLocalDate parses meetingDate,
 * getMeetingLocalDateTime joins that date with meetingTime, and meetingDateInMillis parses
 * meetingDate again through the app's Date helper. Being Serializable, an instance can be put into
 * a Bundle or Intent extra.
 */
package com.custom.majalisapp.meetings;

import com.custom.majalisapp.myMajales.MajalesData;
import com.custom.majalisapp.utils.Date;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

public class GetMeetingsDataResult implements Serializable {

    @SerializedName("CouncilId")
    @Expose
    private Integer councilId;
    @SerializedName("MeetingId")
    @Expose
    private Integer meetingId;
    @SerializedName("MeetingName")
    @Expose
    private String meetingName;
    /**
     * Expected in the form "M/d/yyyy hh:mm:ss a", which getMeetingLocalDate requires.
     */
    @SerializedName("MeetingDate")
    @Expose
    private String meetingDate;
    /**
     * Hour and minute only, such as "9:30" or "14:05", as read by getMeetingLocalDateTime.
     */
    @SerializedName("MeetingTime")
    @Expose
    private String meetingTime;
    @SerializedName("SiteName")
    @Expose
    private String siteName;
    @SerializedName("CloseMeetingDate")
    @Expose
    private String closeMeetingDate;
    @SerializedName("AttachmentDraft")
    @Expose
    private String attachmentDraft;
    @SerializedName("StatusEn")
    @Expose
    private String statusEn;
    @SerializedName("StatusAR")
    @Expose
    private String statusAR;

    /**
     * Start empty so these stay empty strings, not null, until a caller fills them.
     */
    public String councilNameAr = "";
    public String councilNameEn = "";

    public MajalesData majalesData;

    int mWeekDays;

    public String getAttachmentDraft() {
        return attachmentDraft;
    }

    public void setAttachmentDraft(String attachmentDraft) {
        this.attachmentDraft = attachmentDraft;
    }

    public GetMeetingsDataResult() {
    }

    public int getmWeekDays() {
        return mWeekDays;
    }

    public void setmWeekDays(int mWeekDays) {
        this.mWeekDays = mWeekDays;
    }

    public String getCloseMeetingDate() {
        return closeMeetingDate;
    }

    public void setCloseMeetingDate(String closeMeetingDate) {
        this.closeMeetingDate = closeMeetingDate;
    }

    public Integer getCouncilId() {
        return councilId;
    }

    public void setCouncilId(Integer councilId) {
        this.councilId = councilId;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    public Integer getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(Integer meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getStatusAR() {
        return statusAR;
    }

    public void setStatusAR(String statusAR) {
        this.statusAR = statusAR;
    }

    public String getStatusEn() {
        return statusEn;
    }

    public void setStatusEn(String statusEn) {
        this.statusEn = statusEn;
    }

    /**
     * The US locale makes the AM/PM marker match English text. Any other layout throws
     * DateTimeParseException, and a null meetingDate throws NullPointerException. The time part is
     * dropped.
     */
    public LocalDate getMeetingLocalDate() {
        LocalDateTime localDateTime = LocalDateTime.parse(meetingDate, DateTimeFormatter.ofPattern("M/d/yyyy hh:mm:ss a", Locale.US));
        return localDateTime.toLocalDate();
    }
    /**
     * The time comes from meetingTime, not from meetingDate's own time part. "H:m" takes one- or
     * two-digit fields, so "9:5" becomes 09:05, and a value with seconds fails to parse.
     */
    public LocalDateTime getMeetingLocalDateTime() {
        LocalDate myDate = getMeetingLocalDate();
        LocalTime localTime = LocalTime.parse(meetingTime,DateTimeFormatter.ofPattern("H:m",Locale.US));
        return LocalDateTime.of(myDate, localTime);
    }
    public long meetingDateInMillis() {

        Calendar calendar = Calendar.getInstance();

        calendar.setTime(Date.safeParse(Date.getServerSimpleDateFormat(), meetingDate));
        // The zone is set after setTime, so it changes only how the calendar's fields read;
        // getTimeInMillis still returns the instant that the parse produced.
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));

        return calendar.getTimeInMillis();
    }
}
