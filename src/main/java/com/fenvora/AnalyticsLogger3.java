package com.fenvora;

import java.util.Map;

public interface AnalyticsLogger3 {
    void logError(String requestId, String message, Throwable th, Map<String, String> map);
    void logEvent(String requestId, String event, Map<String, String> map);
    void logInfo(String requestId, String key);
    void setUserFlag(String requestId, String key, boolean value);

    boolean isEnabled(String requestId);

    void logScreen(String requestId, String key, String value);

    void logEventWithParams(String requestId, String event, Map<String, String> map);
}
