// Stand-in for Google Play services' com.google.android.gms.location.LocationCallback: receives the
// updates that FusedLocationProviderClient.requestLocationUpdates hands on from LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
