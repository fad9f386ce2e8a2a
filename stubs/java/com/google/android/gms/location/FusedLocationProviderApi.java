// Stand-in for Google Play services' com.google.android.gms.location.FusedLocationProviderApi
// (LocationServices.FusedLocationApi). The app never registers a LocationListener with it, so
// removing one has nothing to do.
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;

public class FusedLocationProviderApi {
    FusedLocationProviderApi() {
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
    }
}
