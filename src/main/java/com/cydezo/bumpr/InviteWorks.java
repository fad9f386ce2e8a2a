/*
 * Shows a static explanation screen. onCreate inflates the layout, applies
 * CommonUtils.montserrrat_light to the body text and sets up the custom toolbar with a back arrow
 * and a bold title.
 */
package com.cydezo.bumpr;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cydezo.bumpr.utils.CommonUtils;

/**
 * Explains how the referral programme works; opened from InviteReferral.
 */
public class InviteWorks extends AppCompatActivity {

    TextView worksText;

    Toolbar mToolbar;
    TextView mTitle;
    ImageView mTitleImg, mTitleImgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_works);

        // Any failure while finding or styling a view is only logged, leaving the screen with
        // whatever was set before it.
        try {
            worksText = (TextView) findViewById(R.id.works_text);
            worksText.setTypeface(CommonUtils.montserrrat_light(InviteWorks.this));
            setActionBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setActionBar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        mTitle = (TextView) findViewById(R.id.title_text);
        mTitleImg = (ImageView) findViewById(R.id.title_img);
        mTitleImgBack = (ImageView) findViewById(R.id.img_back);
        mTitleImgBack.setImageResource(R.drawable.left);

        mTitleImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back arrow behaves exactly like the system back button.
                onBackPressed();
            }
        });

        mTitle.setText(getResources().getString(R.string.action_how_it_works));
        mTitle.setTypeface(CommonUtils.montserrrat_bold(InviteWorks.this));

        // INVISIBLE rather than GONE keeps the image's space, so the title stays where the layout
        // places it.
        mTitleImg.setVisibility(View.INVISIBLE);
    }
}
