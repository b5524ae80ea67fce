/*
 * Performs the login request with Retrofit 1 and hands the result back as LiveData. loginQS stores
 * the application context and rebuilds the RestAdapter against the base URL saved in
 * KSUSharedPref. It then creates the WebContract proxy and returns a new MutableLiveData at once;
 * the callback later sets the outcome into it.
 */
package com.custom.majalisapp;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.squareup.okhttp.OkHttpClient;

import java.net.HttpURLConnection;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

public class LoginRepository {
    /**
     * Rebuilt on every loginQS call, so a changed base URL takes effect on the next login.
     */
    private RestAdapter mRestAdapter;
    private RetrofitUtils retrofitUtils;
    private WebContract contract;
    Context context;

    public MutableLiveData<LoginMajalesResult> loginQS(final Context mContext, String username, String password, String sKey, String language) {
        final MutableLiveData<LoginMajalesResult> liveData = new MutableLiveData<>();

        // The application context outlives the activity, so holding it in a field does not keep
        // the activity alive.
        this.context = mContext.getApplicationContext();

        initializeKSUAdapterMajales();

        contract = getKSURestAdapterInstance().create(WebContract.class);

        Callback<LoginMajalesResult> callback = new Callback<LoginMajalesResult>() {

            @Override
            public void success(LoginMajalesResult loginResult, Response response) {
                // Only 200 sets a value; any other success status leaves liveData empty, so
                // observers are not called.
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {

                    liveData.setValue(loginResult);

                } else {
                    Log.d("dddddddd", "no response");
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Null tells observers the call failed; LoginActivity shows its no-data message
                // for it.
                liveData.setValue(null);
                Log.e("dddddddd", "Callback error" + error.getUrl());
            }
        };

        contract.LoginMajales(new LoginBody(username, password, sKey, language), callback);
        return liveData;

    }


    private void initializeKSUAdapterMajales() {

        String baseUrl = KSUSharedPref.getBaseUrl(context);

        // Request bodies carry the password, so only request lines and statuses are logged
        mRestAdapter = new RestAdapter.Builder()
                .setClient(new OkClient(getOkClient()))
                .setEndpoint(baseUrl)
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .build();
    }

    private OkHttpClient getOkClient() {

        return new OkHttpClient();
    }

    /**
     * Lazy fallback; loginQS has already built the adapter before calling this.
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
