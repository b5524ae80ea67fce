/*
 * Sends a member's signature to the server and reports the outcome through LiveData. Each call
 * builds a Retrofit 1 RestAdapter on OkHttp, with the base URL stored in KSUSharedPref as its
 * endpoint. It then wraps the arguments in a SignatureBody and posts it asynchronously through
 * WebContract.updateSignature. The callback fills the returned LiveData, which SignatureViewModel
 * keeps and SignMOM observes.
 */
package com.custom.majalisapp.drafts.sign;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.RetrofitUtils;
import com.custom.majalisapp.WebContract;
import com.squareup.okhttp.OkHttpClient;

import java.net.HttpURLConnection;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

public class SignatureRepository {
    private RestAdapter mRestAdapter;
    private RetrofitUtils retrofitUtils;
    private WebContract contract;
    Context context;


    public MutableLiveData<UpDateSignatureData> updateSignatureData(Context mContext, String meetingId, String meetingDraftMemberId, String signature, String SKey, String meetingMemberId) {
        // The application context, which initializeKSUAdapterMajales reads for the base URL,
        // outlives the calling activity.
        this.context = mContext.getApplicationContext();
        // The adapter is rebuilt on every call, so a changed base URL takes effect on the next
        // upload.
        initializeKSUAdapterMajales();
        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
        // Returned empty. It gets a value later on the main thread: the result when the call returns
        // HTTP 200, null when it fails.
        MutableLiveData<UpDateSignatureData> data = new MutableLiveData<>();

        Callback<UpDateSignatureData> callback = new Callback<UpDateSignatureData>() {
            @Override
            public void success(UpDateSignatureData signatureData, Response response) {

                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    data.setValue(signatureData);
                } else {
                    // A non-200 success leaves the LiveData without a value, so SignMOM's observer
                    // never runs.
                    Log.d("dddddddd", "no response");
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("dddddddd", "Callback error" + error.getUrl());
                // Failure delivers null, so SignMOM can tell the user the signature was not sent.
                data.setValue(null);
            }
        };
        SignatureBody signatureBody = new SignatureBody(meetingId, meetingDraftMemberId, signature, SKey, meetingMemberId);
        contract.updateSignature(signatureBody, callback);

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

    /**
     * Builds the adapter lazily if it is absent. Inside updateSignatureData it is already set by
     * the initialize call just before.
     */
    public RestAdapter getKSURestAdapterInstance() {
        if (mRestAdapter != null) {
            return mRestAdapter;
        } else {
            initializeKSUAdapterMajales();
            return mRestAdapter;
        }
    }
}
