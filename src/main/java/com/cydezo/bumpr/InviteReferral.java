/*
 * A fragment for the referral screen that makes sure a shareable short link exists, lets the user
 * share it and shows the user's referral counts. onCreateView first asks Branch for a link if the
 * SHRT_URL preference is empty. Then init finds the views and builds the connection detector,
 * Actions wires the buttons and setActionBar sets the title bar. When online, retroCall posts the
 * user id and stores the counts in refercount and referavail, which the rewards button later
 * passes on. AsyncGetOffer fetches the same counts with a JSON post through Webservice, using a
 * dialog instead of the loading panel.
 */
package com.cydezo.bumpr;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.InviteReferrer;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.Webservice;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteReferral extends Fragment {
TextView invitehead,spreadrefer,hwwork,rewards;
    LinearLayout inviterefer;
    Button sendinvites;
    Dialog dialog;
    ConnectionDetector detector;
    /**
     * Both are set from the server's reply and stay null until it arrives. The rewards click
     * forwards them as they stand.
     */
    String refercount,referavail;
    RelativeLayout mLoading;
    Toolbar mToolbar;
    TextView mTitle;
    ImageView mTitleImg,mTitleImgBack;
    /**
     * Takes no arguments, because everything the fragment needs is read from preferences when its
     * view is made.
     */
    public static InviteReferral newInstance() {
        return new InviteReferral();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view =inflater.inflate(R.layout.activity_invite_referral,container,false);
        // A failure in any step is caught here, so the inflated view is still returned even if the
        // counts are never requested.
        try {
            checkReferalCode();
            init(view);
            Actions(view);
            setActionBar(view);

            // detector is created in init, so this must run after init. If init failed before
            // creating it, detector is null and the outer catch skips the request.
            if (detector.isConnectingToInternet()) {
                retroCall();
            } else {
                final Snackbar snackbar = Snackbar.make(view.getRootView(), getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT);
                snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                snackbar.show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }
    private void checkReferalCode() {
        if(PreferenceConnector.readString(getContext(),"SHRT_URL","").equals("")) {
            // only create a referral link if one has not yet been created
            BranchUniversalObject buo = new BranchUniversalObject()
                    .setCanonicalIdentifier(PreferenceConnector.readString(getContext(),"USER_ID",""))
                    .setTitle("Autofix Car & Bike Service - Android App on Google Play")
                    .setContentDescription("Autofix | Car Service & Bike Service | Breakdown & Tyre Puncture Assistance 24X7")
                    .setContentImageUrl("https://images.example/startups/logo-medium.jpg")
                    .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .addContentMetadata("property1", PreferenceConnector.readString(getContext(),"USER_ID",""))
                    .addContentMetadata("property2", PreferenceConnector.readString(getContext(),"USER_PHONE",""));

            // The desktop and iOS destinations both come from the RDRCTLNK preference, and
            // Android's from ANDRDLNK. The link is keyed and tagged by USER_ID, and the user's id
            // and phone are attached as metadata.
            LinkProperties lp = new LinkProperties()
                    .setChannel("email")
                    .setFeature("sharing")
                    .setStage("Production")
                    .addTag(PreferenceConnector.readString(getContext(),"USER_ID",""))
                    .addControlParameter("$desktop_url", PreferenceConnector.readString(getContext(),"RDRCTLNK",""))
                    .addControlParameter("$ios_url", PreferenceConnector.readString(getContext(),"RDRCTLNK",""))
                    .addControlParameter("$android_url", PreferenceConnector.readString(getContext(),"ANDRDLNK",""));

            // generateShortUrl returns at once and the link arrives later in onLinkCreate. So
            // right after the first opening, the share button may still find SHRT_URL empty.
            buo.generateShortUrl(getContext(), lp,
                    new Branch.BranchLinkCreateListener() {
                        @Override
                        public void onLinkCreate(String url, BranchError error) {
                            // Errors are ignored and nothing is stored. SHRT_URL therefore stays
                            // empty, and the next onCreateView tries again. The link is stored
                            // through the application, as the fragment may be gone by now.
                            if (error == null) {
                                Log.i("MyApp", "got my Branch link to share: " + url);
                                System.out.println(url);
                                PreferenceConnector.writeString(MyApplication.getInstance(),"SHRT_URL",url);
                            }
                        }
                    });
        }
    }
    private void Actions(final View view)
    {
        try{
        sendinvites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PreferenceConnector.readString(getContext(),"SHRT_URL","")!="")
                {
                    // Shares plain text made of the refer_sharemsg string, a space and the stored
                    // link, with the intent type from main_textType. It goes through a chooser so
                    // the user picks the app.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType(getResources().getString(R.string.main_textType));
                    sharingIntent.putExtra(Intent.EXTRA_TEXT,getResources().getString(R.string.refer_sharemsg)+" "+PreferenceConnector.readString(getContext(), "SHRT_URL",""));
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.main_shareTitle)));
        }
                else{
                    // The other branch shows the refer_link_exception snackbar, anchored on
                    // invite_lay.
                    final Snackbar snackbar=Snackbar.make(view.findViewById(R.id.invite_lay), getResources().getString(R.string.refer_link_exception), Snackbar.LENGTH_SHORT);
                    snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar.dismiss();
                        }
                    });
                    snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                    snackbar.show();
                }

            }
        });

            hwwork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent intent=new Intent(getContext(),InviteWorks.class);
                    startActivity(intent);



                }
            });
            rewards.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The counts are passed as strings. If the server has not answered yet, both
                    // extras are null.
                    Intent intent=new Intent(getContext(),ReferralRewards.class);
                    System.out.println("ref"+referavail+"/"+refercount);
                    intent.putExtra("refercount",refercount);
                    intent.putExtra("referavail",referavail);
                    startActivity(intent);
                }
            });
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }
    private void init(View view)
    {
        try{
            // The back arrow is hidden here. setActionBar only changes its image and click
            // handler, not its visibility, so it stays hidden.
            view.findViewById(R.id.img_back).setVisibility(View.GONE);
            detector=new ConnectionDetector(getContext());
            mLoading=(RelativeLayout)view.findViewById(R.id.loadingPanel);
            invitehead=(TextView)view.findViewById(R.id.invite_heading);
            inviterefer=(LinearLayout)view.findViewById(R.id.invite_lay);
            spreadrefer=(TextView)view.findViewById(R.id.spread_refer);
            hwwork=(TextView)view.findViewById(R.id.hw_work);
            rewards=(TextView)view.findViewById(R.id.rewards);
            sendinvites=(Button)view.findViewById(R.id.refer_button);
            // The heading and the button get the bold font, and the three body texts get the light
            // one.
            invitehead.setTypeface(CommonUtils.montserrrat_bold(getActivity()));
            spreadrefer.setTypeface(CommonUtils.montserrrat_light(getActivity()));
            hwwork.setTypeface(CommonUtils.montserrrat_light(getActivity()));
            rewards.setTypeface(CommonUtils.montserrrat_light(getActivity()));
            sendinvites.setTypeface(CommonUtils.montserrrat_bold(getActivity()));
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }
    private void setActionBar(View view)
    {
        try{
            mToolbar= (Toolbar)view.findViewById(R.id.toolbar_top);
            mTitle=(TextView)view.findViewById(R.id.title_text);
            mTitleImg=(ImageView)view.findViewById(R.id.title_img);
            mTitleImgBack=(ImageView)view.findViewById(R.id.img_back);
            mTitleImgBack.setImageResource(R.drawable.left);
            mTitleImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });
            mTitle.setText(getResources().getString(R.string.action_referral));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(getActivity()));
            // INVISIBLE rather than GONE, so the title image still takes up its space in the
            // toolbar.
            mTitleImg.setVisibility(View.INVISIBLE);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }
    public void retroCall()
    {
        mLoading.setVisibility(View.VISIBLE);
        APIService mAPIService= APIUtils.getAPIService();
        String jsonEncode = "";
        try {
            JSONStringer userJson = new JSONStringer().object().key(GlobalData.user_id).value((PreferenceConnector.readString(getContext(), "USER_ID", ""))).endObject();
            // The body is a JSON object mapping GlobalData.user_id to the USER_ID preference,
            // encoded as UTF-8 and then Base64. Base64.DEFAULT breaks lines every 76 characters
            // and ends with a newline, so all newlines are removed to send one unbroken string. If
            // encoding throws, jsonEncode stays empty and an empty body is still sent.
            jsonEncode = Base64.encodeToString((userJson.toString().getBytes("UTF-8")), Base64.DEFAULT);
            jsonEncode = jsonEncode.replace("\n", "");
        }
        catch (Exception e)
        {
            e.getMessage();
        }

        Call<InviteReferrer> httpInfo;
        // Sent as a text/plain body. enqueue runs the request off the main thread, and Retrofit
        // delivers both callbacks on the main thread, where views can be touched.
        httpInfo=mAPIService.inviteReferral((RequestBody.create(MediaType.parse("text/plain"), jsonEncode)));
        httpInfo.enqueue(new Callback<InviteReferrer>() {
            @Override
            public void onResponse(Call<InviteReferrer> call, Response<InviteReferrer> response) {
                System.out.println("ask response code"+response.code());
                // The loading panel is hidden on any answer; onFailure hides it too.
                if(mLoading.getVisibility()==View.VISIBLE)
                    mLoading.setVisibility(View.GONE);
                // A non-2xx answer only hides the panel, and the counts keep their previous
                // values.
                if(response.isSuccessful())
                {
                    System.out.println(response.body().getResults().size());
                    try {

                        if (response.body().getStatus().equals(InviteReferral.this.getString(R.string.response_success))) {
                            // Each result overwrites both fields, so only the last entry counts.
                            // With results holding counts "2" and then "5", refercount ends as
                            // "5".
                            for (int i = 0; i < response.body().getResults().size(); i++) {

                                refercount = response.body().getResults().get(i).getReferralCount();
                                referavail = response.body().getResults().get(i).getReferralAvail();
                                System.out.println(refercount);
                            }
                            System.out.println(refercount);
                            // rewards is only ever made visible here, never hidden. With no
                            // results, refercount stays null, equals throws, and the catch below
                            // absorbs it.
                            if(!refercount.equals("0"))
                                rewards.setVisibility(View.VISIBLE);

                        }

                    } catch (Exception e) {
                        e.getMessage();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<InviteReferrer> call, Throwable t) {
                mLoading.setVisibility(View.GONE);
                // The snackbar is anchored on mLoading and takes its colour from mLoading's
                // resources, so it needs only that view, not the fragment's context.
                final Snackbar snackbar = Snackbar.make(mLoading, R.string.AsyncException, Snackbar.LENGTH_SHORT);
                snackbar.setAction(R.string.dismiss, v -> snackbar.dismiss());
                snackbar.setActionTextColor(mLoading.getResources().getColor(R.color.yellow));
                snackbar.show();

            }
        });

    }
    /**
     * Another way to load the counts: it posts a JSON object with the user id to serverName plus
     * referrewards through Webservice, showing a dialog rather than the loading panel. It holds
     * the activity weakly and checks that the activity is alive and not finishing before each UI
     * step.
     */
    public class AsyncGetOffer extends AsyncTask<String, String, Void> {
        private final WeakReference<FragmentActivity> mainActivityWeakRef;
        String response;
        public AsyncGetOffer(FragmentActivity context) {
            this.mainActivityWeakRef = new WeakReference<FragmentActivity>(context);
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if(mainActivityWeakRef.get() != null) {
                if(!mainActivityWeakRef.get().isFinishing()) {
                    dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            }

        }

        @Override
        protected Void doInBackground(String... params) {

            try {
                JSONStringer userJson = new JSONStringer().object().key(GlobalData.user_id).value((PreferenceConnector.readString(getContext(), "USER_ID", ""))).endObject();
                // Failures are swallowed, leaving response null. onPostExecute then fails on
                // response.toString() and ends up in its catch.
                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.referrewards, userJson);

            } catch (Exception e) {
                e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            Log.d((mainActivityWeakRef.get()!= null)+"", "onPostexecute");
            if (mainActivityWeakRef.get() != null) {
                if(!mainActivityWeakRef.get().isFinishing()) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    String success;

                    ArrayList<String> mMonthlyPayments = new ArrayList<>();
                    try {
                        System.out.println("response " + response.toString());
                        JSONObject responseJson = new JSONObject(response);
                        success = responseJson.getString(getResources().getString(R.string.response_status));
                        if (success.equals(getResources().getString(R.string.response_success))) {
                            String result = responseJson.getString(getResources().getString(R.string.response_results));
                            JSONArray resultArray = new JSONArray(result);
                            for (int i = 0; i < resultArray.length(); i++) {

                                // Unlike retroCall, rewards is shown inside the loop, so any entry
                                // with a non-zero count reveals it. The two fields still end with
                                // the last entry's values.
                                refercount = resultArray.getJSONObject(i).getString(GlobalData.refercount);
                                referavail = resultArray.getJSONObject(i).getString(GlobalData.referavail);
                                System.out.println("ref"+referavail);
                                if(!refercount.equals("0"))
                                    rewards.setVisibility(View.VISIBLE);

                            }

                        }
                    } catch (Exception e) {
                        // The error snackbar appears only for exceptions that carry a message. It
                        // is anchored inside getView(), so the fragment must still have its view.
                        if(e.getMessage()!=null) {
                            final Snackbar snackbar = Snackbar.make(getView().findViewById(R.id.invite_lay), getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    snackbar.dismiss();
                                }
                            });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();
                        }
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
