/*
 * Gson sends the single field as SKey, for example {"SKey":"abc"}, when the organization list is
 * requested.
 */
package com.custom.majalisapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for the organization list.
 */
public class InquiryListBody {

    @SerializedName("SKey")
    @Expose
    public String skey;

    public InquiryListBody(String skey) {
        this.skey = skey;
    }
}
