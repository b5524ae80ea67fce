/*
 * Gson fills one council from the keys in the annotations; Serializable lets it be put into an
 * Intent or Bundle as an extra.
 */
package com.custom.majalisapp.myMajales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One council of the user, as GetCouncils returns it.
 */
public class GetCouncilsResult implements Serializable {

    /**
     * Boxed, so null when the key is absent.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Arabic and English names come under separate keys; either may be null when its key is
     * absent.
     */
    @SerializedName("NameAr")
    @Expose
    private String nameAr;
    @SerializedName("NameEn")
    @Expose
    private String nameEn;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }
}
