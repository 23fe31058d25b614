/*
 * Tracks whether the device clock should be treated as bogus by setting a flag in
 * AppLocalDataStore when the time or time zone changes. For either action the flag is set to true
 * when the matching automatic setting is off. It is cleared only when the automatic setting is on
 * and a network is available. With the automatic setting on but no network, the flag is left as it
 * was. A DBException from the store is caught and ignored, so a failed write leaves the previous
 * flag in place without any signal.
 */
package com.fenvora.core.offline.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.fenvora.AppLocalDataStore;
import com.fenvora.DateTimeUtils;
import com.fenvora.AppLogger;
import com.fenvora.NetworkUtils2;
import com.fenvora.core.common.DBException;

public class TimeSetBroadcast extends BroadcastReceiver {

    /**
     * Fetched again from the preferences on every onReceive, so it is only valid during and after
     * the first broadcast.
     */
    public AppLocalDataStore timeManager;


    @Override
    public void onReceive(Context context, Intent intent) {
        // The "db_app_preferences" file, opened in private mode, must be the same one
        // AppLocalDataStore reads elsewhere, or the flag written here will not be seen.
        SharedPreferences preferences = context.getSharedPreferences("db_app_preferences", Context.MODE_PRIVATE);
        timeManager = AppLocalDataStore.getInstance(preferences);

        Log.d("TimeSetBroadcast:::", "called " + intent.getAction());
        // The two action checks are separate if statements rather than an else-if, but one intent
        // has a single action, so at most one block runs per broadcast.
        if (intent.getAction().equalsIgnoreCase(Intent.ACTION_TIME_CHANGED)) {
            if (DateTimeUtils.isAutoTimeEnabled(context)) {
                //automatic time with a network connection: clear the bogus flag
                if (NetworkUtils2.isNetworkAvailable(context)) {
                    AppLogger.logInfo("TimeSetBroadcast:::network detected resetting the bogus time");
                    try {
                        timeManager.setTimeBogus(false);
                    } catch (DBException e) {
                    }
                }

            } else {
                //store bogus value when auto DATE is not enabled
                AppLogger.logWarning("TimeSetBroadcast:::Bogus time detected");
                try {
                    timeManager.setTimeBogus(true);
                } catch (DBException e) {
                }

            }
        }

        if (intent.getAction().equalsIgnoreCase(Intent.ACTION_TIMEZONE_CHANGED)) {
            // Same decision as for a time change, but keyed on the automatic time-zone setting
            // instead of automatic time.
            if (DateTimeUtils.isAutoTimeZoneEnabled(context)) {
                // When automatic time zone is on but there is no network, nothing is written and
                // any earlier bogus flag stays set.
                if (NetworkUtils2.isNetworkAvailable(context)) {
                    AppLogger.logInfo("TimeSetBroadcast:::network detected resetting the bogus time");
                    try {
                        timeManager.setTimeBogus(false);
                    } catch (DBException e) {
                    }
                }
            } else {
                //store bogus value when auto Time Zone is not enabled
                AppLogger.logWarning("TimeSetBroadcast:::Bogus time detected");
                try {
                    timeManager.setTimeBogus(true);
                } catch (DBException e) {
                }
            }
        }
    }
}
