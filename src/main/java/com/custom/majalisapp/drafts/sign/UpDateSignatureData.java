/*
 * Gson target for the upload response, which wraps the result object under the
 * UpdateSignatureResult key. The field stays null when the key is absent.
 */
package com.custom.majalisapp.drafts.sign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpDateSignatureData {


    @SerializedName("UpdateSignatureResult")
    @Expose
    private UpdateSignatureResult updateSignatureResult;

    public UpdateSignatureResult getUpdateSignatureResult() {
        return updateSignatureResult;
    }

    public void setUpdateSignatureResult(UpdateSignatureResult updateSignatureResult) {
        this.updateSignatureResult = updateSignatureResult;
    }

}
