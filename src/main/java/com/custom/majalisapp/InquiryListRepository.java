/*
 * Asks the central service for the organization list and returns the result through LiveData. The
 * call is asynchronous, so getClients returns an empty MutableLiveData at once and fills it later,
 * when Retrofit calls back.
 */
package com.custom.majalisapp;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.squareup.okhttp.OkHttpClient;

import java.net.HttpURLConnection;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

/**
 * Fetches the organizations from the central URL through Retrofit 1.
 */
public class InquiryListRepository {

    public MutableLiveData<ClientData> getClients(String sKey) {
        final MutableLiveData<ClientData> liveData = new MutableLiveData<>();

        RestAdapter restAdapter = new RestAdapter.Builder()
                .setClient(new OkClient(new OkHttpClient()))
                .setEndpoint(RetrofitUtils.centralUrl())
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .build();
        WebContract contract = restAdapter.create(WebContract.class);

        // Retrofit 1 on Android delivers callbacks on the main thread, which is what allows
        // setValue rather than postValue here.
        contract.getClients(new InquiryListBody(sKey), new Callback<ClientData>() {
            @Override
            public void success(ClientData clientData, Response response) {
                // A success with a status other than 200, or a failure, only logs, and the
                // LiveData never gets a value.
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    liveData.setValue(clientData);
                } else {
                    Log.d("dddddddd", "no response");
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("dddddddd", "Callback error" + error.getUrl());
            }
        });
        return liveData;
    }
}
