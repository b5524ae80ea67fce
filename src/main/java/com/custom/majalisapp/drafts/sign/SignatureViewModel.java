/*
 * Holds the LiveData of one signature upload so that it survives configuration changes of SignMOM.
 */
package com.custom.majalisapp.drafts.sign;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SignatureViewModel extends ViewModel {

    private MutableLiveData<UpDateSignatureData> data;
    private SignatureRepository repository = new SignatureRepository();
    private Context context;

    public void init(Context context, String meetingId, String meetingDraftMemberId, String signatureFile, String Skey, String MeetingMemberId) {
        // Only the first init sends a request. Later calls keep the existing LiveData and ignore
        // new arguments, such as a second signature.
        if (this.data != null) {
            return;
        }

        this.context = context.getApplicationContext();
        data = repository.updateSignatureData(context, meetingId, meetingDraftMemberId, signatureFile, Skey, MeetingMemberId);
    }

    public MutableLiveData<UpDateSignatureData> getSignatureResult() {
        return data;
    }

}
