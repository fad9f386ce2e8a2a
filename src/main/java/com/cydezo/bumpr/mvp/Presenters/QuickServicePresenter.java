/*
 * Drives the quick-service booking screen: it picks which stored vehicles to load, shows the
 * chosen one, checks the booking form and sends the booking request. The presenter passes itself
 * to RoomModel and GoBumprRetrofit as their listener. Vehicle lists are handled in the list
 * overload of getAllVehicle, and the booking reply in responseValue, which casts it to
 * NewServiceBooking. The String overload of getAllVehicle must run first, since it stores the
 * vehiclePosition that the list overload reads. bookNowButtonClicked shows progress and disables
 * the button, and responseValue either navigates away or hides the progress.
 */
package com.cydezo.bumpr.mvp.Presenters;

import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.NewServiceBooking;
import com.cydezo.bumpr.data.model.NewServiceBookingResults;
import com.cydezo.bumpr.mvp.Contracts.QuickServiceContract;
import com.cydezo.bumpr.mvp.GoBumprRetrofit;
import com.cydezo.bumpr.mvp.Model.MvpModel;
import com.cydezo.bumpr.mvp.Model.RoomModel;
import com.cydezo.bumpr.utils.PreferenceConnector;

import java.util.List;
import java.util.Map;

public class QuickServicePresenter implements QuickServiceContract.Presenter, RoomModel.GetValuesFromDB, GoBumprRetrofit.ResponseOfRetrofit {
    QuickServiceContract.View mView;
    /**
     * Index of the vehicle to show. It is set before each database query and must be a valid index
     * into the list that comes back.
     */
    int vehiclePosition;

    public QuickServicePresenter(QuickServiceContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getAllVehicle(String userType,String frag_type, String brandId, String vehicleTypeForOffers, int vehiclePosition) {
        this.vehiclePosition = vehiclePosition;
        MvpModel mvpModel = new RoomModel(this);
        // The offers path applies only when userType is "offers" and frag_type is null. For
        // example, "offers" with brandId "1" queries the brand "Royal Enfield", while any other
        // brandId queries by vehicleTypeForOffers.
        if (userType!=null && userType.equals("offers") && frag_type==null){
            if (brandId!=null && brandId.equals("1")){
                mvpModel.getAllGarageByBrand("Royal Enfield");
            }else{
                mvpModel.getAllGarageByType(vehicleTypeForOffers);
                // The service text is hidden only on the offers-by-type path, not on the brand
                // path.
                mView.hideServiceText();
            }
        }else if (PreferenceConnector.readString(MyApplication.getInstance(), "USER_CITY", "").equals("Pune") && !MainFragment.puneCarOnly){
            mvpModel.getAllGarageByType("2w");
        }else{
            mvpModel.getAllGarageVehicle();
        }

    }

    @Override
    public void vehicleModelButtonClicked() {
        mView.navigateToVehicleSelect();
    }

    @Override
    public void getAllVehicle(List<GarageDB> dB) {
        // An empty list hides the vehicle views and prompts the user to add one. Otherwise the
        // entry at vehiclePosition goes to the title bar.
        if (dB.size()==0) {
            mView.hideAllViewWhenNoVehicleAdded();
            mView.showSnackBarAddVehicle();
        }else{
            mView.showCurrentVehicleInTitleBar(dB.get(vehiclePosition));
        }
    }

    @Override
    public void bookNowButtonClicked(String serviceType, String serviceDate, String pickupPoint, String city, String location, Map<String, String> map_Booking) {
        // Only empty strings stop the booking here, while null values pass these checks. The
        // checks run in order: service type, date, pickup, connectivity, then location. Only the
        // first failing check shows its message.
        if (serviceType != null && serviceType.length() == 0) {
            mView.showSnackBar(MyApplication.getInstance().getString(R.string.select_service_type));
        }
        else if (serviceDate != null && serviceDate.length() == 0)
            mView.showSnackBar(MyApplication.getInstance().getString(R.string.select_service_date));
        else if (pickupPoint != null && pickupPoint.length() == 0)
            mView.showSnackBar(MyApplication.getInstance().getString(R.string.select_pickup));
        else if (new ConnectionDetector(MyApplication.getInstance()).isConnectingToInternet()) {
            // The city and location are only checked for null. The request body is map_Booking
            // alone, so these arguments just gate the call.
            if (city!=null && location!=null){
                mView.FirebaseEventsRegister();
                // The button stays disabled and the progress stays shown until responseValue hides
                // the progress or navigates to the booking details.
                mView.disableBookButton();
                mView.showProgress();
                new GoBumprRetrofit(this).getResponse(map_Booking, "newServiceBooking");
            }else{
                mView.showSnackBar("Please add the location details...");
            }
        } else {
            mView.showSnackBar(MyApplication.getInstance().getString(R.string.internet_connection_exception));
        }
    }

    @Override
    public <T> void responseValue(T t) {
        NewServiceBooking new_Service_Booking_body = ((NewServiceBooking) t);
        // A null reply is ignored.
        if (new_Service_Booking_body != null) {
            try {
                // A null status or null results list throws inside the try, so the catch below
                // hides the progress.
                if (new_Service_Booking_body.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                    String servicedate = null;
                    String bookingId = null;
                    String vehicleBrand = null;
                    String vehicleModel = null;
                    String vehicleNumber = null;
                    // Each pass overwrites the values, so the last result wins. With two results,
                    // the date, id, brand, model and number come from index 1.
                    for (int i = 0; i < new_Service_Booking_body.getResults().size(); i++) {
                        bookingId = ((NewServiceBookingResults) new_Service_Booking_body.getResults().get(i)).getBookingId();
                        ((NewServiceBookingResults) new_Service_Booking_body.getResults().get(i)).getMecId();
                        ((NewServiceBookingResults) new_Service_Booking_body.getResults().get(i)).getShopName();
                        servicedate = ((NewServiceBookingResults) new_Service_Booking_body.getResults().get(i)).getServiceDate();
                        ((NewServiceBookingResults) new_Service_Booking_body.getResults().get(i)).getServiceType();
                        ((NewServiceBookingResults) new_Service_Booking_body.getResults().get(i)).getUserVehId();
                        vehicleBrand = ((NewServiceBookingResults) new_Service_Booking_body.getResults().get(i)).getBrand();
                        vehicleModel = ((NewServiceBookingResults) new_Service_Booking_body.getResults().get(i)).getModel();
                        vehicleNumber = ((NewServiceBookingResults) new_Service_Booking_body.getResults().get(i)).getUserVechNo();
                    }
                    // The service type is read from index 0, unlike the other values. A null id
                    // from the last result hides the progress instead of navigating.
                    if (bookingId!=null)
                        mView.navigateToBookingDetails(((NewServiceBookingResults) new_Service_Booking_body.getResults().get(0)).getServiceType(), servicedate, bookingId, vehicleBrand, vehicleModel, vehicleNumber, new_Service_Booking_body.getPrice());
                    else
                        mView.hideProgress();
                } else {
                    mView.hideProgress();
                }
            } catch (Exception e) {
                mView.hideProgress();
                // The connection message appears only when the exception carries a message. The
                // progress is hidden either way.
                if (e.getMessage()!=null)
                    mView.showSnackBar(MyApplication.getInstance().getString(R.string.internet_connection_exception));
                e.printStackTrace();
            }
        }

    }
}
