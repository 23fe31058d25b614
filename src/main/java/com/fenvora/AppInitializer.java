package com.fenvora;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Starts the app-wide services at process start: Firebase (messaging, crashlytics, analytics).
 */
public class AppInitializer {

    public static void initialize(Context context) {
        // Returns null and does nothing when the build carries no Firebase options.
        FirebaseApp.initializeApp(context);
    }
}
