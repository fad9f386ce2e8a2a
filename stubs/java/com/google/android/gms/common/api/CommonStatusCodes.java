// Stand-in for Google Play services' com.google.android.gms.common.api.CommonStatusCodes: the codes
// an SMS Retriever broadcast carries in its Status extra (SmsRetriever.EXTRA_STATUS).
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int TIMEOUT = 15;
}
