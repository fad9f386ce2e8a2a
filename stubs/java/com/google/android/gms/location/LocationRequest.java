// Stand-in for Google Play services' com.google.android.gms.location.LocationRequest: the intervals
// of a location request. FusedLocationProviderClient asks LocationManager for updates no more often
// than the fastest interval; the priority does not change which providers it uses.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private long interval;
    private long fastestInterval;

    public LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    long getFastestInterval() {
        return Math.min(fastestInterval, interval);
    }
}
