/*
 * Loads meeting lists over Retrofit's callback API against a base URL read from shared
 * preferences. getMeetings first fetches the user's councils, then the meetings, keeps only
 * meetings from those councils, adds the council names and posts the result from a worker thread.
 * It broadcasts loading on and off around the requests. getMeetingsDraft fetches only the meeting
 * list, with no filtering or loading broadcast. Both rebuild the shared REST adapter from the
 * stored context at the start of each call.
 */
package com.custom.majalisapp.meetings;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.custom.majalisapp.KSUSharedPref;
import com.custom.majalisapp.RetrofitUtils;
import com.custom.majalisapp.WebContract;
import com.custom.majalisapp.myMajales.GetCouncilsResult;
import com.custom.majalisapp.myMajales.MajalesBody;
import com.custom.majalisapp.myMajales.MajalesData;
import com.custom.majalisapp.new_app.presentation.ExtKt;
import com.squareup.okhttp.OkHttpClient;

import java.net.HttpURLConnection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

public class MeetingRepository {
    /**
     * Rebuilt by each public method, so a changed base URL takes effect on the next request.
     */
    private RestAdapter mRestAdapter;
    private WebContract contract;
    private RetrofitUtils retrofit;
    Context context;

    /**
     * The returned LiveData stays empty until both requests succeed; on any failure or non-200
     * status nothing is posted and only the loading flag is cleared.
     */
    public MutableLiveData<RemoteMeetingsAgendaData> getMeetings(Context context, String councilId, String userId, String sKey) {
        ExtKt.broadcastLoading(true);
        // Only the application context is kept, so the repository does not hold on to the calling
        // activity.
        this.context = context.getApplicationContext();
        initializeKSUAdapterMajales();
        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
        MutableLiveData<RemoteMeetingsAgendaData> data = new MutableLiveData<>();
        // Councils come first because their ids are needed to filter the meetings.
        contract.getMajales(new MajalesBody(userId, sKey), new Callback<MajalesData>() {
            @Override
            public void success(MajalesData majalesData, Response councilsResponse) {
                Callback<RemoteMeetingsAgendaData> meetingsCallback = new Callback<RemoteMeetingsAgendaData>() {
                    @Override
                    public void success(RemoteMeetingsAgendaData meetingsData, final Response response) {
                        ExtKt.broadcastLoading(false);
                        // The filtering runs on a separate thread, which is why the result is
                        // delivered with postValue rather than setValue.
                        new Thread(() -> {
                            if (response.getStatus() == HttpURLConnection.HTTP_OK) {

                                meetingsData.majalesData = majalesData;

                                List<GetMeetingsDataResult> meetingsDataResult = meetingsData.getGetMeetingsDataResult();
                                // Keeps a meeting only if its council id is among the user's
                                // councils; for councils 3 and 7, a meeting of council 5 is
                                // dropped. The id list is rebuilt for each meeting.
                                List<GetMeetingsDataResult> newResult = CollectionsKt.filter(meetingsDataResult, (meeting) -> {
                                    List<Integer> idsList = CollectionsKt.map(majalesData.getGetCouncilsResult(), GetCouncilsResult::getId);
                                    return idsList.contains(meeting.getCouncilId());
                                });

                                //_Fill data
                                CollectionsKt.forEach(newResult, (meeting) -> {
                                    meeting.majalesData = majalesData;
                                    // A meeting with no matching council gets empty name strings
                                    // instead of null.
                                    GetCouncilsResult council = CollectionsKt.firstOrNull(majalesData.getGetCouncilsResult(), (obj) -> obj.getId().equals(meeting.getCouncilId()));
                                    meeting.councilNameAr = council == null ? "" : council.getNameAr();
                                    meeting.councilNameEn = council == null ? "" : council.getNameEn();
                                    // Kotlin's forEach lambda must return Unit when written in
                                    // Java.
                                    return Unit.INSTANCE;
                                });

                                meetingsData.setGetMeetingsDataResult(newResult);
                                //_End Fill data
                                data.postValue(meetingsData);
                                Log.d("Calendar", "init: getting Meetings DONE");
                            } else {
                                Log.d("dddddddd", "no response");
                            }
                        }).start();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        ExtKt.broadcastLoading(false);
                        Log.e("dddddddd", "Callback error" + error.getUrl());
                    }
                };

                // Sent only from inside the councils success callback, so a council failure means
                // no meetings request.
                contract.getMeetings(new MeetingListBody(councilId, userId, sKey), meetingsCallback);
            }

            @Override
            public void failure(RetrofitError error) {
                ExtKt.broadcastLoading(false);
            }
        });

        return data;
    }

    /**
     * The result is set directly in the callback, which Retrofit's callback API delivers on the
     * Android main thread; failures are only logged, so the LiveData then stays empty.
     */
    public MutableLiveData<RemoteMeetingsAgendaData> getMeetingsDraft(Context context, String userId, String councilId, String sKey) {
        this.context = context.getApplicationContext();
        initializeKSUAdapterMajales();
        WebContract contract = getKSURestAdapterInstance().create(WebContract.class);
        MutableLiveData<RemoteMeetingsAgendaData> data = new MutableLiveData<>();
        Callback<RemoteMeetingsAgendaData> meetingsCallback = new Callback<RemoteMeetingsAgendaData>() {
            @Override
            public void success(RemoteMeetingsAgendaData meetingsData, final Response response) {
                if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                    data.setValue(meetingsData);
                } else {
                    Log.d("dddddddd", "no response");
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("dddddddd", "Callback error" + error.getUrl());
            }
        };

        contract.getMeetings(new MeetingListBody(councilId, userId, sKey), meetingsCallback);
        return data;
    }

    /**
     * Uses the base URL saved in shared preferences and logs requests at BASIC level.
     */
    private void initializeKSUAdapterMajales() {
        String baseUrl = KSUSharedPref.getBaseUrl(context);
        mRestAdapter = new RestAdapter.Builder()
                .setClient(new OkClient(getOkClient()))
                .setEndpoint(baseUrl)
                .setLogLevel(RestAdapter.LogLevel.BASIC).build();
    }

    private OkHttpClient getOkClient() {
        // Default client keeps the platform certificate and hostname checks
        return new OkHttpClient();
    }

    /**
     * Builds the adapter if none exists yet; after the public methods above it is already built,
     * so they get the newly built adapter.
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
