/*
 * getLocation records the callback, notes which providers are on, subscribes a listener to each
 * enabled one and posts the timeout runnable. Whichever fires first, a listener fix or the
 * timeout, goes through deliver, which cancels the timeout, unsubscribes both listeners and
 * invokes the callback. The fields live across calls, so a second getLocation before delivery
 * replaces the callback and posts the timeout again. Call it from a thread with a Looper, as this
 * form of requestLocationUpdates delivers fixes on the caller's Looper.
 */
package com.cydezo.bumpr.mvp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Gets one location: the first fix the GPS or network provider reports, or, if none comes within
 * 20 seconds, the newer of the two providers' last known locations (null when there is none).
 * The caller must hold the location permissions.
 */
@SuppressLint("MissingPermission")
public class CurrentLocationOrLastKnowLocation {

    /**
     * 20000 ms, that is 20 s, from getLocation until the last-known fallback runs.
     */
    private static final long TIMEOUT_MILLIS = 20000;

    /**
     * Bound to the main Looper, so the timeout runs on the main thread whichever thread called
     * getLocation.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationManager locationManager;
    private LocationResult locationResult;
    private boolean gpsEnabled;
    private boolean networkEnabled;

    public static abstract class LocationResult {
        public abstract void gotLocation(Location location);
    }

    /**
     * Returns false, and reports nothing, when neither provider is enabled.
     */
    public boolean getLocation(Context context, LocationResult result) {
        locationResult = result;
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        // Kept in fields so the timeout only queries the providers that were enabled at request
        // time.
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gpsEnabled && !networkEnabled) {
            return false;
        }
        if (gpsEnabled) {
            // A minimum time of 0 ms and distance of 0 m ask for every fix as soon as it comes.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListenerGps);
        }
        if (networkEnabled) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListenerNetwork);
        }
        handler.postDelayed(getLastLocation, TIMEOUT_MILLIS);
        return true;
    }

    private void deliver(Location location) {
        // Cancelling the pending timeout first stops the fallback from calling back again after a
        // real fix.
        handler.removeCallbacks(getLastLocation);
        locationManager.removeUpdates(locationListenerGps);
        locationManager.removeUpdates(locationListenerNetwork);
        locationResult.gotLocation(location);
    }

    private final LocationListener locationListenerGps = new SimpleLocationListener();

    private final LocationListener locationListenerNetwork = new SimpleLocationListener();

    private class SimpleLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }

    private final Runnable getLastLocation = new Runnable() {
        @Override
        public void run() {
            Location gpsLocation = gpsEnabled ? locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            Location networkLocation = networkEnabled ? locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null;
            if (gpsLocation != null && networkLocation != null) {
                // The newer fix by time wins: GPS at 5000 and network at 7000 gives the network
                // fix, and equal times also give network.
                deliver(gpsLocation.getTime() > networkLocation.getTime() ? gpsLocation : networkLocation);
            } else if (gpsLocation != null) {
                deliver(gpsLocation);
            } else {
                // Reached when GPS has nothing: the network fix, or null when neither provider has
                // one, which the callback then receives.
                deliver(networkLocation);
            }
        }
    };
}
