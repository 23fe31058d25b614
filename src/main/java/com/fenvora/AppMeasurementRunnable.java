package com.fenvora;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzas;

public final class AppMeasurementRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final MeasurementCallback params;
    public final zzas event;
    public final String appId;

    @Override
    public final void run()
    {
        service.f3gXyivkwb.GZPn6G7fSW().GYiRN8P91k(params, event, appId);
    }

    public AppMeasurementRunnable(AppMeasurementDynamiteService service, MeasurementCallback params, zzas logEvents, String str) {
        this.service = service;
        this.params = params;
        this.event = logEvents;
        this.appId = str;
    }
}
