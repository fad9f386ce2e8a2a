/*
 * Turns taps on the about screen's buttons into one-shot instructions for the view. Each
 * instruction is a SingleKeyValueModel on one LiveData: its key names the action and its value
 * carries the payload. Every click method first asks the ConnectionDetector. When offline it posts
 * the key "showSnackBar" with the internet_connection_exception text instead of a navigation key.
 * The payload is a Uri for the fb and insta actions but a String for terms and privacy, so an
 * observer must switch on the key before casting the value.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.app.Application;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.common.ConnectionDetector;

import javax.inject.Inject;

public class AboutUsViewModel extends ViewModel {


    /**
     * This is the single channel for all four actions; an observer that is inactive while several
     * are posted receives only the latest one.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData = new MutableLiveData<>();
    private ConnectionDetector cd;

    @Inject
    public AboutUsViewModel(Application application) {
        // Built once and reused, but each click calls isConnectingToInternet again, so
        // connectivity is checked at every call.
        cd = new ConnectionDetector(application);
    }

    public LiveData<SingleKeyValueModel> getKeyValueLiveData() {
        return keyValueModelLiveData;
    }

    public void fbButtonClicked() {
        Uri InternalUri;
        try {
            // Looks up the installed package named by the fb_version resource; if it is absent,
            // getPackageInfo throws and the catch falls back to the plain fb_link address.
            int versionCode = MyApplication.getInstance().getPackageManager().getPackageInfo(
                    MyApplication.getInstance().getResources().getString(R.string.fb_version), 0).versionCode;
            if (versionCode >= 3002850) {
                String appId = MyApplication.getInstance().getResources().getString(R.string.fb_new_app_link) + MyApplication.getInstance().getResources().getString(R.string.fb_link);
                InternalUri = Uri.parse(appId);
            } else {
                InternalUri = Uri.parse("fb://page/samplepage");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            InternalUri = Uri.parse(MyApplication.getInstance().getString(R.string.fb_link));
        }
        // The URI is resolved before connectivity is checked, so the package lookup runs even when
        // offline.
        if (cd.isConnectingToInternet()) {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToOpenWebpage", InternalUri));
        } else {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.internet_connection_exception)));
        }
    }

    public void instaButtonClicked() {
        Uri InternalUri = Uri.parse(MyApplication.getInstance().getString(R.string.instagram_link));
        if (cd.isConnectingToInternet()) {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToTermsWebViewInsta", InternalUri));
        } else {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.internet_connection_exception)));
        }
    }

    /**
     * Terms and privacy share the navigateToTermsWebView key and differ only in the string
     * resource they send.
     */
    public void termButtonClicked() {
        if (cd.isConnectingToInternet()) {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToTermsWebView", MyApplication.getInstance().getString(R.string.about_terms)));
        } else {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.internet_connection_exception)));
        }

    }

    public void privacyButtonClicked() {
        if (cd.isConnectingToInternet()) {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToTermsWebView", MyApplication.getInstance().getString(R.string.about_privacy)));
        } else {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.internet_connection_exception)));
        }
    }

}
