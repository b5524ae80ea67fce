/*
 * Request body for adding a comment. It carries five strings under the JSON keys named in the
 * annotations. CommentRepository.sendComment builds it, and the fragment passes its int ids in as
 * strings.
 */
package com.custom.majalisapp.subjectList.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendCommentBody {

  @SerializedName("SubjectId")
  @Expose
  public String SubjectId;


  @SerializedName("MeetingMemberId")
  @Expose
    public String MeetingMemberId ;

    @SerializedName("Body")
    @Expose
    public String Body;

    @SerializedName("MobNo")
    @Expose
    public String MobNo;

    @SerializedName("SKey")
    @Expose
    public String SKey;

  /**
   * The arguments are stored unchecked in this order. Gson by default leaves null fields out of
   * the JSON.
   */
  public SendCommentBody(String SubjectId , String MeetingMemberId  , String Body , String MobNo , String SKey) {
    this.SubjectId = SubjectId;
    this.MeetingMemberId = MeetingMemberId;
    this.Body  = Body;
    this.MobNo  = MobNo;
    this.SKey = SKey;


  }

  @Override
  public String toString() {
    return super.toString();
  }
}
