/*
 * Returns the shared Retrofit client for GlobalData.SERVER, the same server the other two client
 * classes use, through RetrofitClient.getClient.
 */
package com.cydezo.bumpr.data.model.remote;

import com.cydezo.bumpr.utils.GlobalData;

import retrofit2.Retrofit;

public class APIClientAxel {

    public static Retrofit getAPIClient() {
        return RetrofitClient.getClient(GlobalData.SERVER);
    }
}
