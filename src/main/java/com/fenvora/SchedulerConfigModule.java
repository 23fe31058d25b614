/*
 * Builds the default scheduler configuration for the given clock through
 * SchedulerConfig.getDefault.
 */
package com.fenvora;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerConfigModule
{
    public static SchedulerConfig provideSchedulerConfig(final SchedulerClock clock)
    {
        return SchedulerConfig.getDefault(clock);
    }
}
