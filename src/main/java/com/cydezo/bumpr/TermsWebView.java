/*
 * Shows a full-screen web page chosen by a string extra and turns phone and mail links in it into
 * phone or mail activities. onCreate reads the extra through FromIntent, then loads the page only
 * when ConnectionDetector reports a connection; otherwise it shows a snackbar. LoadWebView sets up
 * the WebView and shows a progress dialog that onPageFinished closes. It loads the terms or
 * privacy URL resource when the key matches those resources, and otherwise loads the key itself as
 * the URL. Phone links that start loading go through EnablePermissionsCall and CallMethod, which
 * ask for CALL_PHONE and place the call once it is granted.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.common.ConnectionDetector;

public class TermsWebView extends AppCompatActivity {

    /**
     * The link handlers write mMobile and mMailId. mPhoneNo holds the last number passed to
     * EnablePermissionsCall.
     */
    WebView webview;
    Dialog dialog;
    String mKey,mMailId,mMobile,mPhoneNo;
    /**
     * Request code sent with the CALL_PHONE permission request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL = 100;
    ConnectionDetector detector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the title is removed before
        // the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_terms_web_view);
        // Must run before LoadWebView, which compares mKey to choose the page.
        FromIntent();
        try {
            detector = new ConnectionDetector(this);
            if (detector.isConnectingToInternet()) {
                LoadWebView();
            } else {
                // onCreate is the only place that calls LoadWebView, so without a connection the
                // page stays empty for the life of this activity.
                Snackbar.make(findViewById(R.id.about_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT).show();
            }
        }
        catch (Exception exception){
            Log.e("com.cydezo.bumpr",exception.getMessage());
        }
    }

    private void FromIntent() {
        try {
            // The extra's name is itself a string resource rather than a literal.
            mKey= getIntent().getStringExtra(getResources().getString(R.string.typeService));

        }
        catch (Exception exception){
            Log.e("com.cydezo.bumpr",exception.getMessage());
        }

    }

    public void LoadWebView() {
        try {
            webview = (WebView) findViewById(R.id.web_view);
            this.webview.getSettings().setJavaScriptEnabled(true);
            this.webview.getSettings().setLoadWithOverviewMode(true);
            this.webview.getSettings().setUseWideViewPort(true);
            this.webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            this.webview.getSettings().setJavaScriptEnabled(true);
            this.webview.getSettings().setBuiltInZoomControls(true);
            // The alert is built once here and reused by onReceivedError, which only sets its
            // title, message and button before showing it.
            final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            // The dialog has no title and a transparent background, so only the custom_dialog
            // layout is visible; onPageFinished dismisses it.
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            webview.setWebViewClient(new WebViewClient() {
                // Handles links tapped in the page. Phone links open an ACTION_VIEW intent rather
                // than calling directly, mail links open a chooser, and any other URL loads in
                // this same WebView. Every branch returns true, which tells the WebView the
                // navigation was handled here.
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.i(getResources().getString(R.string.activity_terms), getResources().getString(R.string.webviewClick));
                    // The test is contains, not startsWith, so a URL with the tel text anywhere in
                    // it takes this branch.
                    if (url.contains(getResources().getString(R.string.tel))) {
                        webview.stopLoading();
                        if (url.contains(getResources().getString(R.string.double_slash))) {
                            // Keeps what follows the scheme, without the double slash, as the
                            // number, so tel://9876543210 gives 9876543210.
                            mMobile = url.substring(url.indexOf(getResources().getString(R.string.tel)) + getResources().getString(R.string.tel).length()).replace(getResources().getString(R.string.double_slash), "");
                            Intent callIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.tel) + mMobile));
                            startActivity(callIntent);
                        } else {
                            Intent callIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(callIntent);
                        }
                        return true;
                    } else if (url.contains(getResources().getString(R.string.mailto))) {
                        webview.stopLoading();
                        // Keeps the part after the scheme, without any query, as the address. The
                        // intent below still uses the whole url.
                        mMailId = Uri.parse(url).getSchemeSpecificPart().split("\\?")[0];
                        Intent email1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(Intent.createChooser(email1, getResources().getString(R.string.send_mail)));
                        return true;
                    }
                    view.loadUrl(url);

                    return true;

                }
                // Runs for every page start, including the first loadUrl and redirects, not only
                // taps. For phone links it goes through the permission path to place a direct call
                // instead of opening a view.
                @Override
                public void onPageStarted(WebView view, String url,Bitmap icon) {
                    super.onPageStarted(view, url, icon);
                    System.out.println("url "+url);
                    if (url.contains(getResources().getString(R.string.tel))) {
                        webview.stopLoading();

                        if (url.contains(getResources().getString(R.string.double_slash))) {
                            mMobile = url.substring(url.indexOf(getResources().getString(R.string.tel)) + getResources().getString(R.string.tel).length()).replace(getResources().getString(R.string.double_slash), "");
                            EnablePermissionsCall(getResources().getString(R.string.tel) + mMobile);

                        } else {
                            EnablePermissionsCall(url);
                        }
                    } else if(url.contains(getResources().getString(R.string.mailto))) {
                        webview.stopLoading();
                        mMailId = Uri.parse(url).getSchemeSpecificPart().split("\\?")[0];
                        // Rebuilds a mailto URI from the address alone, so any query part of the
                        // link, such as a subject, is dropped here, unlike in
                        // shouldOverrideUrlLoading.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(getResources().getString(R.string.mailto), mMailId, null));
                        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.send_mail)));
                    }
                }

                public void onPageFinished(WebView view, String url) {
                    Log.i(getResources().getString(R.string.activity_terms), getResources().getString(R.string.loadingFinished) + url);
                    // Checked because onPageFinished can run for each page load while the dialog
                    // was shown only once.
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                }

                // Uses the older callback form that passes an error code and description. The
                // message shown to the user is the description.
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Log.e(getResources().getString(R.string.activity_terms), "Error: " + description);

                    alertDialog.setTitle(getResources().getString(R.string.error));
                    alertDialog.setMessage(description);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // The alert is not shown while the activity is finishing, since its window may
                    // already be gone.
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                }
            });
            // The terms and privacy keys map to fixed resource URLs; any other value is loaded as
            // a URL.
            if(mKey.equals(getResources().getString(R.string.about_terms))) {
                webview.loadUrl(getResources().getString(R.string.terms_url));
            }
            else if(mKey.equals(getResources().getString(R.string.about_privacy))){
                webview.loadUrl(getResources().getString(R.string.privacy_url));
            }
            else {
                webview.loadUrl(mKey);
            }
        }catch (Exception exception){
            Log.e("com.cydezo.bumpr",exception.getMessage());
        }

    }

    /**
     * Requests CALL_PHONE only when the system would not show a rationale. It then calls
     * CallMethod at once, but only if the permission is already granted. No result callback for
     * the request appears in this class, so when the permission is not yet granted, this call does
     * not start.
     */
    private void EnablePermissionsCall(String mPhoneNo) {
        this.mPhoneNo=mPhoneNo;
        if (!ActivityCompat.shouldShowRequestPermissionRationale(TermsWebView.this,
                Manifest.permission.CALL_PHONE)) {
            ActivityCompat.requestPermissions(TermsWebView.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL);
        }

        if (ActivityCompat.checkSelfPermission(TermsWebView.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Log.d(getResources().getString(R.string.denied), getResources().getString(R.string.permissionFailed));
            CallMethod(this.mPhoneNo);
        }
    }

    /**
     * ACTION_CALL places the call without a confirmation step and needs CALL_PHONE. The string
     * must already carry the tel scheme, as both callers in onPageStarted provide.
     */
    public void CallMethod(String mPhoneNo) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(mPhoneNo));
        try {
            startActivity(intent);
        } catch (SecurityException e) {
            // A SecurityException means the permission is missing. The request path calls
            // CallMethod again only when the permission is granted, so the two methods do not loop
            // while it stays denied.
            EnablePermissionsCall(mPhoneNo);
        }
    }

    /**
     * Finishes the activity directly instead of stepping back through the WebView's history.
     */
    @Override
    public void onBackPressed() {
        try{
            finish();
        } catch (Exception e) {
            Log.e("com.cydezo.bumpr",e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }
}
