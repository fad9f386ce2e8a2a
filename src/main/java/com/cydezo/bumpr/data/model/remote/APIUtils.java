package com.cydezo.bumpr.data.model.remote;

public class APIUtils {

    private APIUtils() {
    }

    public static final String BASE_URL = "http://api.server.example:5100/";

    public static APIService getAPIService() {
        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }

}
