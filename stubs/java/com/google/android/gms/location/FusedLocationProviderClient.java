// Stand-in for Google Play services' com.google.android.gms.location.FusedLocationProviderClient:
// hands on to Android's LocationManager, using its GPS and network providers.
// getLastLocation: a completed Task with the newer of the two providers' last known locations (or
// null). requestLocationUpdates: LocationManager updates from both providers, each one delivered to
// the callback as a LocationResult on the given looper.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /** Listeners registered for each callback, shared by all clients as in Play services. */
    private static final Map<LocationCallback, android.location.LocationListener> LISTENERS = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Play services returns a fused fix, but this stub takes the newer of the GPS and network
     * providers' last known locations.
     */
    public Task<Location> getLastLocation() {
        try {
            Location best = null;
            List<String> providers = locationManager.getAllProviders();
            for (String provider : PROVIDERS) {
                if (!providers.contains(provider)) {
                    continue;
                }
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return Tasks.forResult(best);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Unlike Play services, this returns no Task, ignores priority and hands each LocationManager
     * fix on alone, at the request's smaller interval.
     */
    public void requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        android.location.LocationListener listener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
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
        };
        List<String> providers = locationManager.getAllProviders();
        for (String provider : PROVIDERS) {
            if (providers.contains(provider)) {
                locationManager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener,
                        looper != null ? looper : Looper.getMainLooper());
            }
        }
        synchronized (LISTENERS) {
            LISTENERS.put(callback, listener);
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        android.location.LocationListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(callback);
        }
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }
}
