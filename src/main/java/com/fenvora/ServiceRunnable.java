/*
 * Runnable that holds a measurement service and an event record. When run, it hands the record to
 * IBdoolUQ6W on the object returned by the service's f3gXyivkwb.GZPn6G7fSW().
 */
package com.fenvora;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceRunnable implements Runnable {

    public final AppMeasurementDynamiteService appMeasurementDynamiteService;

    public final EventRecord eventRecord;

    public ServiceRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, EventRecord eventRecord) {
        this.appMeasurementDynamiteService = appMeasurementDynamiteService;
        this.eventRecord = eventRecord;
    }

    @Override
    public final void run() {
        this.appMeasurementDynamiteService.f3gXyivkwb.GZPn6G7fSW().IBdoolUQ6W(this.eventRecord);
    }
}
