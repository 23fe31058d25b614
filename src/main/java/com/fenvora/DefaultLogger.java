package com.fenvora;

import android.util.Log;

/**
 * The logger AppLogger starts with: writes each message to the Android log under one tag.
 */
public class DefaultLogger implements Logger4 {

    public static final String TAG = "Fenvora";

    @Override
    public void logError(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }

    @Override
    public void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    @Override
    public void logWarning(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
