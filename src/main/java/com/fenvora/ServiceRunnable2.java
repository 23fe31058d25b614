package com.fenvora;

import com.google.android.gms.measurement.internal.zzp;

public final class ServiceRunnable2 implements Runnable {
    public final AppMeasurementService service;
    public final zzp params;

    public ServiceRunnable2(AppMeasurementService service, zzp params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public final void run() {
        AppMeasurementService.getEngine(this.service).prepare();
        AppMeasurementService.getEngine(this.service).process(this.params);
    }
}
