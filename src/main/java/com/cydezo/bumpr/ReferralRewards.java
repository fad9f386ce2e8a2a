/*
 * Shows how far the user is toward a referral reward and lets them either claim it or share an
 * invite link. onCreate runs init, setActionBar and actions in that order. init turns the
 * "refercount" and "referavail" intent extras into a progress value and a label. The click
 * listener set by actions reads that progress at tap time to choose what to do. At 100 the button
 * opens MapsActivity for a referral booking; below 100 it builds a Branch short link from stored
 * user data and opens a share chooser. Each step catches and prints its own exceptions, so a
 * failure in one does not stop the next.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.PreferenceConnector;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

public class ReferralRewards extends AppCompatActivity
{

    /**
     * Labels that init styles and, when the reward is not yet earned, rewrites.
     */
    TextView invitenfree, refercnt, refersfree, happynews, shinemsg, courtesymsg, expiry;
    Button grabnow;
    ProgressBar progressBar;
    /**
     * Parsed forms of the two extras; init multiplies refavail by five and subtracts the result
     * from refcount once refcount reaches five.
     */
    Integer refcount, refavail;
    /**
     * Raw string extras as received; null if the intent lacks them.
     */
    String  referavail, refercount;

    Toolbar mToolbar;
    TextView mTitle;
    ImageView mTitleImg, mTitleImgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_rewards);

        try
        {
            // init must run before actions, because actions sets a listener on grabnow and that
            // field is only assigned in init.
            init();
            setActionBar();
            actions();
        }catch (Exception e) {e.printStackTrace();}
    }

    private void actions() {

        try
        {

            grabnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Checked at tap time against what init set; 100 is reached when five
                    // referrals are counted toward the current reward.
                    if (progressBar.getProgress() == 100)
                    {
                        // These extras tell MapsActivity the booking comes from a referral reward,
                        // with address index 0 and both flags set to "0".
                        Intent back = new Intent(ReferralRewards.this, MapsActivity.class);
                        back.putExtra("activity", "referbkng");
                        back.putExtra("sel_address", 0);
                        back.putExtra("DOORSTEP_SERVICE", "0");
                        back.putExtra("GOBUMPR_HOME_OR_NOT", "0");
                        startActivity(back);
                    }
                    else
                    {
                        // The link is tied to the current user: USER_ID serves as canonical
                        // identifier, tag and metadata, and USER_PHONE goes into metadata. Missing
                        // preferences fall back to empty strings.
                        BranchUniversalObject buo = new BranchUniversalObject()
                                .setCanonicalIdentifier(PreferenceConnector.readString(ReferralRewards.this, "USER_ID", ""))
                                .setTitle("Wrenchly Car & Bike Service - Android App on Google Play")
                                .setContentDescription("Wrenchly | Car Service & Bike Service | Breakdown & Tyre Puncture Assistance 24X7")
                                .setContentImageUrl("https://cdn.example/images/app-logo-medium.jpg")
                                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                                .addContentMetadata("property1", PreferenceConnector.readString(ReferralRewards.this, "USER_ID", ""))
                                .addContentMetadata("property2", PreferenceConnector.readString(ReferralRewards.this, "USER_PHONE", ""));

                        // Redirect targets come from preferences: RDRCTLNK for desktop and iOS,
                        // ANDRDLNK for Android.
                        LinkProperties linkProperties = new LinkProperties()
                                .setChannel("email")
                                .setFeature("sharing")
                                .setStage("Production")
                                .addTag(PreferenceConnector.readString(ReferralRewards.this, "USER_ID", ""))
                                .addControlParameter("$desktop_url", PreferenceConnector.readString(ReferralRewards.this, "RDRCTLNK", ""))
                                .addControlParameter("$ios_url", PreferenceConnector.readString(ReferralRewards.this, "RDRCTLNK", ""))
                                .addControlParameter("$android_url", PreferenceConnector.readString(ReferralRewards.this, "ANDRDLNK", ""));

                        // The link is created asynchronously. Only a successful result is stored,
                        // so on error SHRT_URL keeps its earlier value. The text is shared once
                        // the link has come.
                        buo.generateShortUrl(ReferralRewards.this, linkProperties, new Branch.BranchLinkCreateListener() {
                            @Override
                            public void onLinkCreate(String url, BranchError error) {
                                if (error == null) {
                                    Log.i("MyApp", "got my Branch link to share: " + url);
                                    PreferenceConnector.writeString(ReferralRewards.this, "SHRT_URL",url);
                                }
                                Intent share = new Intent(Intent.ACTION_SEND);
                                share.setType(getResources().getString(R.string.main_textType));
                                // Appends whatever SHRT_URL holds now. This is an empty string
                                // if no link was ever stored.
                                share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.refer_sharemsg)+" "+ PreferenceConnector.readString(ReferralRewards.this, "SHRT_URL", ""));
                                startActivity(Intent.createChooser(share, getResources().getString(R.string.main_shareTitle)));
                            }
                        });
                    }

                }
            });

        }catch (Exception e) {e.printStackTrace();}
    }

    private void init() {

        try
        {
            invitenfree = (TextView)findViewById(R.id.invitenwinfree);
            refercnt = (TextView)findViewById(R.id.count);
            refersfree = (TextView)findViewById(R.id.freefor5refers);
            happynews = (TextView)findViewById(R.id.happynews);
            shinemsg = (TextView)findViewById(R.id.shinemsg);
            courtesymsg = (TextView)findViewById(R.id.courtesymsg);
            expiry = (TextView)findViewById(R.id.expiry);

            grabnow = (Button)findViewById(R.id.grabnow);

            progressBar = (ProgressBar)findViewById(R.id.activeProgress);

            invitenfree.setTypeface(CommonUtils.montserrrat_bold(ReferralRewards.this));
            refercnt.setTypeface(CommonUtils.montserrrat_light(ReferralRewards.this));
            refersfree.setTypeface(CommonUtils.montserrrat_light(ReferralRewards.this));
            happynews.setTypeface(CommonUtils.montserrrat_light(ReferralRewards.this));
            shinemsg.setTypeface(CommonUtils.montserrrat_light(ReferralRewards.this));
            courtesymsg.setTypeface(CommonUtils.montserrrat_light(ReferralRewards.this));
            expiry.setTypeface(CommonUtils.montserrrat_light(ReferralRewards.this));

            grabnow.setTypeface(CommonUtils.montserrrat_bold(ReferralRewards.this));

            // Integer.parseInt throws NumberFormatException on a null or non-numeric extra. The
            // catch below then leaves the bar at its layout value and keeps the default texts.
            refercount = getIntent().getStringExtra("refercount");
            referavail = getIntent().getStringExtra("referavail");
            System.out.println("ref"+referavail);

            refcount = Integer.parseInt(refercount);
            refavail = Integer.parseInt(referavail);
            // Below five referrals the bar shows them directly at 20 per referral, so 3 referrals
            // give 60 and "3/5".
            if(refcount < 5)
            {
            progressBar.setProgress(refcount*20);
            refercnt.setText(refercount+"/5");
            }
            else
            {
                // From five on, five referrals for each unit of refavail are taken off first. For
                // example, refcount 12 with refavail 2 leaves j = 2, giving progress 40 and "2/5".
                // Refcount 10 with refavail 1 leaves 5, giving 100. ProgressBar clamps values that
                // fall outside 0 to max.
                int i = refavail*5;
                int j = refcount - i;
                progressBar.setProgress(j * 20);
                refercnt.setText(""+j+"/5");
            }

            // Anything short of 100 swaps in the encouragement texts, hides the expiry line and
            // relabels the button for sharing, which matches the share branch of the click
            // listener.
            if(progressBar.getProgress() < 100)
            {
                happynews.setText("You’re closer than ever!");
                courtesymsg.setText("We see that you’ve hit the ground running.\nRefer a few more friends & grab the deal!");
                shinemsg.setText("Help us get the word out.");
                expiry.setVisibility(View.GONE);
                grabnow.setText("REFER FRIENDS & FAMILY");
            }

        }catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Wires the toolbar's own views: the back image calls onBackPressed and the title shows the
     * rewards string. The title image is hidden with INVISIBLE, so it still takes up its space.
     */
    private void setActionBar() {

        try
        {
            mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
            mTitle = (TextView) findViewById(R.id.title_text);
            mTitleImg = (ImageView) findViewById(R.id.title_img);
            mTitleImgBack = (ImageView) findViewById(R.id.img_back);
            mTitleImgBack.setImageResource(R.drawable.left);

            mTitleImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            mTitle.setText(getResources().getString(R.string.action_rewards));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(ReferralRewards.this));

            mTitleImg.setVisibility(View.INVISIBLE);
        } catch (Exception e) {e.printStackTrace();}
    }
}
