package com.fenvora;

public class AppLogger {

    /**
     * Can be swapped at runtime, because every call reads this field.
     */
    public static Logger4 logger = new DefaultLogger();

    public static void debug(String message) {
        // Debug messages are sent at warning level.
        logger.logWarning(message);
    }

    public static void info(String message) {
        logger.logInfo(message);
    }

    public static void error(String message, Throwable t) {
        logger.logError(message, t);
    }
}
