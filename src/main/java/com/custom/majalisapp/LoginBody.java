/*
 * Request body for the login call, serialized by Gson with each field under the key named in its
 * annotation.
 */
package com.custom.majalisapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginBody {

    @SerializedName("UserName")
    @Expose
    public  String username;

    @SerializedName("Password")
    @Expose
    public  String password;

    @SerializedName("SKey")
    @Expose
    public  String skey;

    @SerializedName("Language")
    @Expose
    public String lang;

    public LoginBody(String username, String password, String skey,String lang) {
        this.username = username;
        this.password = password;
        this.skey = skey;
        this.lang=lang;
    }

    /**
     * Object's toString, giving the class name and hash only, with no field values.
     */
    @Override
    public String toString() {
        return super.toString();
    }

}
