// Stand-in for Google's Places SDK com.google.android.libraries.places.api.model.Place: a place
// picked in the autocomplete widget (the stand-in widget never picks one).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
    public abstract LatLng getLatLng();

    public enum Field {
        ID,
        NAME,
        LAT_LNG
    }
}
