/*
 * Lists the reviews of one service centre. onCreate reads the id from the intent, prepares the
 * list and toolbar, and starts AsyncGetReviews when online. The task posts the id as JSON, then on
 * the main thread parses the reply into VehicleInfo rows, refills reviewInfo and tells the adapter
 * to redraw. The adapter holds that same list object, so the list is edited in place rather than
 * replaced.
 */
package com.cydezo.bumpr;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Adapter.ReviewListAdapter;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.common.VehicleInfo;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.Webservice;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Reviews of one service centre, opened from MechanicInfo with its "mec_id".
 */
public class MechanicRating extends AppCompatActivity {

    String mMechId;
    ListView mReviewList;
    RelativeLayout mLoading;
    ConnectionDetector detector;
    /**
     * Shared with the adapter created in init(); the adapter shows changes only after
     * notifyDataSetChanged.
     */
    ArrayList<VehicleInfo> reviewInfo;
    ReviewListAdapter adapter;

    Toolbar mToolbar;
    TextView mTitle;
    ImageView mTitleImg, mTitleImgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_rating);
        try {
            mMechId = getIntent().getStringExtra(GlobalData.mecId);
            // init() must run before the connectivity check, since it creates detector.
            init();
            setActionBar();
            if (detector.isConnectingToInternet()) {
                new AsyncGetReviews(this).execute();
            } else {
                // When offline, no request is made and the list stays empty.
                showSnackBar(getResources().getString(R.string.internet_connection_exception));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        detector = new ConnectionDetector(this);
        mReviewList = (ListView) findViewById(R.id.review_list);
        mLoading = (RelativeLayout) findViewById(R.id.loadingPanel);
        reviewInfo = new ArrayList<>();
        adapter = new ReviewListAdapter(MechanicRating.this, reviewInfo);
        mReviewList.setAdapter(adapter);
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
                onBackPressed();
            }
        });

        mTitle.setText(getResources().getString(R.string.action_reviews));
        mTitle.setTypeface(CommonUtils.montserrrat_bold(MechanicRating.this));

        mTitleImg.setVisibility(View.INVISIBLE);
    }

    public void showSnackBar(String message) {
        // Anchored on review_layout, so this works only after setContentView.
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.review_layout), message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    /**
     * Posts the mechanic id to user_rating_details and lists the reviews it returns.
     */
    public class AsyncGetReviews extends AsyncTask<String, String, Void> {
        String response;
        /**
         * AsyncGetReviews is a non-static inner class, so it reads mLoading, reviewInfo and
         * adapter of the enclosing activity directly; this weak reference only serves the checks
         * that the activity is still running.
         */
        private final WeakReference<FragmentActivity> mainActivityWeakRef;

        public AsyncGetReviews(FragmentActivity activity) {
            this.mainActivityWeakRef = new WeakReference<FragmentActivity>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The loader is shown only while the activity is alive and not finishing.
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                mLoading.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // Builds a one-key JSON body with the mechanic id under GlobalData.mecId, the same
                // key used for the intent extra.
                JSONStringer user = new JSONStringer()
                        .object()
                        .key(GlobalData.mecId).value(mMechId)
                        .endObject();
                // If the request throws, the exception is dropped and response stays null.
                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.ratingDetails, user);
            } catch (Exception e) {
                e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The result is skipped entirely when the activity is gone or finishing.
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }
                try {
                    // A null or malformed response makes this throw, and the catch below turns
                    // that into the AsyncException snackbar.
                    JSONObject jsonObj = new JSONObject(response);
                    String status = jsonObj.getString(getResources().getString(R.string.response_status));
                    // Any status other than the success string leaves the list as it was and shows
                    // no message.
                    if (status.equals(getResources().getString(R.string.response_success))) {
                        // The results value is read with getString and parsed again, which accepts
                        // both a nested array and an array sent as a string.
                        JSONArray jsonArray = new JSONArray(jsonObj.getString(getResources().getString(R.string.response_results)));
                        // Cleared first, so a repeated load replaces the rows instead of adding to
                        // them.
                        reviewInfo.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String name = jsonArray.getJSONObject(i).getString(GlobalData.revUsername);
                            String brand = jsonArray.getJSONObject(i).getString(GlobalData.brand);
                            String feedback = jsonArray.getJSONObject(i).getString(GlobalData.feedback);
                            // The rating arrives as text: "4.5" becomes 4.5f, and a non-numeric
                            // value throws into the catch.
                            Float rating = Float.parseFloat(jsonArray.getJSONObject(i).getString(GlobalData.mech_rating));
                            String date = jsonArray.getJSONObject(i).getString(GlobalData.log);
                            reviewInfo.add(new VehicleInfo(name, brand, feedback, rating, date));
                        }
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    showSnackBar(getResources().getString(R.string.AsyncException));
                    e.printStackTrace();
                }
            }
        }
    }
}
