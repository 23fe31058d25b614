/*
 * Gives the app static logging helpers that first ask the shared logger whether a numeric priority
 * is enabled and only then build the tag and message and hand them to it. Debug methods check
 * priority 2, info methods 3, warn methods 5 and error methods 6. The tag is either passed in or
 * taken from a class's simple name by tagFor, and printf-style messages are built by
 * formatMessage. Because the check comes first, formatting costs nothing when the level is off.
 */
package com.fenvora;

/**
 * Simple {@link Logger2}-backed logging helper. Each call is a no-op unless the
 * shared {@link Logger2} accepts the given level.
 */
public class AppLog {

  /**
   * Every method here reads this one shared field, so assigning another Logger2 to it changes
   * where all later calls go.
   */
  public static Logger2 logger = LoggerFactory.getLogger();

  /**
   * Each wrapper calls this before formatting anything, so nothing is formatted when the logger
   * rejects the priority.
   */
  public static boolean isLoggable2(int priority) {
    return logger.isLoggable(priority);
  }

  /**
   * Priority 2 guards all the debug variants, with the tag taken from the class's simple name.
   */
  public static void debugClass(Class<?> cls, String message) {
    if (AppLog.isLoggable2(2)) {
      logger.debug(tagFor(cls), message);
    }
  }

  public static void debugClassFormat(Class<?> cls, String format, Object... args) {
    if (AppLog.isLoggable2(2)) {
      logger.debug(tagFor(cls), formatMessage(format, args));
    }
  }

  public static void debugTagFormat(String tag, String format, Object... args) {
    if (AppLog.isLoggable2(2)) {
      logger.debug(tag, formatMessage(format, args));
    }
  }

  public static void errorTag(String tag, String message) {
    if (AppLog.isLoggable2(6)) {
      logger.error(tag, message);
    }
  }
  /**
   * Sends the formatted text to errorFormatted, whereas errorFormat below sends formatted text to
   * error.
   */
  public static void errorTagFormat(String tag, String format, Object... args) {
    if (AppLog.isLoggable2(6)) {
      logger.errorFormatted(tag, formatMessage(format, args));
    }
  }

  public static void errorClass(Class<?> cls, String message) {
    if (AppLog.isLoggable2(6)) {
      logger.error(tagFor(cls), message);
    }
  }

  /**
   * Sends to errorThrowable; errorClassThrowable below takes the same arguments but sends to
   * errorCause.
   */
  public static void errorThrowableOfClass(Class<?> cls, String message, Throwable throwable) {
    if (AppLog.isLoggable2(6)) {
      logger.errorThrowable(tagFor(cls), message, throwable);
    }
  }

  public static void errorClassThrowable(Class<?> className, String message, Throwable throwable) {
    if (AppLog.isLoggable2(6)) {
      logger.errorCause(tagFor(className), message, throwable);
    }
  }

  public static void warnFormat(String tag, String format, Object... args) {
    if (AppLog.isLoggable2(5)) {
      logger.warn(tag, formatMessage(format, args));
    }
  }

  public static void warnClassFormat(Class<?> cls, String format, Object... args) {
    if (AppLog.isLoggable2(5)) {
      logger.warn(tagFor(cls), formatMessage(format, args));
    }
  }

  public static void warnTagThrowableFormat(String tag, Throwable throwable, String format, Object... args) {
    if (AppLog.isLoggable2(5)) {
      logger.warnThrowable(tag, formatMessage(format, args), throwable);
    }
  }

  public static void warnThrowable(Class<?> cls, String message, Throwable throwable) {
    if (AppLog.isLoggable2(5)) {
      logger.warnThrowable(tagFor(cls), message, throwable);
    }
  }

  /**
   * Priority 5 is checked here and again inside warnThrowable, which this delegates to after
   * formatting.
   */
  public static void warnThrowableFormat(Class<?> cls, Throwable throwable, String format, Object... args) {
    if (AppLog.isLoggable2(5)) {
      warnThrowable(cls, formatMessage(format, args), throwable);
    }
  }

