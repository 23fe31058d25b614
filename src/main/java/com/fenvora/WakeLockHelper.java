/*
 * Keeps the device awake while a started service handles an intent. startWakefulService marks the
 * intent with a boolean extra, starts the service and takes one reference on a shared,
 * reference-counted wake lock. completeWakefulIntent is the matching step for the same intent: it
 * clears the mark and releases once. Both run under WAKE_LOCK_LOCK, so the lazily created lock and
 * the marks change together.
 */
package com.fenvora;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class WakeLockHelper {
  /**
   * One minute converts to 60,000 ms, the timeout passed to each acquire.
   */
  public static final long WAKE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1);
  private static final String WAKE_LOCK_NAME = "wake:com.google.firebase.iid.WakeLockHolder";
  private static final String EXTRA_WAKE_LOCK_HOLDER_WAKEFUL_INTENT =
      "com.google.firebase.iid.WakeLockHolder.wakefulintent";
  public static final Object WAKE_LOCK_LOCK = new Object();
  public static WakeLockWrapper wakeLock;

  public static void setWakefulIntent(Intent intent, boolean wakefulIntent) {
    intent.putExtra(EXTRA_WAKE_LOCK_HOLDER_WAKEFUL_INTENT, wakefulIntent);
  }

  public static void completeWakefulIntent(Intent intent) {
    synchronized (WAKE_LOCK_LOCK) {
      if (wakeLock == null) {
        return;
      }

      // Only marked intents release, and the mark is cleared first, so completing the same intent
      // twice releases only once.
      if (intent.getBooleanExtra(EXTRA_WAKE_LOCK_HOLDER_WAKEFUL_INTENT, false)) {
        setWakefulIntent(intent, false);
        wakeLock.release();
      }
    }
  }

  public static ComponentName startWakefulService(Context context, Intent intent) {
    synchronized (WAKE_LOCK_LOCK) {
      if (wakeLock == null) {
        WakeLockWrapper wakeLock =
            new WakeLockWrapper(context, 1, WAKE_LOCK_NAME);
        wakeLock.setReferenceCounted(true);
        WakeLockHelper.wakeLock = wakeLock;
      }
      // An intent that is already marked has its reference taken already, so it is not acquired
      // again, which keeps acquires and releases paired one to one.
      boolean isAlreadyHeld =
          intent.getBooleanExtra(EXTRA_WAKE_LOCK_HOLDER_WAKEFUL_INTENT, false);
      setWakefulIntent(intent, true);
      ComponentName componentName = context.startService(intent);
      // If startService finds no service, no lock is taken and null is returned, though the mark
      // stays set on the intent.
      if (componentName == null) {
        return null;
      }
      if (!isAlreadyHeld) {
        wakeLock.acquire(WAKE_TIMEOUT_MILLIS);
      }
      return componentName;
    }
  }
}
