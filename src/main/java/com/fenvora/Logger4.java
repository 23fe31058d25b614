package com.fenvora;

/**
 * Interface for simplified logging abstraction
 */
public interface Logger4 {

    /**
     * Reports a failure with its message and the throwable that caused it.
     */
    void logError(String message, Throwable throwable);

    void logInfo(String message);

    void logWarning(String message);
}
