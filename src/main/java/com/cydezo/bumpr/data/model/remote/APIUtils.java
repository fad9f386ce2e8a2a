/*
 * Creates APIService implementations from RetrofitClient bound to the GlobalData.SERVER base URL.
 */
package com.cydezo.bumpr.data.model.remote;

public class APIUtils {

    private APIUtils() {
    }

    public static final String BASE_URL = com.cydezo.bumpr.utils.GlobalData.SERVER;

    public static APIService getAPIService() {
        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }

}
