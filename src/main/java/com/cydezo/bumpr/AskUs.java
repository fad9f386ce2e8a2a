/*
 * Lets the user send a message from a support form prefilled with name, phone and email from
 * shared preferences. Clicks on the send button go to AskUsViewModel only when ConnectionDetector
 * reports a connection. The view model then drives the screen back through two LiveData streams: a
 * loading flag that toggles the progress panel, and a string that either clears the message box or
 * is shown in a snackbar. onCreate must find the views before Init, setActionBar and the observers
 * use them.
 */
package com.cydezo.bumpr;

import android.content.ComponentName;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.MVVM.ViewModel.AskUsViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class AskUs extends DaggerAppCompatActivity {

    @Inject
    SharedPrefHelper sharedPrefHelper;
    @Inject
    ConnectionDetector detector;
    @Inject
    ViewModelProviderFactory providerFactory;
    Toolbar mToolbar;
    TextView mTitle;
    ImageView mTitleImg,mTitleImgBack;
    Button message_btn;
    TextView name ;
    TextView email ;
    TextView phone;
    EditText message;
    RelativeLayout mLoading;
    String namefinal,emailfinal,phonefinal,messagefinal;
    LinearLayout ask_layout;


    AskUsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_us);
        // The factory is injected during super.onCreate by the DaggerAppCompatActivity base, so it
        // is ready here; the view model is scoped to this activity and survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this, providerFactory).get(AskUsViewModel.class);
        ask_layout = (LinearLayout)findViewById(R.id.ask_layout);
        mLoading = (RelativeLayout)findViewById(R.id.loadingPanel);
        message_btn = (Button)findViewById(R.id.ask_message);
        name = (TextView)findViewById(R.id.name);
        email = (TextView)findViewById(R.id.email);
        phone = (TextView)findViewById(R.id.phone);
        message = (EditText)findViewById(R.id.message);
        Init();
        setActionBar();
        observeLiveData();
        message_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no connection nothing is sent; only a snackbar with the
                // internet_connection_exception string appears.
                if(detector.isConnectingToInternet()){
                    // The current field texts are read at the moment of the click and passed as
                    // plain strings.
                    viewModel.messageButtonClicked(getNameTextView(),
                            getEmailTextView(),
                            getPhoneTextView(),
                            getMessageTextView());
                }else{
                    showSnackBar(getString(R.string.internet_connection_exception));
                }
            }
        });
    }

    private void observeLiveData() {
        viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // A null value is ignored, leaving the panel as it was.
                if(loading == null) {
                    return;
                }
                else if(loading) {
                    showProgress();
                }
                else {
                    hideProgress();
                }
            }
        });
        viewModel.getSnackBarStatus().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // The literal clearMessageEditText acts as a command, not text: it empties the
                // message box and shows no snackbar, while any other string is displayed.
                if(message.equals("clearMessageEditText")){
                    clearMessageEditText();
                }else {
                    showSnackBar(message);
                }
            }
        });
    }

    private void setActionBar(){
        // Any exception while setting up the toolbar is printed and the remaining toolbar steps
        // are skipped; the screen still opens.
        try {
            mToolbar = (Toolbar)findViewById(R.id.toolbar_top);
            mTitle = (TextView) findViewById(R.id.title_text);
            mTitleImg = (ImageView)findViewById(R.id.title_img);
            mTitleImgBack = (ImageView)findViewById(R.id.img_back);
            mTitleImgBack.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    }
            );
            mTitle.setText(getResources().getString(R.string.profile_ask));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(this));
            // INVISIBLE rather than GONE keeps the image's space in the toolbar layout.
            mTitleImg.setVisibility(View.INVISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void Init(){
        // Missing preference values fall back to empty strings, so the fields show blank.
        name.setText(sharedPrefHelper.readString("USER_NAME",""));
        phone.setText(sharedPrefHelper.readString("USER_PHONE",""));
        email.setText(sharedPrefHelper.readString("USER_EMAIL",""));

        name.setTypeface(CommonUtils.montserrrat_bold(this));
        phone.setTypeface(CommonUtils.montserrrat_bold(this));
        email.setTypeface(CommonUtils.montserrrat_bold(this));
        message.setTypeface(CommonUtils.montserrrat_bold(this));
        message_btn.setTypeface(CommonUtils.montserrrat_bold(this));
    }

    @Override
    public ComponentName getCallingActivity() {
        return super.getCallingActivity();
    }

    public  String getNameTextView(){
        return name.getText().toString();
    }
    public  String getEmailTextView(){
        return email.getText().toString();
    }
    public  String getPhoneTextView(){
        return phone.getText().toString();
    }
    public  String getMessageTextView(){
        return message.getText().toString();
    }

    public void showSnackBar(String message){
        // Anchored on ask_layout; the dismiss action closes the snackbar before its short timeout
        // ends.
        final Snackbar snackbar = Snackbar.make(ask_layout, message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    public void showProgress() {
        mLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mLoading.setVisibility(View.GONE);
    }

    /**
     * Only the message box is cleared; name, email and phone keep their text for the next message.
     */
    public void clearMessageEditText(){
        message.getText().clear();
    }
}
