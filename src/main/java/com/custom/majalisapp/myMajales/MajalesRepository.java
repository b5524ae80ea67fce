/*
 * Fetches the user's councils over Retrofit 1. getMajales stores the application context, rebuilds
 * the RestAdapter, creates a WebContract proxy and posts a MajalesBody asynchronously. It returns
 * a LiveData that has no value yet. A successful HTTP 200 callback sets the value. Other statuses
 * and failures only log, so the LiveData then never gets a value. Because the adapter is rebuilt
 * on each call, a changed base URL in KSUSharedPref is used on the next request.
 */
package com.custom.majalisapp.myMajales;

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

public class MajalesRepository{
    private RestAdapter mRestAdapter;
    private WebContract contract;
   private RetrofitUtils retrofitUtils;
    private Context context;

public MajalesRepository(){

}

    public MutableLiveData<MajalesData> getMajales(Context context,String userId,String SKey){
    // The context must be set first because initializeKSUAdapterMajales reads the endpoint from
    // it.
    this.context = context.getApplicationContext();
        initializeKSUAdapterMajales();
        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
    MutableLiveData<MajalesData> liveData = new MutableLiveData<>();
    Callback<MajalesData> callback = new Callback<MajalesData>() {
        @Override
        public void success(MajalesData majalesData, Response response) {
            if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                // setValue needs the main thread; Retrofit 1 runs callbacks on the Android main
                // thread by default.
                liveData.setValue(majalesData);
            }else {
                Log.d("dddddddd", "no response");
            }
        }

        @Override
        public void failure(RetrofitError error) {
            Log.e("dddddddd", "Callback error" + error.getUrl());
        }
    };
    contract.getMajales( new MajalesBody(userId, SKey),callback);
    return liveData;
}

    private void initializeKSUAdapterMajales() {

        // The endpoint comes from the stored base URL, and the client is a new OkHttpClient
        // wrapped in OkClient.
        mRestAdapter = new RestAdapter.Builder()
                .setClient(new OkClient(getOkClient()))
                .setEndpoint(KSUSharedPref.getBaseUrl(context))
                // Request bodies carry the service key, so only request lines are logged
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .build();
    }
    private OkHttpClient getOkClient() {
        // Uses the platform's default certificate and hostname checks
        return new OkHttpClient();
    }

    /**
     * Returns the existing adapter if there is one, otherwise builds it; building depends on
     * context having been set by getMajales.
     */
    public RestAdapter getKSURestAdapterInstance() {

        if (mRestAdapter != null) {
            return mRestAdapter;
        }
        initializeKSUAdapterMajales();
        return mRestAdapter;
    }
}
