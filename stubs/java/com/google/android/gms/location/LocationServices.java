// Stand-in for Google Play services' com.google.android.gms.location.LocationServices: the entry
// points to the fused location client and the settings check, all handing on to Android's
// LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    /** Passed to GoogleApiClient.Builder.addApi, which needs nothing from it. */
    public static final Object API = new Object();

    public static final SettingsApi SettingsApi = new SettingsApi();

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
