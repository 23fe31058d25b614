/*
 * Writes to Android Log under the fixed tag VisionKit, checking Log.isLoggable for the level
 * first.
 */
package com.fenvora;

import android.util.Log;

/**
 * Default VisionKit logger.
 */
public final class VisionKitLogger {
    public static final VisionKitLogger INSTANCE = new VisionKitLogger("VisionKit", 2);
    public final String tag;

    /**
     * Both arguments are ignored, so every instance uses the same tag.
     */
    public VisionKitLogger(String prefix, int minimumLogHandlerLevel) {
        this.tag = "VisionKit";
    }

    public final void info(Object source, String msg, Object... args) {
        // Levels 4, 5 and 6 are Log.INFO, Log.WARN and Log.ERROR.
        if (isLoggable(4)) {
            Log.i(tag, formatMessage(source, msg, args));
        }
    }

    public final void warn(Object source, String msg, Object... args) {
        if (isLoggable(5)) {
            Log.w(tag, formatMessage(source, msg, args));
        }
    }

    public final void error(Throwable throwable, String message, Object... args) {
        if (isLoggable(6)) {
            Log.e(tag, "Error in result from JNI layer", throwable);
        }
    }

    public final boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }

    /**
     * Prefixes msg with the source in brackets. A String source is used as is. A Class gives its
     * own name, and any other object gives its class name, both cut to the part after the last
     * dot, so a com.fenvora.Foo instance gives [Foo] msg. A null source or msg throws
     * NullPointerException.
     */
    public static final String formatMessage(Object source, String msg, Object... args) {
        String sourceName;
        if (source instanceof String) {
            sourceName = (String) source;
        } else {
            String sourceClassName = source.getClass().getName();
            if (source instanceof Class) {
                sourceClassName = ((Class) source).getName();
            }
            String[] tokens = sourceClassName.split("\\.");
            sourceName = tokens.length == 0 ? "" : tokens[tokens.length - 1];
        }

        // The extra 3 in the capacity covers the opening bracket, the closing bracket and the
        // space.
        return new StringBuilder(String.valueOf(sourceName).length() + 3 + msg.length()).append("[")
                .append(sourceName)
                .append("] ")
                .append(msg)
                .toString();
    }
}
