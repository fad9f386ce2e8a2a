/*
 * Each check in onReceive, on action, extras, status and message, ends it silently when it fails.
 * Past them, the first code found is written into whichever static OTP field of EnterOtp and
 * EditEnterOtp is set, or into both when both are.
 */
package com.cydezo.bumpr.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydezo.bumpr.Fragment.EditEnterOtp;
import com.cydezo.bumpr.Fragment.EnterOtp;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast (declared in the manifest for SMS_RETRIEVED_ACTION), takes the
 * OTP out of the message and fills it into the OTP field of the login and the change-number screens.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * Greedy and unanchored: "Your code 482913, valid 10 min" gives 482913, the two-digit 10 never
     * matches, and a seven-digit run 1234567 yields its first six, 123456.
     */
    private static final Pattern OTP = Pattern.compile("\\d{4,6}");

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // A missing status or any code other than SUCCESS, such as the retriever's timeout, yields
        // nothing.
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        Matcher matcher = OTP.matcher(message);
        if (matcher.find()) {
            String otp = matcher.group();
            if (EnterOtp.otptext != null) {
                EnterOtp.otptext.setText(otp);
            }
            if (EditEnterOtp.otptext != null) {
                EditEnterOtp.otptext.setText(otp);
            }
        }
    }
}
