package com.cydezo.bumpr.utils;

import org.json.JSONStringer;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Webservice {

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Posts the JSON as it is and returns the response text. Blocking: call it off the main
     * thread. Throws on a transport failure or a non-2xx answer.
     */
    public static String PostDataAlter(String url, JSONStringer json) throws IOException {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        try (Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
