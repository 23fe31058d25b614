package com.fenvora;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridgeDelegate implements AnalyticsBridge {
    public final AnalyticsBackend delegate;

    public AnalyticsBridgeDelegate(AnalyticsBackend backend) {
        this.delegate = backend;
    }
    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }
    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }
    @Override
    public final List<Bundle> getConditionalUserProperties(String origin, String name) {
        return delegate.getConditionalUserProperties(origin, name);
    }
    @Override
    public final Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal) {
        return delegate.getUserProperties(origin, name, includeInternal);
    }
    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        delegate.logEvent(origin, name, params);
    }
    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle params) {
        delegate.setConditionalUserProperty(origin, name, params);
    }
    @Override
    public final void setUserId(String userId) {
        delegate.setUserId(userId);
    }
    @Override
    public final long getCurrentTime() {
        return delegate.getCurrentTime();
    }
    @Override
    public final String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }
    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }
    @Override
    public final int getMaxUserProperties(String origin) {
        return delegate.getMaxUserProperties(origin);
    }
    @Override
    public final void resetAnalyticsData(String origin) {
        delegate.resetAnalyticsData(origin);
    }

    @Override
    public final void setDefaultEventParameters(Bundle params) {
        delegate.setDefaultEventParameters(params);
    }
}
