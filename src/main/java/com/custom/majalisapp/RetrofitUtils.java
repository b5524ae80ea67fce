package com.custom.majalisapp;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {

    /**
     * Builds a fresh instance on every call, parsing responses as JSON with Gson.
     */
    public Retrofit retrofitAdapter() {
        return new Retrofit.Builder()
                .baseUrl("https://mobileapi.council.example/MobileAPICouncilSA/MobileAppData.svc/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
