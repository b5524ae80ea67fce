package com.custom.majalisapp.subjectList.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One comment of a subject, as the GetSubjectComments call returns it. CommentAdapter shows the
 * writer's name, the comment, the writer's position in the app language and the creation date.
 */
public class GetSubjectCommentsResult {

    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("Comment")
    @Expose
    private String comment;
    @SerializedName("PositionAr")
    @Expose
    private String positionAr;
    @SerializedName("PositionEn")
    @Expose
    private String positionEn;
    @SerializedName("CreationDate")
    @Expose
    private String creationDate;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPositionAr() {
        return positionAr;
    }

    public void setPositionAr(String positionAr) {
        this.positionAr = positionAr;
    }

    public String getPositionEn() {
        return positionEn;
    }

    public void setPositionEn(String positionEn) {
        this.positionEn = positionEn;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

}
