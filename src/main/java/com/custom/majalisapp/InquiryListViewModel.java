/*
 * init must run before getInquiryList, which returns null until then; each init call starts a new
 * request with its own LiveData.
 */
package com.custom.majalisapp;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class InquiryListViewModel extends ViewModel {

    MutableLiveData<ClientData> mLiveData;
    InquiryListRepository repository = new InquiryListRepository();
    Context context;

    public void init(Context c) {

        context = c.getApplicationContext();

        mLiveData = repository.getClients("YOUR_SERVICE_KEY");

    }

    public MutableLiveData<ClientData> getInquiryList() {

        return mLiveData;

    }

}
