/*
 * Shows an about screen with four tappable rows for Facebook, Instagram, terms and privacy, and a
 * toolbar whose back image closes the screen. Taps go to the view model, which answers by posting
 * a key-value event to a LiveData. The observer switches on that key to open a link, the Instagram
 * app, the terms screen or a snackbar. onCreate must fetch the view model before Init and Actions
 * run, because Init registers the observer and Actions wires the clicks to the view model. Actions
 * also relies on the rows that Init looks up.
 */
package com.cydezo.bumpr;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.AboutUsViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.CommonUtils;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * The activity holds no navigation logic of its own; it only performs what the view model's events
 * request.
 */
public class AboutUs extends DaggerAppCompatActivity {

    LinearLayout mFb,mInstagram,mTerms,mPrivacy;
    TextView fb,insta,terms,privacy;
    ConnectionDetector detector;
    Uri uri;
    TextView mTitle;
    ImageView mTitleImgBack,mTitleImg;
    Toolbar mToolbar;

    AboutUsViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because the Dagger base activity injects providerFactory
        // there, and the view model lookup below needs it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        viewModel = ViewModelProviders.of(this, providerFactory).get(AboutUsViewModel.class);
        try {
            // Init catches its own exceptions, so Actions still runs after a failed lookup. If a
            // row is then null, the exception from Actions is caught here and setActionBar is
            // skipped.
            Init();
            Actions();
            setActionBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void Init() {

        try {
            // The detector is created here, but no code in this class reads it.
            detector = new ConnectionDetector(AboutUs.this);

            mFb = (LinearLayout)findViewById(R.id.fb);
            mInstagram = (LinearLayout)findViewById(R.id.instagram);
            mTerms=(LinearLayout) findViewById(R.id.terms);
            mPrivacy=(LinearLayout) findViewById(R.id.privacy);

            fb=(TextView)findViewById(R.id.text_fb);
            insta=(TextView)findViewById(R.id.text_instagram);
            terms=(TextView)findViewById(R.id.text_terms);
            privacy=(TextView)findViewById(R.id.text_privacy);

            // Each label gets its typeface from CommonUtils, called once per label.
            fb.setTypeface(CommonUtils.montserrrat_bold(this));
            insta.setTypeface(CommonUtils.montserrrat_bold(this));
            terms.setTypeface(CommonUtils.montserrrat_bold(this));
            privacy.setTypeface(CommonUtils.montserrrat_bold(this));

            // The observer is bound to this activity's lifecycle, so events reach it only while
            // the screen is active, and it is removed when the activity is destroyed.
            observeLiveData();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    // Dispatches view model events to the matching navigation or UI action
    private void observeLiveData() {
        viewModel.getKeyValueLiveData().observe(AboutUs.this, new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel singleKeyValueModel) {
                String key = singleKeyValueModel.getKey();
                // Keys not listed here are ignored. The web link and Instagram events read the Uri
                // from the model, while the snackbar and terms events read its string value.
                switch (key){
                    case "navigateToOpenWebpage" :
                        navigateToOpenWebpage(singleKeyValueModel.getUri());
                        break;
                    case "showSnackBar" :
                        showSnackBar(singleKeyValueModel.getValue());
                        break;
                    case "navigateToTermsWebView" :
                        navigateToTermsWebView(singleKeyValueModel.getValue());
                        break;
                    case "navigateToTermsWebViewInsta" :
                        navigateToTermsWebViewInsta(singleKeyValueModel.getUri());
                        break;

                }
            }
        });
    }

    private void setActionBar() {
        try {
            mToolbar=(Toolbar)findViewById(R.id.toolbar_top);
            mTitle = (TextView) findViewById(R.id.title_text);
            mTitleImg = (ImageView) findViewById(R.id.title_img);
            mTitleImgBack = (ImageView) findViewById(R.id.img_back);
            // The back image is set in code rather than taken from the shared toolbar layout.
            mTitleImgBack.setImageResource(R.drawable.left);

            mTitleImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            mTitle.setText(getResources().getString(R.string.action_about));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(this));
            // INVISIBLE hides the title image but keeps its space, so the title text does not
            // shift.
            mTitleImg.setVisibility(View.INVISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void Actions() {
        // Each row only notifies the view model, which decides what to post back; the resulting
        // navigation arrives through observeLiveData.
        mFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.fbButtonClicked();
            }
        });

        mInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.instaButtonClicked();
            }
        });

        mTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.termButtonClicked();
            }
        });

        mPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.privacyButtonClicked();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back only finishes this activity, so pressing the back image and pressing system back
        // behave the same.
        finish();
    }

    /**
     * First opens the given uri. If that throws, it retries with the fb_link resource instead of
     * the given uri. If that fails too, it offers the same link through a chooser titled about_fb.
     */
    public void  navigateToOpenWebpage(Uri uri){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.getInstance().getString(R.string.fb_link)));
                startActivity(intent);
            } catch (Exception e1) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.getInstance().getString(R.string.fb_link)));
                startActivity(Intent.createChooser(intent, getString(R.string.about_fb)));
            }
        }
    }

    public void showSnackBar(String msg){
        // The snackbar is anchored to about_layout, so that id must exist in activity_about_us.
        Snackbar.make(findViewById(R.id.about_layout), msg,Snackbar.LENGTH_SHORT).show();
    }

    public void navigateToTermsWebView(String type){
        Intent termsWebview=new Intent(AboutUs.this,TermsWebView.class);
        // The extra's key is the typeService string resource, so TermsWebView must read the same
        // key to learn which page to show.
        termsWebview.putExtra(getResources().getString(R.string.typeService),type);
        AboutUs.this.startActivity(termsWebview);
    }

    // Tries the Instagram app first, then the web link, then a chooser
    public void navigateToTermsWebViewInsta(Uri uri){
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Limiting the intent to the Instagram package makes startActivity throw
        // ActivityNotFoundException when that app is missing, which leads to the web link
        // fallback.
        intent.setPackage(getResources().getString(R.string.instagram_package));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.instagram_link)));
                startActivity(intent1);
            } catch (Exception e1) {
                // The chooser wraps the first intent, which still targets the Instagram package,
                // not the web link.
                startActivity(Intent.createChooser(intent, getString(R.string.about_instagram)));
            }
        }

    }
}
