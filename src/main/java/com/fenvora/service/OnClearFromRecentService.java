/*
 * Records the current time in seconds under "key_last_app_used" in the app's shared preferences
 * when the app's task is removed from the recent-apps list, then stops itself. Starting and
 * destroying the service are only logged.
 */
package com.fenvora.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.AppLogger;

public class OnClearFromRecentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.info("ClearFromRecentService Service Destroyed");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLogger.info("ClearFromRecentService Service Started");
        // The system does not recreate this service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        AppLogger.warn("ClearFromRecentService END");
        try {
            SharedPreferences.Editor editor = AppController.getInstance().getComponent().provideSharedPreferences().edit();
            editor.putLong("key_last_app_used", System.currentTimeMillis()/1000);
            editor.apply();
        } catch (Exception e) {
        } finally {
            // This runs whether or not the preference write threw, so the service stops in both
            // cases.
            stopSelf();
        }
    }
}
