/*
 * Runs one of two fire-and-forget server jobs per intent, chosen by the "activity" extra, on the
 * worker thread IntentService uses for each intent in turn. Both jobs build a form map that starts
 * from the user id stored under "USER_ID" in SharedPrefHelper, and pass it with an action name to
 * RetrofitRepository. The booking job ignores the reply. The vehicle job turns the reply into
 * GarageDB rows and swaps them into Room through RoomDBRepository. Both jobs share the three
 * injected fields, which DaggerIntentService fills in onCreate before any intent is handled.
 */
package com.cydezo.bumpr;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.VehiclesDetail;
import com.cydezo.bumpr.data.model.responseStatus;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.android.DaggerIntentService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Background calls started by screens that do not wait for the answer. The extra "activity" names
 * the job: "booking_details" (with "booking_id") or "get_vehicles".
 */
public class MyIntentService extends DaggerIntentService {

    /**
     * MyIntentService_MembersInjector assigns these fields, so they stay package-private and
     * non-final; making them private would stop that injector from setting them.
     */
    @Inject
    SharedPrefHelper sharedPrefHelper;
    @Inject
    RoomDBRepository roomDBRepository;
    @Inject
    RetrofitRepository retrofitRepository;

    /**
     * IntentService uses this name for its worker thread.
     */
    public MyIntentService() {
        super("MyIntentService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A null intent carries no job, so nothing is sent.
        if (intent == null)
            return;
        // A missing or unknown value matches neither branch, and the intent is dropped. equals is
        // called on the constants, so a null value does not throw.
        String activity = intent.getStringExtra("activity");
        if ("booking_details".equals(activity)) {
            // If "booking_id" is absent, null goes into the map as the booking id.
            sendBookingConfirmation(intent.getStringExtra("booking_id"));
        } else if ("get_vehicles".equals(activity)) {
            getVehicles();
        }
    }

    /**
     * Asks the server to send the confirmation of this booking; the answer is not used.
     */
    private void sendBookingConfirmation(String bookingId) {
        Map<String, String> map = new HashMap<>();
        map.put(GlobalData.booking_ID, bookingId);
        // Falls back to "" when no user id is stored.
        map.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID", ""));
        // Both callbacks are empty, so neither a reply nor a failure has any effect here.
        retrofitRepository.getResponse(map, "bookingConfirmation", new ResponseListener<responseStatus>() {
            @Override
            public void onSuccess(responseStatus response) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Replaces the garage in Room with the user's vehicles from the server.
     */
    private void getVehicles() {
        Map<String, String> map = new HashMap<>();
        map.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID", ""));
        retrofitRepository.getResponse(map, "getVehicles", new ResponseListener<VehiclesDetail>() {
            @Override
            public void onSuccess(VehiclesDetail vehicle) {
                // A null reply or a null result list leaves the stored garage as it was. An empty
                // list still empties the table below and adds nothing.
                if (vehicle != null && vehicle.getResults() != null) {
                    try {
                        List<GarageDB> garage = new ArrayList<>();
                        for (int i = 0; i < vehicle.getResults().size(); i++) {
                            String id = vehicle.getResults().get(i).getId();
                            String userId = vehicle.getResults().get(i).getUserId();
                            String brand = vehicle.getResults().get(i).getBrand();
                            String model = vehicle.getResults().get(i).getModel();
                            String type = vehicle.getResults().get(i).getType();
                            String fuelType = vehicle.getResults().get(i).getFuelType();
                            String regNo = vehicle.getResults().get(i).getRegNo();
                            String year = vehicle.getResults().get(i).getYear();
                            String kmDriven = vehicle.getResults().get(i).getKmDriven();
                            String variant = vehicle.getResults().get(i).getVariant();
                            String freedomPass = vehicle.getResults().get(i).getFreedomPass();

                            // Ids arrive as strings. A null or non-numeric one, say "abc", makes
                            // parseInt throw; the catch prints it, and Room is not touched.
                            // kmDriven goes before year to match GarageDB's parameter order, and
                            // the pass code and subscription log start as "".
                            garage.add(new GarageDB(Integer.parseInt(userId), Integer.parseInt(id), brand, model, type, fuelType, regNo, kmDriven,
                                    year, variant, freedomPass, "", ""));
                        }
                        // The table is emptied only once every row has been read.
                        roomDBRepository.deleteVehicleTable();
                        // Each row still has ID 0, so Room assigns a fresh key to each one on
                        // insert.
                        roomDBRepository.addListOfGarageDB(garage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
