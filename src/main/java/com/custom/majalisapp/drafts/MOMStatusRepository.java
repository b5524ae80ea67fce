/*
 * Posts a member's answer on a minutes draft through WebContract.updateMOMStatus and hands back a
 * LiveData that the Retrofit callback fills. Each call rebuilds mRestAdapter against the base URL
 * in KSUSharedPref, then sends the body asynchronously. The caller must observe the returned
 * LiveData to see the outcome.
 */
package com.custom.majalisapp.drafts;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.WebContract;
import com.squareup.okhttp.OkHttpClient;

import java.net.HttpURLConnection;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

/**
 * Sends the member's approve/reject answer on the minutes draft. Builds a new adapter on every
 * call and reads the base URL from preferences each time.
 */
public class MOMStatusRepository {
    private RestAdapter mRestAdapter;
    Context context;

    public MutableLiveData<MOMStatusData> updateMOMStatus(Context mContext, String meetingMemberId, String meetingId, String statusCode, String notes, String SKey) {
        // Only the application context is kept, so the field never holds the calling activity.
        this.context = mContext.getApplicationContext();
        initializeKSUAdapterMajales();
        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
        // Returned empty; it gets a value later on the main thread, and only on HTTP 200.
        MutableLiveData<MOMStatusData> data = new MutableLiveData<>();
        Callback<MOMStatusData> callback = new Callback<MOMStatusData>() {
            @Override
            public void success(MOMStatusData momStatusData, Response response) {
                // Retrofit calls failure for non-2xx responses, so this branch only sees other 2xx
                // codes such as 201, which leave data without a value.
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    data.setValue(momStatusData);
                } else {
                    Log.d("dddddddd", "no response");
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On network or HTTP errors data never gets a value, so observers are not called.
                Log.e("dddddddd", "Callback error" + error.getUrl());
            }
        };
        contract.updateMOMStatus(new MOMStatusBody(meetingId, meetingMemberId, statusCode, notes, SKey), callback);
        return data;
    }

    private void initializeKSUAdapterMajales() {
        mRestAdapter = new RestAdapter.Builder()
                .setClient(new OkClient(getOkClient()))
                .setEndpoint(KSUSharedPref.getBaseUrl(context))
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .build();
    }

    private OkHttpClient getOkClient() {
        return new OkHttpClient();
    }

    public RestAdapter getKSURestAdapterInstance() {
        // Builds lazily when none exists; updateMOMStatus always builds one just before calling
        // this.
        if (mRestAdapter == null) {
            initializeKSUAdapterMajales();
        }
        return mRestAdapter;
    }
}
