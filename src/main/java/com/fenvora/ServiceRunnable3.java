/*
 * Runnable that carries one measurement request (listener, event origin, event name and log flag)
 * to the service's client when it runs, so the call can be posted to another thread.
 */
package com.fenvora;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceRunnable3 implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final MeasurementListener listener;
    public final String eventOrigin;
    public final String eventName;
    public final boolean logEvents;

    @Override
    public final void run() {
        // Each run sends the request again with the same captured arguments.
        this.service.f3gXyivkwb.getServiceClient().sendRequest(this.listener, this.eventOrigin, this.eventName, this.logEvents);
    }

    public ServiceRunnable3(AppMeasurementDynamiteService service, MeasurementListener listener,
            String eventOrigin, String eventName, boolean logEvents) {
        this.service = service;
        this.listener = listener;
        this.eventOrigin = eventOrigin;
        this.eventName = eventName;
        this.logEvents = logEvents;
    }
}
