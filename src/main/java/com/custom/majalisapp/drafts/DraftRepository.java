/*
 * Requests one meeting member's minutes draft. getMOMData builds a Retrofit adapter for the base
 * URL stored in KSUSharedPref, sends a DraftBody and returns a LiveData that the callback fills
 * later. Because the adapter is rebuilt on each call, a changed base URL applies from the next
 * request.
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
 * Fetches a meeting's minutes draft. The adapter is rebuilt on every call from the base URL in
 * preferences.
 */
public class DraftRepository {
    private RestAdapter mRestAdapter;
    Context context;

    public MutableLiveData<DraftData> getMOMData(Context mContext, String meetingId, String meetingMemberId, String SKey) {
        // The application context is kept rather than the caller's, so the repository does not
        // hold on to an activity.
        this.context = mContext.getApplicationContext();
        initializeKSUAdapterMajales();
        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
        MutableLiveData<DraftData> data = new MutableLiveData<>();
        Callback<DraftData> callback = new Callback<DraftData>() {
            @Override
            public void success(DraftData draftData, Response response) {
                // Only HTTP 200 sets the value; other statuses and failures are logged and leave
                // the LiveData empty.
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    data.setValue(draftData);
                } else {
                    Log.d("dddddddd", "no response");
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("dddddddd", "Callback error" + error.getUrl());
            }
        };
        contract.getMOMDraft(new DraftBody(meetingId, meetingMemberId, SKey), callback);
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
        // The adapter is built here on demand when getMOMData has not run yet; otherwise this
        // returns whatever adapter the last call built.
        if (mRestAdapter == null) {
            initializeKSUAdapterMajales();
        }
        return mRestAdapter;
    }
}
