/*
 * Shows a finished service booking's details from Intent extras and lets the user rate it. A
 * ServiceRatingViewModel loads any existing rating for the booking and accepts new ones. It
 * reports back through a single LiveData of key/value messages, which the activity turns into
 * progress, snackbar, form-filling and finish actions. onCreate must bind views, then read extras,
 * then set up the title bar, then wire actions, because each step uses fields the earlier ones
 * filled.
 */
package com.cydezo.bumpr;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceRatingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class ServiceRatings extends DaggerAppCompatActivity {

    @Inject
    ViewModelProviderFactory providerFactory;
    ServiceRatingViewModel viewModel;
    ConnectionDetector detector;
    Button btn_submit;
    EditText reviews;
    RatingBar rating;

    TextView text_city, text_service_value, text_loca, text_shop_value, text_date_value, text_vehicle_value, text_bill_vaue;
    ImageView mbookInfo;
    String rating_val = "", feedback_val = "", shop_name = "",
            service_type, service_date, vehicle, loca, city;
    String bill_amt, vehicle_ready, axle_flag, vehicle_type;
    String b2b_BookingId, booking_id;
    TextView mTitle_bk_id, mTitle;
    RelativeLayout rel_back;
    RelativeLayout mLoading;

    ImageView title_img;
    TextView title_text;

    LinearLayout root_layout;
    RelativeLayout bill_amt_layout;
    String ratingValue, feedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_ratings);
        // providerFactory is set during DaggerAppCompatActivity's onCreate, so this must follow
        // super.onCreate.
        viewModel = ViewModelProviders.of(this, providerFactory)
                .get(ServiceRatingViewModel.class);
        try {
            Init();
            intent();
            SetActionBar();
            Actions();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void intent() {
        // booking_id is used to load the existing rating and to label the title, while
        // b2b_BookingId, from "b2b_bk_id", is the id that submissions send.
        booking_id = getIntent().getStringExtra(GlobalData.booking_ID);
        axle_flag = getIntent().getStringExtra(GlobalData.axleFlag);
        System.out.println("book " + booking_id);
        b2b_BookingId = getIntent().getStringExtra("b2b_bk_id");
        rating_val = getIntent().getStringExtra("b2b_rating");
        feedback_val = getIntent().getStringExtra("b2b_feedback");
        shop_name = getIntent().getStringExtra("shop_name");
        service_type = getIntent().getStringExtra("serv_type");
        service_date = getIntent().getStringExtra("serv_date");
        vehicle = getIntent().getStringExtra("vehicle");
        loca = getIntent().getStringExtra("loca");
        city = getIntent().getStringExtra("city");
        bill_amt = getIntent().getStringExtra("bill_amt");
        vehicle_type = getIntent().getStringExtra(GlobalData.vehicleType);
        vehicle_ready = getIntent().getStringExtra("vehicle_ready");
    }

    private void Init() {
        detector = new ConnectionDetector(this);
        root_layout = findViewById(R.id.root_layout);
        reviews = findViewById(R.id.reviews);
        rating = findViewById(R.id.rating);
        mLoading = findViewById(R.id.loadingPanel);
        text_service_value = findViewById(R.id.text_service_value);
        text_shop_value = findViewById(R.id.text_shop_value);
        text_vehicle_value = findViewById(R.id.text_vehicle_value);
        text_date_value = findViewById(R.id.text_date_value);
        text_loca = findViewById(R.id.text_loca_value);
        text_city = findViewById(R.id.text_city_value);
        text_bill_vaue = findViewById(R.id.text_bill_value);
        bill_amt_layout = findViewById(R.id.bill_amount_layout);

    }

    private void SetActionBar() {

        rel_back = (RelativeLayout) findViewById(R.id.rel_back);

        mbookInfo = findViewById(R.id.booking_info);
        mTitle = (TextView) findViewById(R.id.title_booking_txt);
        mTitle_bk_id = (TextView) findViewById(R.id.title_booking_id);
        mTitle_bk_id.setText(booking_id);
        mTitle.setTypeface(CommonUtils.montserrrat_bold(ServiceRatings.this));
        mTitle_bk_id.setTypeface(CommonUtils.montserrrat_bold(ServiceRatings.this));
        mbookInfo.setVisibility(View.INVISIBLE);
        rel_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }

    private void observeLiveData() {
        // Observed with this activity as lifecycle owner, so messages arrive only while it is
        // started, and the observer is dropped on destroy.
        viewModel.getKeyValueLiveData().observe(ServiceRatings.this, new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel singleKeyValueModel) {
                // Keys not listed here are ignored; a null key throws NullPointerException from
                // the string switch.
                switch (singleKeyValueModel.getKey()) {
                    case "showProgress":
                        showProgress();
                        break;
                    case "hideProgress":
                        hideProgress();
                        break;
                    case "setRatingAndReview":
                        setRatingAndReview(singleKeyValueModel.getValue(), singleKeyValueModel.getValue2());
                        break;
                    case "showSnackBar":
                        showSnackBar(singleKeyValueModel.getValue());
                        break;
                    case "finishTheActivity":
                        finishTheActivity();
                        break;
                }
            }
        });

    }

    private void Actions() {

        // The observer is registered before getRating is called at the end of this method, so the
        // load's messages, including the intermediate progress ones, are observed.
        observeLiveData();
        btn_submit = (Button) findViewById(R.id.btn_submit);
        text_service_value.setText(service_type);
        text_shop_value.setText(shop_name);
        text_date_value.setText(service_date);
        text_vehicle_value.setText(vehicle);
        text_loca.setText(loca);
        text_city.setText(city);
        // The bill row appears only when vehicle_ready is exactly "1". Its text is the R.string.rs
        // resource, a space, then bill_amt, which prints as "null" if that extra is missing.
        if (vehicle_ready != null && vehicle_ready.equals("1")) {
            bill_amt_layout.setVisibility(View.VISIBLE);
            String billText = getResources().getString(R.string.rs) + " " + bill_amt;
            text_bill_vaue.setText(billText);
        }
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rating.getRating();
                System.out.println(rating);
                // getRating returns a float, so a three-star choice becomes the string "3.0".
                ratingValue = String.valueOf(rating.getRating());


                feedback = reviews.getText().toString();

                //removing emoji and other symbols from the feedback
                feedback = feedback.replaceAll("\\p{So}+", "");

                // Feedback reaching the view model has had other-symbol characters stripped, so
                // "Great job 👍" arrives as "Great job " with its trailing space kept. The rating
                // goes both as the raw float and as its string form.
                viewModel.submitRating(rating.getRating(), b2b_BookingId, ratingValue, feedback);
            }
        });

        viewModel.getRating(booking_id);
    }

    public void showProgress() {
        mLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mLoading.setVisibility(View.GONE);
    }

    public void setRatingAndReview(String ratingValue, String reviewValue) {
        // Float.valueOf throws on a null or non-numeric value such as "" or "four". That exception
        // is not caught, since this runs from the observer rather than inside the try in onCreate.
        rating.setRating(Float.valueOf(ratingValue));
        reviews.setText(reviewValue);
    }

    public void showSnackBar(String msg) {
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.root_layout), msg, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    public void finishTheActivity() {
        // Finishing is delayed by 1000 ms on a Handler tied to the current thread's looper; the
        // activity stays visible until then.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }
}
