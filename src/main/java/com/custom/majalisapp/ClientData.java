/*
 * Gson model of the organization list response: a GetClientsResult array whose entries each carry
 * an id, an Arabic and an English name, and the base URL of that organization's server.
 */
package com.custom.majalisapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The organizations the central service lists; each names the base URL of its own server.
 */
public class ClientData {

    /**
     * Gson leaves this null when the response has no GetClientsResult key, so a caller must check
     * it before iterating.
     */
    @SerializedName("GetClientsResult")
    @Expose
    private List<GetClientsResult> getClientsResult;

    public List<GetClientsResult> getGetClientsResult() {
        return getClientsResult;
    }

    public static class GetClientsResult {

        @SerializedName("ClientId")
        @Expose
        private Integer clientId;
        @SerializedName("ClientNameAr")
        @Expose
        private String clientNameAr;
        @SerializedName("ClientNameEn")
        @Expose
        private String clientNameEn;
        @SerializedName("ClientBaseURL")
        @Expose
        private String clientBaseURL;

        public Integer getClientId() {
            return clientId;
        }

        /**
         * InquiryListAdapter chooses between this name and the English one with
         * LocaleUtils.isArabic().
         */
        public String getClientNameAr() {
            return clientNameAr;
        }

        public String getClientNameEn() {
            return clientNameEn;
        }

        public String getClientBaseURL() {
            return clientBaseURL;
        }
    }
}
