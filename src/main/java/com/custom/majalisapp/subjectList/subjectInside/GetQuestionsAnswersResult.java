/*
 * Holds one row of the questions-and-answers response, which Gson fills from the JSON keys named
 * in each SerializedName. A row carries a vote question with one answer, its response count,
 * percentage and flags, and several rows can share a VoteId.
 * VotingData.filterDuplicatedAnswerResult keeps only the first row for each VoteId when the
 * question list is built, while the full rows stay available to the click listener.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetQuestionsAnswersResult {

    /**
     * Package-private with no getter: VotingAdapter reads this and allowedVotting directly and
     * passes them on. VotingAnswerAdapter compares the status, ignoring case, with "sta04" to
     * choose result rows over answer buttons.
     */
    @SerializedName("MeetingStatus")
    String meetingStatus;

    @SerializedName("AllowedVotting")
    boolean allowedVotting;

    @SerializedName("VoteId")
    @Expose
    private Integer voteId;
    @SerializedName("VoteQuestion")
    @Expose
    private String voteQuestion;
    @SerializedName("ResponseCount")
    @Expose
    private Integer responseCount;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("Answer")
    @Expose
    private String answer;
    @SerializedName("AnswerId")
    @Expose
    private Integer answerId;
    @SerializedName("IsVoted")
    @Expose
    private Integer isVoted;
    @SerializedName("ResponsePercentage")
    @Expose
    private Double responsePercentage;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Integer getIsVoted() {
        return isVoted;
    }

    public void setIsVoted(Integer isVoted) {
        this.isVoted = isVoted;
    }

    public Integer getResponseCount() {
        return responseCount;
    }

    public void setResponseCount(Integer responseCount) {
        this.responseCount = responseCount;
    }

    public Double getResponsePercentage() {
        return responsePercentage;
    }

    public void setResponsePercentage(Double responsePercentage) {
        this.responsePercentage = responsePercentage;
    }

    public Integer getVoteId() {
        return voteId;
    }

    public void setVoteId(Integer voteId) {
        this.voteId = voteId;
    }

    public String getVoteQuestion() {
        return voteQuestion;
    }

    public void setVoteQuestion(String voteQuestion) {
        this.voteQuestion = voteQuestion;
    }

}
