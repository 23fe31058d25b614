/*
 * Holds the application context, session id and app settings for measurement. The settings are
 * copied from remoteConfig only when it is non-null; otherwise data collection stays enabled and
 * the other fields keep Java defaults (null or 0).
 */
package com.fenvora;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzy;

public final class MeasurementConfig {
    public final Context appContext;
    public String appId;
    public String appName;
    public boolean dataCollectionEnabled = true;
    public long firstOpenTime;
    public String appVersion;
    public String installerPackage;
    public final Long sessionId;
    public zzy remoteConfig;
    public Boolean defaultEnabledFlag;

    public MeasurementConfig(Context context, zzy remoteConfig, Long sessionId) {
        Preconditions5.checkNotNull(context);
        // Keeping the application context rather than the passed one avoids holding a
        // shorter-lived context such as an activity.
        Context applicationContext = context.getApplicationContext();
        Preconditions5.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionId = sessionId;
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            this.appId = remoteConfig.v3UYPMLHPM;
            this.appName = remoteConfig.rKL9qAIO9L;
            this.appVersion = remoteConfig.tlT4J1wRYN;
            this.dataCollectionEnabled = remoteConfig.oMzK8rcdfi;
            this.firstOpenTime = remoteConfig.il7RKguUfa;
            this.installerPackage = remoteConfig.nqej9pAmrB;
            Bundle bundle = remoteConfig.I52r4Aq4vy;
            // defaultEnabledFlag stays null unless the config carries a bundle; a bundle without
            // the key yields true.
            if (bundle != null)
                this.defaultEnabledFlag = bundle.getBoolean("dataCollectionDefaultEnabled", true);
        }
    }
}
