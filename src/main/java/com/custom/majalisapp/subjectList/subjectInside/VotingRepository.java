/*
 * Fetches the vote list for a subject and meeting member from the web service and hands it back as
 * LiveData. Each getVotingList call builds a fresh RestAdapter on the base URL stored in
 * preferences and posts a VotingBody asynchronously. It returns the LiveData at once, and the
 * callback fills it in later.
 */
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

public class VotingRepository {
    Context context;
    private WebContract contract;

    private RetrofitUtils retrofitUtils;
    private RestAdapter mRestAdapter;

    public MutableLiveData<VotingData> getVotingList(Context context, String SubjectId, String MeetingMemeberId,String SKey) {

        // The application context is kept so the base URL can be read from preferences without
        // holding an activity.
        this.context = context.getApplicationContext();

        // Rebuilt on every call, so the next request uses whatever base URL is then stored in
        // preferences.
        initializeKSUAdapterMajales();
        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
        final MutableLiveData<VotingData> votingListLiveData = new MutableLiveData<>();
        Callback<VotingData> callback = new Callback<VotingData>() {
            @Override
            public void success(VotingData votingData, Response response) {
                // Only HTTP 200 sets a value. Any other success status just logs, and the returned
                // LiveData then never receives a value.
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    votingListLiveData.setValue(votingData);
                } else {
                    Log.d("dddddddd", "no response");

                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                Log.e("dddddddd", "Callback error" + retrofitError.getUrl());
                // Failure delivers null, so VotingListFragment can show that no data came.
                votingListLiveData.setValue(null);
            }

        };

        // Retrofit 1 runs this asynchronously and, on Android, delivers the callback on the main
        // thread, where setValue may be called.
        contract.getVotingList(new VotingBody(SubjectId,MeetingMemeberId,SKey), callback);


        return votingListLiveData;
    }

    //get rest adapter instance---------------

    private void initializeKSUAdapterMajales() {
        mRestAdapter = new RestAdapter.Builder()
                .setClient(new OkClient(getOkClient()))
                .setEndpoint(KSUSharedPref.getBaseUrl(context))

                // request bodies carry the service key, so they are not logged
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .build();
    }

    private OkHttpClient getOkClient() {
        return new OkHttpClient();
    }

    /**
     * Builds the adapter only if none exists; getVotingList has already built it by this point.
     */
    public RestAdapter getKSURestAdapterInstance() {
        if (mRestAdapter != null) {
            return mRestAdapter;
        }
        initializeKSUAdapterMajales();
        return mRestAdapter;
    }
}
