/*
 * Request body that Gson writes as "UserId" and "SKey". It is built from the user id and service
 * key for the councils request.
 */
package com.custom.majalisapp.myMajales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MajalesBody {

    @Expose
    @SerializedName("UserId")
  public  String UserId;
    @Expose
    @SerializedName("SKey")
   public String skey;

    public MajalesBody(String userId, String skey) {
        UserId = userId;
        this.skey = skey;
    }

    /**
     * Returns Object's identity string, so printing the body shows neither field.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
