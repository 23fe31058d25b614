/*
 * Schedules and cancels work by starting a service with command intents. send issues one schedule
 * intent per WorkSpec, and setScreenName issues a stop intent for a single work id. isEnabled
 * always reports true.
 */
package com.fenvora;

import android.content.Context;
import android.content.Intent;

public class SystemAlarmScheduler implements Scheduler {

    public static final String TAG = Logger2.tagWithPrefix("SystemAlarmScheduler");

    public final Context appContext;

    public SystemAlarmScheduler(Context context) {
        // Holding the application context rather than the caller's context keeps a short-lived
        // component from being retained by this scheduler.
        appContext = context.getApplicationContext();
    }

    public final void scheduleWork(WorkSpec workSpec) {
        Logger2.get().debug(TAG,
                String.format("Scheduling work with workSpecId %s", workSpec.id));
        Intent scheduleIntent = AlarmCommandIntents.createScheduleWorkIntent(appContext, workSpec.id);
        appContext.startService(scheduleIntent);
    }

    @Override
    public void send(WorkSpec... workSpecs) {
        // An empty array sends nothing, and each element gets its own log line and intent.
        for (WorkSpec workSpec : workSpecs) {
            scheduleWork(workSpec);
        }
    }

    @Override
    public void setScreenName(String workSpecId) {
        Intent stopIntent = AlarmCommandIntents.createStopWorkIntent(appContext, workSpecId);
        appContext.startService(stopIntent);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
