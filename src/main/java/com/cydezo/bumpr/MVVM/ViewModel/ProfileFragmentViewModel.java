/*
 * Logs the user out of the state this device keeps for them. unsubscribeUser first leaves a
 * Firebase Messaging topic. It picks "Testing" when the stored USER_ID matches an entry of
 * testers_list, and the stored city otherwise. It then blanks the stored profile keys, resets the
 * Freshchat user, empties the location and vehicle Room tables and logs out of Branch. The topic
 * step reads USER_ID and USER_CITY before they are overwritten, so it must stay ahead of the
 * writes. Each unsubscribe finishes asynchronously and only logs its outcome.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import io.branch.referral.Branch;

import javax.inject.Inject;

public class ProfileFragmentViewModel extends ViewModel {

    private RoomDBRepository roomRepository;
    private SharedPrefHelper sharedPrefHelper;
    /**
     * Set to "1" on a tester match; the city unsubscribe runs only while it is still "0". It lives
     * on the instance, not per call.
     */
    String testers = "0";

    /**
     * Each entry is compared with the parsed USER_ID to decide which topic to leave.
     */
    int testers_list[] = {21816, 41317, 859, 3132, 20666, 2792, 128, 19, 7176, 19470, 1, 113453};


    @Inject
    public ProfileFragmentViewModel(RoomDBRepository roomDBRepository, SharedPrefHelper sharedPref) {
        this.roomRepository = roomDBRepository;
        this.sharedPrefHelper = sharedPref;
    }


    public void unsubscribeUser() {
        try {
            String city_ = sharedPrefHelper.readString("USER_CITY", "");
            // An empty city skips both unsubscribe paths, the tester one included, and goes
            // straight to clearing data.
            if (!city_.isEmpty()) {
                try {
                    String user_id_ = sharedPrefHelper.readString("USER_ID", "");
                    for (int i = 0; i < testers_list.length; i++) {
                        // Integer.parseInt throws on an empty or non-numeric USER_ID. The inner
                        // catch then ends the topic step, and the clearing below still runs.
                        if (testers_list[i] == Integer.parseInt(user_id_)) {
                            testers = "1";
                            Fcm_unsubscribe_testers();
                        }
                    }
                    if (testers.equals("0")) {
                        Fcm_unsubscribe(city_);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These writes sit outside both try blocks, so local sign-out happens whether or not the
        // topic step failed.
        sharedPrefHelper.writeString("USER_ID", "");
        sharedPrefHelper.writeString("USER_NAME", "");
        sharedPrefHelper.writeString("USER_EMAIL", "");
        sharedPrefHelper.writeString("USER_PHONE", "");
        sharedPrefHelper.writeString("USER_CITY", "");
        sharedPrefHelper.writeString("OTP_VERIFY", "");
        sharedPrefHelper.writeString("VERIFY_MESSAGE", "");
        sharedPrefHelper.writeString("USER_GENDER", "");
        sharedPrefHelper.writeBoolean("SHOW_LOCATION_FIRST_TIME_2.2.21", false);
        Freshchat.resetUser(MyApplication.getInstance().getApplicationContext());
        roomRepository.deleteLocationTable();
        roomRepository.deleteVehicleTable();
        Branch.getInstance().logout();
    }


    /**
     * The listener only logs a string resource chosen by task.isSuccessful(); nothing is retried
     * or reported to the UI.
     */
    private void Fcm_unsubscribe_testers() {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("Testing")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        String msg = MyApplication.getInstance().getString(R.string.msg_subscribed);
                        if (!task.isSuccessful()) {
                            msg = MyApplication.getInstance().getString(R.string.msg_subscribe_failed);
                        }
                        Log.d("response", msg);
                    }
                });
    }


    /**
     * The topic name is exactly the stored city string. The result is handled the same log-only
     * way.
     */
    private void Fcm_unsubscribe(String city_name_) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(city_name_)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        String msg = MyApplication.getInstance().getString(R.string.msg_subscribed);
                        if (!task.isSuccessful()) {
                            msg = MyApplication.getInstance().getString(R.string.msg_subscribe_failed);
                        }
                        Log.d("response", msg);
                    }
                });
    }
}
