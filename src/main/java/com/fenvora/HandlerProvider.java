/*
 * Lazily creates one main-looper Handler through HandlerFactory using double-checked locking. The
 * volatile field makes the created handler visible to other threads.
 */
package com.fenvora;

import android.os.Handler;
import android.os.Looper;

/** Helper class for handler. */
public final class HandlerProvider {

  public static volatile Handler handler = null;

  public static Handler getHandler() {
    if (handler != null) {
      return handler;
    }
    synchronized (HandlerProvider.class) {
      if (handler == null) {
        handler = HandlerFactory.create(Looper.getMainLooper());
      }
    }
    return handler;
  }
}
