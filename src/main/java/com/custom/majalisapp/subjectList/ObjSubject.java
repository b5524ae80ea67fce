/*
 * Gson model of one meeting subject as the subjects service returns it, with each field bound to
 * its JSON key. SubjectAdapter shows its title. SubjectList reads its Id to ask for comment
 * counts, and on a tap it sends the title, Id, EnableComment and the whole object to
 * SubjectDetails. It is Serializable so the object can travel as the SubjectObj intent extra.
 */
package com.custom.majalisapp.subjectList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class  ObjSubject implements Serializable {

    @SerializedName("CouncilScheduleId")
    @Expose
    private Integer councilScheduleId;
    @SerializedName("Decision")
    @Expose
    private String decision;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Boxed, so a reply without Id leaves it null, and SubjectList unboxes it into an int, which
     * would throw on null.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Nothing in these files sorts by OrderNo, so rows appear in the order the reply lists them.
     */
    @SerializedName("OrderNo")
    @Expose
    private Integer orderNo;
    /**
     * The three StopWatch fields keep the raw values from the reply: the date as unparsed text,
     * and the minutes and the stopped flag boxed, so each may be null.
     */
    @SerializedName("StopWatchDate")
    @Expose
    private String stopWatchDate;
    @SerializedName("StopWatchMins")
    @Expose
    private Integer stopWatchMins;
    @SerializedName("StopWatchStopped")
    @Expose
    private Boolean stopWatchStopped;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Kept as a String ("true"/"false"), not a Boolean. SubjectList forwards the opened
     * subject's value as commentStatus.
     */
    @SerializedName("EnableComment")
    @Expose
    private String enableComment;


    public String getEnableComment() {
        return enableComment;
    }

    public void setEnableComment(String enableComment) {
        this.enableComment = enableComment;
    }

    public Integer getCouncilScheduleId() {
        return councilScheduleId;
    }

    public void setCouncilScheduleId(Integer councilScheduleId) {
        this.councilScheduleId = councilScheduleId;
    }

    public String getDecision() {
        return decision;
    }

    public void setDecision(String decision) {
        this.decision = decision;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public String getStopWatchDate() {
        return stopWatchDate;
    }

    public void setStopWatchDate(String stopWatchDate) {
        this.stopWatchDate = stopWatchDate;
    }

    public Integer getStopWatchMins() {
        return stopWatchMins;
    }

    public void setStopWatchMins(Integer stopWatchMins) {
        this.stopWatchMins = stopWatchMins;
    }

    public Boolean getStopWatchStopped() {
        return stopWatchStopped;
    }

    public void setStopWatchStopped(Boolean stopWatchStopped) {
        this.stopWatchStopped = stopWatchStopped;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
