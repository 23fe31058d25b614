package com.fenvora;

public final class DebugLog {

    public static void logMessage(String message, Object data) {}

    public static void reset() {}

    public static void logEvent(String page, Object action, Object id, Object value) {}

    public static void logError(String message) {}
}
