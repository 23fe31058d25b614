/*
 * Runnable that sends an event and its packet to the measurement service over the host's
 * connection, then calls the host's post-call hook. If there is no connection, it logs an error
 * and drops the data.
 */
package com.fenvora;

import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzp;

public final class ServiceEventTask implements Runnable {
    public final MeasurementHost host;
    public final zzp packet;
    // When set, the event itself is left out of the call.
    public final boolean passEvent;
    public final zzas event;

    public ServiceEventTask(MeasurementHost host, boolean flag, zzp packet, boolean passEvent, zzas event, String str) {
        this.host = host;
        this.packet = packet;
        this.passEvent = passEvent;
        this.event = event;
    }

    @Override
    public final void run() {
        ConnectionHandle consentHandle = MeasurementHost.getConnection(this.host);
        if (consentHandle == null) {
            this.host.runtime.getLogger().error().log("Discarding data. Failed to send event to service");
            return;
        }
        zzas eventToSend;
        if (this.passEvent) {
            eventToSend = null;
        } else {
            eventToSend = this.event;
        }
        // A null packet throws here, so neither sendEvent nor afterServiceCall runs.
        Preconditions5.checkNotNull(this.packet);
        this.host.sendEvent(consentHandle, eventToSend, this.packet);
        MeasurementHost.afterServiceCall(this.host);
    }
}
