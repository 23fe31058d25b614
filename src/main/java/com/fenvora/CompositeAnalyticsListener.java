package com.fenvora;

import java.util.Map;

public class CompositeAnalyticsListener implements AnalyticsListener {
    public final AnalyticsLogger3 primarySink;
    public final AnalyticsListener secondaryListener;

    public CompositeAnalyticsListener(AnalyticsLogger3 primarySink, AnalyticsListener secondaryListener) {
        this.primarySink = primarySink;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public void logEvent(FetchOptions options, String event, Map<String, String> params) {
        if (primarySink != null) {
            primarySink.logEventWithParams(options.getId(), event, params);
        }

        if (secondaryListener != null) {
            secondaryListener.logEvent(options, event, params);
        }
    }

    @Override
    public void logCustomEvent(FetchOptions options, String event, Map<String, String> params) {
        if (primarySink != null) {
            primarySink.logEvent(options.getId(), event, params);
        }

        if (secondaryListener != null) {
            secondaryListener.logCustomEvent(options, event, params);
        }
    }

    @Override
    public void setProperty(FetchOptions options, String key, String value) {
        if (primarySink != null) {
            primarySink.logScreen(options.getId(), key, value);
        }

        if (secondaryListener != null) {
            secondaryListener.setProperty(options, key, value);
        }
    }

    @Override
    public void removeProperty(FetchOptions options, String key) {
        if (primarySink != null) {
            primarySink.logInfo(options.getId(), key);
        }

        if (secondaryListener != null) {
            secondaryListener.removeProperty(options, key);
        }
    }

    @Override
    public void logError(FetchOptions options, String message, Throwable throwable, Map<String, String> params) {
        if (primarySink != null) {
            primarySink.logError(options.getId(), message, throwable, params);
        }

        if (secondaryListener != null) {
            secondaryListener.logError(options, message, throwable, params);
        }
    }

    @Override
    public void setFlag(FetchOptions options, String key, boolean value) {
        if (primarySink != null) {
            primarySink.setUserFlag(options.getId(), key, value);
        }

        if (secondaryListener != null) {
            secondaryListener.setFlag(options, key, value);
        }
    }

    @Override
    public boolean isEnabled(FetchOptions options, String event) {
        boolean enabled = false;

        if (primarySink != null) {
            enabled = primarySink.isEnabled(options.getId());
        }

        if (!enabled && secondaryListener != null) {
            enabled = secondaryListener.isEnabled(options, event);
        }

        return enabled;
    }
}
