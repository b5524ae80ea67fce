package com.custom.majalisapp;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {

    /**
     * The central URL, where the organizations are listed. The system property
     * "majalis.central.url" overrides the default.
     */
    public static String centralUrl() {
        return System.getProperty("majalis.central.url", "https://mobileapi.council.example/MobileAPICouncilSA/MobileAppData.svc/");
    }

    /**
     * Builds a fresh instance on every call, parsing responses as JSON with Gson.
     */
    public Retrofit retrofitAdapter() {
        return new Retrofit.Builder()
                .baseUrl(centralUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
