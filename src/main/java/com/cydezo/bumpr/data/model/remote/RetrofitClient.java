/*
 * Keeps one Retrofit instance with a Gson converter and hands it to every caller. It is rebuilt
 * only when a caller asks for a base URL other than the one it was built with.
 */
package com.cydezo.bumpr.data.model.remote;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofit = null;

    public static Retrofit getClient(String baseUrl) {
        // The client is static, so every caller shares whichever client was built last.
        // Alternating between two base URLs rebuilds it on each switch.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
