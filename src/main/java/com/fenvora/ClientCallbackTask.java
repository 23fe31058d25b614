/*
 * Runnable that hands one measurement event to the owning service's event handler: it first calls
 * prepare, then clears the event if event.oMzK8rcdfi.il7RKguUfa() returns null and applies it
 * otherwise.
 */
package com.fenvora;

import com.google.android.gms.measurement.internal.zzaa;

public final class ClientCallbackTask implements Runnable {
    public final zzaa event;
    public final AppMeasurementService owner;

    public ClientCallbackTask(AppMeasurementService clientHandler, zzaa event) {
        owner = clientHandler;
        this.event = event;
    }

    @Override
    public final void run() {
        AppMeasurementService.getEventHandler(owner).prepare();
        if (event.oMzK8rcdfi.il7RKguUfa() == null) {
            AppMeasurementService.getEventHandler(owner).clearEvent(event); return;
        }

        AppMeasurementService.getEventHandler(owner).applyEvent(event);
    }
}
