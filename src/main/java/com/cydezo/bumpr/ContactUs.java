/*
 * Contact screen with four tappable rows that open an ask form, the phone dialer, a Freshchat
 * conversation list or an email chooser. onCreate binds and styles views in Init, attaches the row
 * handlers in Actions, then sets up the toolbar; Actions must come after Init because it uses the
 * row fields Init assigns. Dialing uses ACTION_DIAL, which needs no permission. CallMethod places
 * a direct call and falls back to requesting CALL_PHONE through EnablePermissionsCall and
 * onRequestPermissionsResult. Back and the toolbar icon just finish the activity.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.freshchat.consumer.sdk.Freshchat;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.CommonUtils;

public class ContactUs extends  AppCompatActivity{

    ConnectionDetector detector;
    LinearLayout mAsk,mCall,mChat,mEmail;
    Toolbar mToolbar;
    ImageView mTitleImg,mTitleImgBack;
    TextView mTitle;
    TextView ask,email,call,working_hours,chat;
    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult, so the CALL_PHONE
     * result can be matched to its request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL = 100;
    /**
     * Holds the number across the asynchronous permission request so the result callback can retry
     * the call.
     */
    String mobileNumber;
    Uri uri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        Init();
        Actions();
        setActionBar();

    }

    private void Init(){

        try{
            detector = new ConnectionDetector(this);

            mAsk = (LinearLayout)findViewById(R.id.ask);
            mCall = (LinearLayout)findViewById(R.id.call);
            mChat = (LinearLayout)findViewById(R.id.chat);
            mEmail = (LinearLayout)findViewById(R.id.email);

            ask=(TextView)findViewById(R.id.text_ask);
            call=(TextView)findViewById(R.id.text_call);
            chat=(TextView)findViewById(R.id.text_chat);
            email = (TextView)findViewById(R.id.text_email);
            working_hours=(TextView)findViewById(R.id.working_hours);

            ask.setTypeface(CommonUtils.montserrrat_bold(this));
            call.setTypeface(CommonUtils.montserrrat_bold(this));
            chat.setTypeface(CommonUtils.montserrrat_bold(this));
            email.setTypeface(CommonUtils.montserrrat_bold(this));
            working_hours.setTypeface(CommonUtils.montserrrat_light(this));

        }catch(Exception e) {
            e.printStackTrace();
        }

    }
    private void setActionBar() {

        try{
            mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
            mTitle = (TextView) findViewById(R.id.title_text);
            mTitleImg = (ImageView) findViewById(R.id.title_img);
            mTitleImgBack = (ImageView) findViewById(R.id.img_back);
            mTitleImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            mTitle.setText(getResources().getString(R.string.profile_contact));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(this));
            mTitleImg.setVisibility(View.INVISIBLE);


        }catch(Exception e) {
            e.printStackTrace();

        }
    }

    private void Actions(){
        mAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToAskUs();
            }
        });

        mCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToCallDialer();
            }
        });

        mChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Exceptions from opening the conversation list are caught, so a failure there
                    // leaves this screen open.
                    Freshchat.showConversations(ContactUs.this);
                }catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToOpenMail();
            }
        });

    }

    private void EnablePermissionsCall(String num) {

        mobileNumber =num;
        // When the system says a rationale should be shown, this tries the call again right away
        // instead of asking. Otherwise it asks for CALL_PHONE, and the answer arrives in
        // onRequestPermissionsResult.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CALL_PHONE)) {
            CallMethod(mobileNumber);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},MY_PERMISSIONS_REQUEST_CALL);
        }
        ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the call request code is handled; results for any other code are ignored.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL: {
                // If request is cancelled, the result arrays are empty.
                try {
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        CallMethod(mobileNumber);
                    }

                    CallMethod(mobileNumber);
                }catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * The number is parsed as given, so callers must pass a full tel: URI. Without CALL_PHONE,
     * startActivity throws SecurityException, which routes to the permission request.
     */
    public void CallMethod(String num) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse(num));
        try {
            startActivity(callIntent);
        } catch (SecurityException e) {
            e.printStackTrace();
            EnablePermissionsCall(num);
        }
    }
    @Override
    public void onBackPressed(){
        finish();

    }

    public void navigateToAskUs(){
        Intent askUs = new Intent(ContactUs.this,AskUs.class);
        startActivity(askUs);

    }
    public void navigateToCallDialer(){

        // The tel: scheme is prepended to the number from string resources to form a dial URI.
        String number = "tel:"+getResources().getString(R.string.genMblNo);



        Intent callIntent = new Intent(Intent.ACTION_DIAL,Uri.parse(number));
        // NEW_TASK starts the dialer in its own task, and NO_USER_ACTION stops this activity from
        // getting onUserLeaveHint as the dialer comes forward.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        startActivity(callIntent);

    }

    public void navigateToOpenMail(){
        // Builds a SENDTO intent whose URI scheme and address both come from string resources. It
        // is wrapped in a chooser titled by R.string.send_mail, so the user picks the mail app
        // each time.
        Intent openEmailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(getResources().getString(R.string.mailto),getResources().getString(R.string.email), null));
        startActivity(Intent.createChooser(openEmailIntent, getResources().getString(R.string.send_mail)));

    }


}
