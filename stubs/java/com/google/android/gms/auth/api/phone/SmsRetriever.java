// Stand-in for Google Play services' com.google.android.gms.auth.api.phone.SmsRetriever: the client
// and the names of the broadcast that delivers a retrieved SMS. Nothing here reads SMS, so that
// broadcast is sent by whoever stands in for the SMS: action SMS_RETRIEVED_ACTION, extras
// EXTRA_STATUS (a common.api.Status, CommonStatusCodes.SUCCESS or TIMEOUT) and, on success,
// EXTRA_SMS_MESSAGE (the message text).
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
