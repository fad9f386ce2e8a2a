// Stand-in for Firebase's com.google.firebase.FirebaseApp: the other Firebase stand-ins need no
// set-up, so initialising only logs.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public class FirebaseApp {
    private FirebaseApp() {
    }

    public static void initializeApp(Context context) {
        Log.i("FirebaseApp", "initializeApp (stand-in)");
    }
}
