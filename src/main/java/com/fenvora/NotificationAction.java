package com.fenvora;

import android.app.PendingIntent;

public abstract class NotificationAction {

  public abstract String getTitle();

  public abstract int getPriority();

  public abstract int getType();

  public abstract Integer getGroupId();

  public abstract int getRequestCode();

  public abstract int getIconResId();

  public abstract long getStartTime();

  public abstract long getTimeoutMillis();

  public abstract long getWindowEnd();

  public abstract long getValidFrom();

  public abstract PendingIntent getOnClickIntent();

  public abstract PendingIntent getOnDismissIntent();

  public abstract PendingIntent getOnActionIntent();

  public abstract PendingIntent getPrimaryIntent();

  public final boolean isEligible(RequestFactory request) {
    return request.isEnabled()
        && getValidFrom() <= getWindowEnd();
  }

  public boolean hasIntentFor(RequestFactory request) {
    return (resolveIntent(request) != null);
  }

  /**
   * Picks the explicit intent for the request's priority, falling back to the
   * second intent of that priority only when the request is eligible.
   */
  public final PendingIntent resolveIntent(RequestFactory request) {
    if (request.getPriority() == 0) {
      if (getOnClickIntent() != null) {
        return getOnClickIntent();
      }

      if (isEligible(request)) {
        return getPrimaryIntent();
      }
      return null;
    }

    if (request.getPriority() == 1) {
      if (getOnDismissIntent() != null) {
        return getOnDismissIntent();
      }

      if (isEligible(request)) {
        return getOnActionIntent();
      }
    }
    return null;
  }

  public static NotificationAction create(
      String title,
      int priority,
      int type,
      int requestCode,
      Integer groupId,
      int iconResId,
      long startTime,
      long timeoutMillis,
      long windowEnd,
      long validFrom,
      PendingIntent onClickIntent,
      PendingIntent onDismissIntent,
      PendingIntent onActionIntent,
      PendingIntent primaryIntent) {
    return new AppUpdateInfoValue(
        title,
        priority,
        type,
        requestCode,
        groupId,
        iconResId,
        startTime,
        timeoutMillis,
        windowEnd,
        validFrom,
        onClickIntent,
        onDismissIntent,
        onActionIntent,
        primaryIntent);
  }
}
