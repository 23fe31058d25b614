/*
 * Static facade that sends many alias methods to three calls on one shared logger. Info-style
 * names reach logInfo, debug and warning names reach logWarning, and error names reach logError
 * with a throwable or null.
 */
package com.fenvora;

public class AppLogger {

    /**
     * Public, mutable and read on every call, so assigning another implementation redirects all of
     * these methods at once.
     */
    public static Logger4 logger = new DefaultLogger();

    public static void debug(String message) {
        // Debug-level messages go to logWarning; logDebug, d and verbose delegate here and end up
        // there too.
        logger.logWarning(message);
    }

    public static void info(String message) {
        logger.logInfo(message);
    }

    public static void error(String message, Throwable t) {
        logger.logError(message, t);
    }

    /**
     * Passes null as the throwable, as logError and e also do.
     */
    public static void error(String message) {
        logger.logError(message, null);
    }

    public static void log(String message) {
        logger.logInfo(message);
    }

    public static void logInfo(String message) {
        logger.logInfo(message);
    }

    public static void i(String message) {
        logger.logInfo(message);
    }

    public static void logMessage(String message) {
        logger.logInfo(message);
    }

    public static void print(String message) {
        logger.logInfo(message);
    }

    public static void logLifecycle(String message) {
        logger.logInfo(message);
    }

    public static void logDebug(String message) {
        debug(message);
    }

    public static void d(String message) {
        debug(message);
    }

    public static void verbose(String message) {
        debug(message);
    }

    public static void warn(String message) {
        logger.logWarning(message);
    }

    public static void logWarning(String message) {
        logger.logWarning(message);
    }

    public static void logError(String message) {
        logger.logError(message, null);
    }

    public static void e(String message) {
        logger.logError(message, null);
    }
}
