/*
 * Singleton Runnable whose run calls a static method on the data-transport
 * AlarmManagerSchedulerBroadcastReceiver; getInstance always returns the same INSTANCE.
 */
package com.fenvora;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class JobSchedulerRunnable implements Runnable {
    public static final JobSchedulerRunnable INSTANCE = new JobSchedulerRunnable();

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        AlarmManagerSchedulerBroadcastReceiver.f3gXyivkwb();
    }
}
