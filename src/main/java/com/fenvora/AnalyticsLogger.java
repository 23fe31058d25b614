package com.fenvora;

import com.fenvora.fenvora.application.AppController;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sets Firebase Analytics user properties (tenant and user of the session) for the app.
 */
public class AnalyticsLogger {

    public static AnalyticsLogger instance;

    public static synchronized AnalyticsLogger getInstance() {
        if (instance == null) {
            instance = new AnalyticsLogger();
        }
        return instance;
    }

    public void setUserProperty(String name, String value) {
        FirebaseAnalytics.getInstance(AppController.getInstance().getAppContext()).setUserProperty(name, value);
    }
}
