/*
 * Sends the comment-list and add-comment requests through the Retrofit 1 WebContract and hands
 * back each reply as a MutableLiveData. Both public methods store the application context, rebuild
 * the RestAdapter from the base URL kept in KSUSharedPref, and create the contract. They then
 * return an empty LiveData at once. The asynchronous callback fills that LiveData later, but only
 * when the reply's status is HTTP 200. A failure, or any other status, only writes a log line, so
 * observers receive nothing.
 */
package com.custom.majalisapp.subjectList.comments;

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

public class CommentRepository {
    Context context;
    private RestAdapter mRestAdapter;
    private RetrofitUtils retrofitUtils;
    private WebContract contract;


    /**
     * Returns a new LiveData on each call. For example, subject 12 produces a body with SubjectId
     * "12", and the LiveData receives the parsed CommentData once the server answers with 200.
     */
    public MutableLiveData<CommentData> getCommentList(Context context, String SubjectId, String SKey) {


        // The context must be set before the adapter is built, because initializeKSUAdapterMajales
        // reads the base URL through it. The application context is kept so the repository holds
        // no Activity.
        this.context = context.getApplicationContext();

        // The adapter is rebuilt on every call, so each request uses the base URL stored in
        // preferences at that moment.
        initializeKSUAdapterMajales();
        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
        final MutableLiveData<CommentData> data = new MutableLiveData<>();
        Callback<CommentData> callback = new Callback<CommentData>() {
            @Override
            public void success(CommentData commentData, Response response) {
                // Retrofit 1 on Android runs callbacks on the main thread, which is why setValue
                // can be used here. A 2xx status other than 200 leaves the LiveData empty.
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    data.setValue(commentData);
                } else {
                    Log.d("dddddddd", "no response");
                }

            }


            @Override
            public void failure(RetrofitError error) {
                // Network and parse errors end here: only the URL is logged, and the returned
                // LiveData never gets a value.
                Log.e("dddddddd", "Callback error" + error.getUrl());
            }
        };
        contract.getComments
                (new CommentBody(SubjectId , SKey), callback);
        return data;


    }

    /**
     * Follows the same pattern as getCommentList. The LiveData receives the server's
     * SendCommentData only when the status is 200.
     */
    public MutableLiveData<SendCommentData> sendComment(Context context, String SubjectId , String MeetingMemberId , String Body , String MobNo, String SKey) {


        this.context = context.getApplicationContext();

        initializeKSUAdapterMajales();
        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
        final MutableLiveData<SendCommentData> data = new MutableLiveData<>();
        Callback<SendCommentData> callback = new Callback<SendCommentData>() {
            @Override
            public void success(SendCommentData sendCommentData, Response response) {
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    data.setValue(sendCommentData);
                } else {
                    Log.d("dddddddd", "no response");
                }

            }


            @Override
            public void failure(RetrofitError error) {
                Log.e("dddddddd", "Callback error" + error.getUrl());
            }
        };
        contract.sendComment
                (new SendCommentBody(SubjectId, MeetingMemberId, Body, MobNo, SKey ), callback);
        return data;


    }



    /**
     * Builds a new RestAdapter on each call, with a fresh OkHttp client, the endpoint from stored
     * preferences and BASIC request logging.
     */
    private void initializeKSUAdapterMajales() {
        mRestAdapter = new RestAdapter.Builder()
                .setClient(new OkClient(getOkClient()))
                .setEndpoint(KSUSharedPref.getBaseUrl(context))
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .build();

    }

    private OkHttpClient getOkClient() {
        // Uses the platform's default certificate and hostname verification
        return new OkHttpClient();
    }

    /**
     * Builds the adapter lazily if none exists yet. Both public methods build one just before
     * calling this, so in this class it returns the adapter they just made.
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
