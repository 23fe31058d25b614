/*
 * Runs a callback five minutes after the latest battery broadcast that reports no power source.
 * start registers a receiver for battery changes and schedules the callback. Each broadcast is
 * posted through the handler to setOnBattery, which, while registered, cancels the pending
 * callback and posts a new one only when on battery. stop cancels and unregisters, and the
 * registered flag makes repeated start or stop calls register or unregister only once.
 */
package com.fenvora;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;

public final class BatteryStateMonitor {
    public final Context context;
    public Runnable callback;
    public final BroadcastReceiver batteryReceiver;
    public Handler handler;
    public boolean registered = false;
    // True while no power source is plugged in.
    public boolean onBattery;

    public BatteryStateMonitor(final Context context, final Runnable callback) {
        this.context = context;
        this.callback = callback;
        this.batteryReceiver = new BatteryReceiver();
        this.handler = new Handler();
    }

    public final class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // EXTRA_PLUGGED is zero when no source is connected, and a missing extra reads as
                // -1, so both count as on battery.
                final int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                final boolean onBattery = plugged <= 0;

                // The state change is posted rather than applied here, so it runs on the handler's
                // thread in broadcast order.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        setOnBattery(onBattery);
                    }
                });
            }
        }
    }

    public void start() {
        registerReceiver();
        scheduleCallback();
    }

    public void stop() {
        cancelPending();
        unregisterReceiver();
    }

    public final void setOnBattery(final boolean onBattery) {
        this.onBattery = onBattery;
        // Skipped after stop, so a setOnBattery post still queued at unregistering cannot re-arm
        // the callback.
        if (registered) {
            scheduleCallback();
        }
    }

    public void scheduleCallback() {
        cancelPending();
        if (onBattery) {
            // 1000 * 60 * 5 is 300000 ms. When plugged in, cancelPending above leaves nothing
            // scheduled.
            handler.postDelayed(callback, 1000 * 60 * 5);
        }
    }

    public final void cancelPending() {
        // Removes only the pending callback; queued setOnBattery posts still run in order.
        handler.removeCallbacks(callback);
    }

    public final void registerReceiver() {
        if (!registered) {
            context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            registered = true;
        }
    }

    public final void unregisterReceiver() {
        if (registered) {
            context.unregisterReceiver(batteryReceiver);
            registered = false;
        }
    }
}
