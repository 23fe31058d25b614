package com.fenvora;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics events about the app's language.
 */
public class AnalyticsLogger2 {

    /**
     * Records the language in use after a configuration change.
     */
    public static void logLocale(Context context, String languageCode) {
        Bundle params = new Bundle();
        params.putString("language", languageCode);
        FirebaseAnalytics.getInstance(context).logEvent("app_locale", params);
    }

    /** Clears the analytics data collected on this device (used when the user is removed). */
    public static void clearAnalytics(Context context) {
        FirebaseAnalytics.getInstance(context).resetAnalyticsData();
    }
}
