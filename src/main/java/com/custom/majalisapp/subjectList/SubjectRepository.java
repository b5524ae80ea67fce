/*
 * Fetches a meeting's subjects through a Retrofit RestAdapter and hands them back as LiveData.
 * getSubject stores the application context, builds a RestAdapter whose endpoint is the base URL
 * in shared preferences, sends the request asynchronously and returns the LiveData at once, still
 * empty. A loading broadcast is switched on before the call and off in both callbacks.
 */
package com.custom.majalisapp.subjectList;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.RetrofitUtils;
import com.custom.majalisapp.WebContract;
import com.custom.majalisapp.new_app.presentation.ExtKt;
import com.squareup.okhttp.OkHttpClient;

import java.net.HttpURLConnection;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

public class SubjectRepository {

    Context context;
    private WebContract contract;

    private RestAdapter mRestAdapter;
    private RetrofitUtils retrofit;

    public MutableLiveData<SubjectListData> getSubject(Context mContext, String MeetingId, String SKey) {
        ExtKt.broadcastLoading(true);
        // The context must be set before initializeKSUAdapterMajales, which reads the base URL
        // through it.
        this.context = mContext.getApplicationContext();
        initializeKSUAdapterMajales();

        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
        final MutableLiveData<SubjectListData> data = new MutableLiveData<>();
        Callback<SubjectListData> callback = new Callback<SubjectListData>() {

            @Override
            public void success(SubjectListData subjectListData, Response response) {
                ExtKt.broadcastLoading(false);

                // Only an HTTP 200 puts a value in the LiveData. Any other status and any failure
                // leave it empty, so observers never fire.
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    data.setValue(subjectListData);
                } else {
                    Log.d("dddddddd", "no response");

                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("dddddddd", "Callback error" + error.getUrl());
                ExtKt.broadcastLoading(false);

            }
        };
        contract.getSubjects(new SubjectListBody(MeetingId, SKey), callback);
        return data;
    }


    /**
     * Rebuilt on every getSubject call, so a changed base URL takes effect on the next request.
     */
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
     * Builds the adapter on first use if none exists yet.
     */
    public retrofit.RestAdapter getKSURestAdapterInstance() {
        if (mRestAdapter == null)
            initializeKSUAdapterMajales();
        return mRestAdapter;
    }


}
