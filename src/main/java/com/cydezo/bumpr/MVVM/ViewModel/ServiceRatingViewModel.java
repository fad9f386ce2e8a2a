/*
 * Submits a customer's rating and review for a booking and loads a rating given earlier. Every
 * outcome reaches the screen through keyValueModelLiveData as SingleKeyValueModel events keyed by
 * action name, such as "showProgress", "hideProgress", "showSnackBar", "finishTheActivity" and
 * "setRatingAndReview". submitRating sends the "SubmitReview" request only for a positive rating,
 * and getRating sends the "Tracking" request only when ConnectionDetector reports a connection.
 * The injected Application is used only to build that ConnectionDetector.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.SubmitReview;
import com.cydezo.bumpr.data.model.Tracking;
import com.cydezo.bumpr.utils.GlobalData;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ServiceRatingViewModel extends ViewModel {

    private RetrofitRepository repository;
    private Application application;

    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData = new MutableLiveData<>();

    @Inject
    public ServiceRatingViewModel(RetrofitRepository repository, Application application) {
        this.repository = repository;
        this.application = application;
    }

    public LiveData<SingleKeyValueModel> getKeyValueLiveData() {
        return keyValueModelLiveData;
    }

    public void submitRating(Float getRating, String bookingId, String rating, String comment) {
        // getRating gates the request, while the rating string is what gets sent. Unboxing means a
        // null getRating throws NullPointerException, and 0.0 posts the review_submit_exception
        // snack bar with no request.
        if (getRating > 0) {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));

            Map<String, String> apiParams = new HashMap<>();
            // The booking id goes under GlobalData.b2bbooking_ID here, while getRating uses
            // GlobalData.booking_ID.
            apiParams.put(GlobalData.b2bbooking_ID, bookingId);
            apiParams.put(GlobalData.ratingNew, rating);
            apiParams.put(GlobalData.review, comment);
            repository.getResponse(apiParams, "SubmitReview", new ResponseListener<SubmitReview>() {
                @Override
                public void onSuccess(SubmitReview response) {

                    // hideProgress is posted before the response is inspected, so progress is
                    // hidden even if reading the response fails.
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));

                    try {
                        // Checking response success or not
                        if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {


                            // On success, the events are hideProgress, then the feedback_msg snack
                            // bar, then finishTheActivity. A non-success status posts only
                            // hideProgress.
                            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                                    MyApplication.getInstance().getString(R.string.feedback_msg)));
                            keyValueModelLiveData.setValue(new SingleKeyValueModel("finishTheActivity"));
                        }

                    } catch (Exception e) {
                        // A null response or null status throws in the check above and ends here,
                        // showing the try_again snack bar.
                        e.printStackTrace();
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                                MyApplication.getInstance().getString(R.string.try_again)));
                    }
                }

                @Override
                public void onError(String message) {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                            MyApplication.getInstance().getString(R.string.internet_connection_exception)));
                }
            });
        } else {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                    MyApplication.getInstance().getString(R.string.review_submit_exception)));
        }
    }

    public void getRating(String booking_ID) {
        // When offline, no request is sent and the internet_connection_exception snack bar is
        // posted instead.
        ConnectionDetector cd = new ConnectionDetector(application);
        if (cd.isConnectingToInternet()) {

            keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));

            Map<String, String> apiParams = new HashMap<>();
            apiParams.put(GlobalData.booking_ID, booking_ID);
            repository.getResponse(apiParams, "Tracking", new ResponseListener<Tracking>() {
                @Override
                public void onSuccess(Tracking responseModel) {

                    // A null response posts no event at all, so showProgress is not followed by
                    // hideProgress.
                    if (responseModel != null) {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));

                        try {
                            // Checking response success or not

                            if (responseModel.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {

                                // Only the first result is read. An empty result list throws,
                                // which is caught and only printed, leaving hideProgress as the
                                // last event.
                                String rating_Cust = responseModel.getResults().get(0).getB2bRating();
                                String feedback_Cust = responseModel.getResults().get(0).getB2bFeedback();

                                keyValueModelLiveData.setValue(new SingleKeyValueModel("setRatingAndReview", rating_Cust, feedback_Cust));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String message) {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                            MyApplication.getInstance().getString(R.string.internet_connection_exception)));
                }
            });
        } else {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                    MyApplication.getInstance().getString(R.string.internet_connection_exception)));
        }
    }
}
