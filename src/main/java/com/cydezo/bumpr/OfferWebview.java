/*
 * Shows a web page whose address arrives as the "url" intent extra, in a WebView that keeps link
 * navigation inside the app. onCreate reads and cleans the address. Init then loads it and shows a
 * "Loading..." dialog, which the page-finished callback closes. Back presses step through the page
 * history before they leave the screen.
 */
package com.cydezo.bumpr;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class OfferWebview extends AppCompatActivity {

    String url;
    WebView webView;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_webview);

        // Both steps share this catch. If Intent throws, for example because a missing extra makes
        // replace fail on null, Init is skipped and no page loads.
        try{
            Intent();
            Init();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void Intent() {
        url  = getIntent().getStringExtra("url");
        System.out.println(url);
        // Removes every space from the address, so "a b/c d" becomes "ab/cd". The Uri is then
        // turned back into a String.
        url = String.valueOf(Uri.parse(url.replace(" ", "")));

    }

    private void Init() {
        try {
            webView = findViewById(R.id.web_view);
            webView.loadUrl(url);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.getSettings().setLoadsImagesAutomatically(true);

            // Create a progress bar dialog object
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();

            // Set a web client to override URL loading
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the link here and returning true keeps each clicked link in this
                    // WebView instead of handing it to another app.
                    view.loadUrl(url);
                    return true;
                }

                // Override onPageFinished method to dismiss the progress bar when the page has finished loading
                @Override
                public void onPageFinished(WebView view, String url) {
                    // A single load can report finished more than once, so only a dialog that is
                    // still showing is closed.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                // Loading errors are ignored
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });

            webView.getSettings().setJavaScriptEnabled(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back through the WebView's own history first; Back closes the activity only when no
        // history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a still-visible dialog so it does not outlive the activity's window. The null
        // check covers Init failing before the dialog was created.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }


}
