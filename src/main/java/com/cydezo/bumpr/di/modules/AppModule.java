/*
 * Supplies app-wide networking and storage objects. Asking for APIService pulls a chain: the
 * logging interceptor feeds the OkHttpClient, which with the named base URL builds Retrofit, and
 * Retrofit then creates the APIService. SharedPreferences is opened separately from the
 * Application with a named file name and mode. Every binding is @Singleton, so each is built once
 * per component that installs this module.
 */
package com.cydezo.bumpr.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import com.cydezo.bumpr.data.model.remote.APIService;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class AppModule {
    // we write all the code to return the instance of our dependent object

    @Provides
    @Singleton
    Retrofit getRetrofit(OkHttpClient client, @Named("base_url") String baseUrl) {
        // build() throws if no base URL was set, and baseUrl() rejects a URL whose path does not
        // end in a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    APIService getAPIService(Retrofit retrofit) {
        return retrofit.create(APIService.class);
    }

    @Provides
    @Singleton
    OkHttpClient getOkHttpCleint(HttpLoggingInterceptor httpLoggingInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs the headers and full bodies of every request and response sent through the
        // client.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    @Named("base_url")
    String getBaseUrl() {
        return com.cydezo.bumpr.utils.GlobalData.SERVER;
    }

    @Provides
    @Singleton
    public static SharedPreferences getPreferences(Application context, @Named("PREF_NAME") String PREF_NAME, @Named("PREFERENCE_MODE") int PRIVATE_MODE) {
        return context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
    }

    @Provides
    @Singleton
    @Named("PREF_NAME")
    String getPrefName() {
        return "PEOPLE_PREFERENCES";
    }

    @Provides
    @Singleton
    @Named("PREFERENCE_MODE")
    int getPreferenceMode() {
        // Zero equals Context.MODE_PRIVATE, the value the PRIVATE_MODE parameter of getPreferences
        // expects.
        return 0;
    }
}
