/*
 * Shows the failure screen for a freedom pass payment: onCreate inflates the layout, then Init
 * binds the views and shows the "pmt_id" intent extra, setActionBar sets the title and fonts, and
 * Actions wires the two buttons. The contact button opens the Freshchat conversation list, and
 * both the back arrow and the system back key end this screen and open HomeActivity.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.freshchat.consumer.sdk.Freshchat;
import com.cydezo.bumpr.utils.CommonUtils;

public class FreedomPassFail extends AppCompatActivity {
    TextView mTitle,mfail,fpass_pmt_id,fpass_pmt_id_value;
    ImageView mTitleImg,mTitleImgBack;
    String pmt_id;
    Button contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freedom_pass_fail);
        Init();
        setActionBar();
        Actions();
    }
    /**
     * Reads the payment id from the intent, and a missing extra gives null, which setText shows as
     * an empty field. The text and fonts are set inside a try block so that an error while loading
     * a font does not stop the screen from opening.
     */
    private void Init(){
        mfail = (TextView) findViewById(R.id.fail_txt);
        mTitle = (TextView) findViewById(R.id.title_text);
        mTitleImgBack =(ImageView) findViewById(R.id.img_back);
        mTitleImg = (ImageView) findViewById(R.id.title_img);
        fpass_pmt_id = (TextView) findViewById(R.id.fpass_pmt_id);
        fpass_pmt_id_value = (TextView) findViewById(R.id.fpass_vch_value);
        contact = (Button) findViewById(R.id.contact);
        pmt_id = getIntent().getStringExtra("pmt_id");
        try {
            fpass_pmt_id_value.setText(pmt_id);
            fpass_pmt_id.setTypeface(CommonUtils.montserrrat_bold(this));
            fpass_pmt_id_value.setTypeface(CommonUtils.montserrrat_light(this));
            contact.setTypeface(CommonUtils.montserrrat_bold(this));
        }catch (Exception e){
            e.getMessage();
        }
    }
    private void setActionBar(){
        try{
            mTitle.setText(getResources().getString(R.string.freedom));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(this));
            mfail.setTypeface(CommonUtils.montserrrat_bold(this));
            mTitleImg.setVisibility(View.INVISIBLE);
        }catch (Exception e){
            e.getMessage();
        }
    }
    private void Actions(){
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChatActivity();
            }
        });
        mTitleImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Opens the Freshchat conversation list using the application context; any exception the SDK
     * throws is printed and the user stays on this screen.
     */
    public void ChatActivity() {
        try {
            Freshchat.showConversations(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Finishes this activity and starts HomeActivity, so leaving this screen lands on HomeActivity
     * rather than on whatever screen launched it.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, HomeActivity.class));
    }
}
