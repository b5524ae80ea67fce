/*
 * Sends the statistics request and exposes its answer as LiveData. getStatistics builds a fresh
 * RestAdapter pointed at the base URL stored in KSUSharedPref, posts a StatisticsBody through
 * WebContract and returns an empty MutableLiveData at once. The asynchronous callback fills that
 * LiveData only when the server answers with HTTP 200.
 */
package com.custom.majalisapp.statistics;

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

public class StatisticsRepository {

    private WebContract contract;
    private RestAdapter mRestAdapter;
    private Context context;
    private RetrofitUtils retrofitUtils;

    /**
     * Each call rebuilds the adapter, so a changed base URL takes effect on the next request.
     * Failures and non-200 answers are only logged, which leaves the returned LiveData without a
     * value and its observers never called.
     */
    public MutableLiveData<StatisticsData> getStatistics(Context context, String CouncilId,String UserId,String DateFrom, String DateTo,String SKey) {
        this.context=context.getApplicationContext();
        initializeKSUAdapterMajales();
        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
        MutableLiveData<StatisticsData> data = new MutableLiveData<>();
        Callback<StatisticsData> callback = new Callback<StatisticsData>() {
            @Override
            public void success(StatisticsData statisticsData, Response response) {
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    // Uses setValue rather than postValue, so this depends on the callback running
                    // on the main thread.
                    data.setValue(statisticsData);
                } else {
                    Log.d("dddddddd", "no response");
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("dddddddd", "Callback error" + error.getUrl());
            }
        };
        StatisticsBody bodyParams=new StatisticsBody( CouncilId,UserId, DateFrom,DateTo,SKey);
        contract.getStatistics(bodyParams, callback);
        return data;

    }
    private void initializeKSUAdapterMajales() {
        mRestAdapter = new RestAdapter.Builder()
                .setClient(new OkClient(getOkClient()))
                .setEndpoint(KSUSharedPref.getBaseUrl(context))
                // request bodies carry the service key, so they are not logged
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .build();
    }
    private OkHttpClient getOkClient() {
        // default certificate and hostname verification
        return new OkHttpClient();
    }
    /**
     * Builds the adapter lazily when none exists yet, although getStatistics has always built one
     * before it calls this.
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
