package com.fenvora;

import java.util.Map;

public interface AnalyticsLogger3 {
    void logError(String s, String messageError, Throwable th, Map<String, String> map);
    void logEvent(String s, String messageError, Map<String, String> map);
    void logInfo(String s, String messageError);
    void setUserFlag(String s, String value, boolean bool);

    boolean isEnabled(String str);

    void logScreen(String screenTag, String m, String m2);

    void logEventWithParams(String m, String m2, Map<String, String> map);
}
