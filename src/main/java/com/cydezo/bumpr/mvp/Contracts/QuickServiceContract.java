/*
 * Declares the presenter and view roles for a quick service booking screen. Presenter methods take
 * a vehicle lookup, a model-button press and a booking request carrying vehicle details plus a
 * string map. View methods toggle progress and parts of the screen, show messages, show the
 * current GarageDB vehicle in the title bar, and navigate to vehicle selection or booking details.
 */
package com.cydezo.bumpr.mvp.Contracts;

import com.cydezo.bumpr.RoomDatabase.GarageDB;

import java.util.Map;

public interface QuickServiceContract {

    interface Presenter {

        void getAllVehicle(String serviceType, String brand, String model, String registration, int pos);

        void vehicleModelButtonClicked();

        void bookNowButtonClicked(String serviceType, String vehicleBrand, String vehicleModel, String vehicleFuel, String vehicleRegistration, Map<String, String> map);
    }

    interface View {
        void hideProgress();

        void showSnackBar(String message);

        void disableBookButton();

        void hideAllViewWhenNoVehicleAdded();

        void showProgress();

        void hideServiceText();

        void FirebaseEventsRegister();

        void showCurrentVehicleInTitleBar(GarageDB current);

        void showSnackBarAddVehicle();

        void navigateToVehicleSelect();

        /**
         * Unlike bookNowButtonClicked, this also carries a vehicle year and a booking key string.
         */
        void navigateToBookingDetails(String serviceType, String vehicleBrand, String vehicleModel, String vehicleFuel, String vehicleRegistration, String vehicleyear,
                                      String keyLoctaionforBookingId);
    }
}
