/*
 * Request body for fetching a subject's comments, serialized by Gson into the "SubjectId" and
 * "SKey" JSON keys.
 */
package com.custom.majalisapp.subjectList.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentBody {

  @SerializedName("SubjectId")
  @Expose
  public String SubjectId;
  @SerializedName("SKey")
  @Expose
  public String skey;

  /**
   * The subject id comes first and the key second, matching the call in
   * CommentRepository.getCommentList.
   */
  public CommentBody(String SubjectId , String skey) {
    this.skey = skey;
    this.SubjectId  = SubjectId ;

  }

  @Override
  public String toString() {
    return super.toString();
  }
}
