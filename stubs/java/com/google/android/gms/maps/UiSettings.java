// Stand-in for Google Maps' com.google.android.gms.maps.UiSettings: the stand-in map draws nothing,
// so gesture settings are only kept.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean tiltGesturesEnabled = true;

    UiSettings() {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }
}
