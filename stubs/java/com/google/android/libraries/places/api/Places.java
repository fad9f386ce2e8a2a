// Stand-in for Google's Places SDK com.google.android.libraries.places.api.Places: there is no
// Places service here, so initialising and creating a client only log.
package com.google.android.libraries.places.api;

import android.content.Context;
import android.util.Log;

public final class Places {
    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        Log.i("Places", "initialize (stand-in: no Places service)");
    }

    public static void createClient(Context context) {
        Log.i("Places", "createClient (stand-in: no Places service)");
    }
}
