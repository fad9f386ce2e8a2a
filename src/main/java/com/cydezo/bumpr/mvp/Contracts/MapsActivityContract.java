/*
 * Defines the two sides of the map screen. The presenter handles locality loading, a tapped list
 * row, coordinates and pin code lookups. The view shows progress and messages, fills the locality
 * list, receives the resolved city, area and pin code, and navigates.
 */
package com.cydezo.bumpr.mvp.Contracts;

import com.cydezo.bumpr.utils.LocationGetterSetter;

import java.util.ArrayList;

public interface MapsActivityContract {

    interface Presenter {
        void getAllLocality();

        void showLongSnackBarForCity();

        void listViewClicked(int position);

        void getCityAndAreaFromLatLng(String lat, String lng);

        void getCityAndAreaFromPinCode(String pcode,String area);

    }

    interface View {
        void showProgress();

        void hideProgress();

        void showSnackBar(String message);

        void showToastForError();

        void showSnackBarCity();

        void setAdapter(ArrayList<LocationGetterSetter> place_dd);

        void navigateToActivity(String lat, String lng, String city, String area);

        /**
         * In MapsActivityPresenter the array holds city at index 0, area at 1 and pin code at 2,
         * and isError is true only when the device geocoder failed.
         */
        void setCityAreaPincodeorErrorinGeoCode(String[] cityAreaPinCode, boolean isError);

        void navigateToRequiredActivity();

    }
}
