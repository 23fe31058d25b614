/*
 * Forwards analytics calls to an AnalyticsBackend held in a final field set by the constructor,
 * adding no logic of its own apart from one fixed argument. Each method passes its arguments
 * straight through and returns the backend's result unchanged, so behavior on null or invalid
 * input is whatever the backend does.
 */
package com.fenvora;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import java.util.List;
import java.util.Map;

public class AnalyticsWrapper {

    /**
     * Adds no methods to MeasurementEventListener, so an implementation needs only that
     * interface's methods; registerEventListener accepts only this subtype.
     */
    public interface AnalyticsEventListener extends MeasurementEventListener {
    }

    public final AnalyticsBackend measurement;

    @RecentlyNonNull
    public Map<String, Object> getUserProperties(String str, String str2, boolean z2) {
        return this.measurement.getUserProperties(str, str2, z2);
    }

    @RecentlyNonNull
    public List<Bundle> getConditionalUserProperties(String str, String str2) {
        return this.measurement.getConditionalUserProperties(str, str2);
    }

    public void logEvent(@RecentlyNonNull String str, String str2, Bundle bundle) {
        this.measurement.logEvent(str, str2, bundle);
    }

    public void removeUserProperty(@RecentlyNonNull String str, @RecentlyNonNull String str2, @RecentlyNonNull Bundle bundle) {
        this.measurement.removeUserProperty(str, str2, bundle);
    }

    public void registerEventListener(@RecentlyNonNull AnalyticsEventListener analyticsEventListener) {
        this.measurement.registerEventListener(analyticsEventListener);
    }

    public int getMaxUserProperties(@RecentlyNonNull String value) {
        return this.measurement.getMaxUserProperties(value);
    }

    /**
     * Always passes true as the fourth backend argument, so callers cannot choose that flag
     * through this wrapper.
     */
    public void setUserProperty(@RecentlyNonNull String origin, @RecentlyNonNull String name, @RecentlyNonNull Object value) {
        this.measurement.setUserProperty(origin, name, value, true);
    }

    public void setDefaultEventParameters(@RecentlyNonNull Bundle bundle) {
        this.measurement.setDefaultEventParameters(bundle);
    }

    public final void setMeasurementEnabled(boolean enabled) {
        this.measurement.setMeasurementEnabled(enabled);
    }

    public AnalyticsWrapper(AnalyticsBackend measurement) {
        this.measurement = measurement;
    }
}
