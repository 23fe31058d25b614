package com.fenvora;

import android.util.Log;

/**
 * AppLogger that checks loggability against a fixed tag and prepends an optional prefix to messages.
 */
public final class TaggedLogger {

  public final String tag;
  public final String messagePrefix;

  public TaggedLogger(String tag, String messagePrefix) {
    Preconditions5.checkNotNull(tag, "log tag cannot be null");
    Preconditions5.checkArgument(
        tag.length() <= 23,
        "tag \"%s\" is longer than the %d character maximum",
        tag,
        23);
    this.tag = tag;
    if (messagePrefix == null || messagePrefix.length() <= 0) {
      this.messagePrefix = null;
    } else {
      this.messagePrefix = messagePrefix;
    }
  }

  public void logErrorWithThrowable(String messageCode, String message, Throwable e) {
    if (isLoggable(Log.ERROR)) {
      Log.e(messageCode, formatMessage(message), e);
    }
  }

  public void logDebug(String messageCode, String message) {
    if (isLoggable(Log.DEBUG)) {
      Log.d(messageCode, formatMessage(message));
    }
  }

  public boolean isLoggable(int logLevel) {
    return Log.isLoggable(tag, logLevel);
  }

  public void logVerbose(String messageCode, String message) {
    if (isLoggable(Log.VERBOSE)) {
      Log.v(messageCode, formatMessage(message));
    }
  }

  public void logWarning(String messageCode, String message) {
    if (isLoggable(Log.WARN)) {
      Log.w(messageCode, formatMessage(message));
    }
  }

  public void logError(String messageCode, String message) {
    if (isLoggable(Log.ERROR)) {
      Log.e(messageCode, formatMessage(message));
    }
  }

  public final String formatMessage(String message) {
    return messagePrefix == null ? message : messagePrefix.concat(message);
  }
}
