package com.custom.majalisapp.subjectList.subjectInside;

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

/**
 * sendVote rebuilds the adapter on every call, so the endpoint follows the base URL stored in
 * KSUSharedPref at that moment.
 */
public class SendVoteRepository {
    private RestAdapter mRestAdapter;
    private WebContract contract;
    Context context;
    private RetrofitUtils retrofitUtils;

    /**
     * Returns at once with an empty LiveData. It is set on a successful HTTP 200, and to null on a
     * failure. On any other status, observers never receive a value.
     */
    public MutableLiveData<SendVoteData> sendVote(Context context, String VoteId, String MeetingMemberId, String AnswerId, String SKey) {
        // Must be set before the adapter is built, because the base URL is read through this
        // context.
        this.context = context.getApplicationContext();
        initializeKSUAdapterMajales();
        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
        final MutableLiveData<SendVoteData> data = new MutableLiveData<>();

        Callback<SendVoteData> callback = new Callback<SendVoteData>() {
            @Override
            public void success(SendVoteData sendVoteData, Response response) {

                // setValue must run on the main thread. Retrofit 1 on Android delivers callbacks
                // there.
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    data.setValue(sendVoteData);
                } else {
                    Log.d("dddddddd", "no response");
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Only the URL is logged, not the status or the body.
                Log.e("dddddddd", "Callback error" + error.getUrl());
                // Failure delivers null, so VotingDetails can tell the user the vote was not sent.
                data.setValue(null);
            }
        };


        contract.sendVote(new SendVoteBody(VoteId, MeetingMemberId, AnswerId, SKey), callback);
        return data;
    }


    private void initializeKSUAdapterMajales() {
        // BASIC keeps the request body (which carries the session key) out of the log
        mRestAdapter = new RestAdapter.Builder().setClient(new OkClient(getOkClient()))
                .setEndpoint(KSUSharedPref.getBaseUrl(context))
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .build();
    }

    private OkHttpClient getOkClient() {
        try {
            // Uses the platform's default certificate and hostname verification
            return new OkHttpClient();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the adapter lazily when none exists. After sendVote it holds the last one built.
     */
    public RestAdapter getKSURestAdapterInstance() {
        if (mRestAdapter != null) {
            return mRestAdapter;
        }
        initializeKSUAdapterMajales();
        return mRestAdapter;
    }

}