  public static void warnClass(Class<?> cls, String message) {
    if (AppLog.isLoggable2(5)) {
      logger.warn(tagFor(cls), message);
    }
  }

  /**
   * The single argument is wrapped into formatMessage's varargs array, so the message must use
   * exactly one placeholder for it.
   */
  public static void debugClassOneArg(Class<?> cls, String message, Object arg1) {
    if (AppLog.isLoggable2(2)) {
      logger.debug(tagFor(cls), formatMessage(message, arg1));
    }
  }

  public static void debugClassTwoArgs(Class<?> cls, String message, Object arg1, Object arg2) {
    if (AppLog.isLoggable2(2)) {
      logger.debug(tagFor(cls), formatMessage(message, arg1, arg2));
    }
  }

  /**
   * Goes through debugClass, which repeats the priority 2 check before logging the formatted text.
   */
  public static void debugClassThreeArgs(Class<?> cls, String message, Object arg1, Object arg2, Object arg3) {
    if (AppLog.isLoggable2(2)) {
      debugClass(cls, formatMessage(message, arg1, arg2, arg3));
    }
  }

  public static void debugTagThreeArgs(String tag, String message, Object arg1, Object arg2, Object arg3) {
    if (AppLog.isLoggable2(2)) {
      logger.debug(tag, formatMessage(message, arg1, arg2, arg3));
    }
  }

  public static void debugTag(String tag, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
    if (AppLog.isLoggable2(2)) {
      logger.debug(tag, formatMessage(message, arg1, arg2, arg3, arg4));
    }
  }

  public static void debugClassFourArgs(Class<?> cls, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
    if (AppLog.isLoggable2(2)) {
      logger.debug(tagFor(cls), formatMessage(message, arg1, arg2, arg3, arg4));
    }
  }

  /**
   * Info methods check priority 3, and this one formats its single argument into the message.
   */
  public static void infoClass(Class<?> cls, String message, Object arg) {
    if (AppLog.isLoggable2(3)) {
      logger.info(tagFor(cls), formatMessage(message, arg));
    }
  }

  public static void infoTag(String tag, String message) {
    if (AppLog.isLoggable2(3)) {
      logger.info(tag, message);
    }
  }

  public static void infoThrowable(String tag, String message, Throwable t) {
    if (AppLog.isLoggable2(3)) {
      logger.infoThrowable(tag, message, t);
    }
  }

  public static void errorFormat(String tag, String format, Object... args) {
    if (AppLog.isLoggable2(6)) {
      logger.error(tag, formatMessage(format, args));
    }
  }

  /**
   * The message goes to errorFormatted as it is, so any % sequences in it are not treated as
   * placeholders here.
   */
  public static void errorMessage(String tag, String message) {
    if (AppLog.isLoggable2(6)) {
      logger.errorFormatted(tag, message);
    }
  }

  public static void errorClassFormat(Class<?> cls, String format, Object... args) {
    if (AppLog.isLoggable2(6)) {
      logger.error(tagFor(cls), formatMessage(format, args));
    }
  }

  public static void errorClassThrowableFormat(Class<?> cls, Throwable throwable, String format, Object... args) {
    if (AppLog.isLoggable2(6)) {
      logger.errorThrowable(tagFor(cls), formatMessage(format, args), throwable);
    }
  }

  public static void errorTagThrowable(String tag, String message, Throwable throwable) {
    if (AppLog.isLoggable2(6)) {
      logger.errorThrowable(tag, message, throwable);
    }
  }

  /**
   * Uses Class.getSimpleName, so TripTrackingViewModel.class gives the tag
   * "TripTrackingViewModel"; a null class throws NullPointerException.
   */
  public static String tagFor(Class<?> cls) {
    return cls.getSimpleName();
  }

  /**
   * A null Locale makes String.format apply no localization, so formatMessage("%d stops", 3) gives
   * "3 stops"; a bad pattern or too few arguments throws an IllegalFormatException.
   */
  public static String formatMessage(String format, Object... args) {
    return String.format(null, format, args);
  }
}
