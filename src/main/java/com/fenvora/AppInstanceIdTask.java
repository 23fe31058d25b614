/*
 * A Callable that yields the app instance id taken from the stored app metadata for the given app.
 * When the consent-check flag is on and analytics storage is not granted, it logs a warning and
 * yields null instead.
 */
package com.fenvora;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.Callable;

public final class AppInstanceIdTask implements Callable {
    public final HttpClient measurementService;
    public final zzp appInfo;

    public AppInstanceIdTask(HttpClient measurementService, zzp appInfo) {
        this.measurementService = measurementService;
        this.appInfo = appInfo;
    }

    // Returns null when analytics storage consent is denied.
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Runs before the config flag is read below.
        FlagLoader.load();
        String str = null;
        // Both consent sources must grant analytics storage: the stored settings for this app and
        // the settings parsed from the other appInfo field. If either one denies it, no metadata
        // is read.
        if (this.measurementService.getConfig().isFlagEnabled(null, Flags.storageConsentCheck) && (!this.measurementService.getConsentSettings(this.appInfo.OTWbgJCI4c).isAnalyticsStorageGranted() || !ConsentSettings.parse(this.appInfo.PdQVRGBFI9).isAnalyticsStorageGranted())) {
            this.measurementService.getLogger().warning().log("Analytics storage consent denied. Returning null app instance id");
        } else {
            str = this.measurementService.getAppMetadata(this.appInfo).getAppInstanceId();
        }
        return str;
    }
}
