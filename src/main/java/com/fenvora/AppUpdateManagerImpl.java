/*
 * Connects the app to an update service: update info and completion requests go to the service
 * under this app's package name. Starting an update turns the update type into options, asks the
 * info object for a matching intent and, if there is one, launches its IntentSender through the
 * activity. Listener calls are forwarded to the shared registry.
 */
package com.fenvora;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

/**
 * Implementation of the {@link AppUpdateManager}.
 */
public final class AppUpdateManagerImpl implements AppUpdateManager {
  public final AppUpdateService manager;
  public final InstallStateListeners listenerRegistry;
  public final Context context;

  public AppUpdateManagerImpl(
      AppUpdateService manager, InstallStateListeners listenerRegistry, Context context) {
    // The main-thread handler is created but not kept.
    new Handler(Looper.getMainLooper());
    this.manager = manager;
    this.listenerRegistry = listenerRegistry;
    this.context = context;
  }

  @Override
  public final AsyncResultTask<NotificationAction> getAppUpdateInfo() {
    // The package name from the stored context tells the service which app to report on, so the
    // returned task resolves to info for this app only.
    return manager.requestUpdateInfo(context.getPackageName());
  }

  @Override
  public final boolean startUpdateFlow(
      NotificationAction appUpdateInfo,
      int appUpdateType,
      Activity activity,
      int requestCode)
      throws IntentSender.SendIntentException {
    // The plain type integer is wrapped in options so that startUpdateInternal can be shared with
    // callers that supply their own IntentSenderStarter.
    AppUpdateOptions options = AppUpdateOptions.create(appUpdateType);
    return startUpdateInternal(
        appUpdateInfo, new ActivityIntentSenderStarter(activity), options, requestCode);
  }

  @Override
  public final AsyncResultTask<Void> completeUpdate() {
    return manager.completeUpdate(context.getPackageName());
  }

  public final boolean startUpdateInternal(
      NotificationAction appUpdateInfo,
      IntentSenderStarter sender,
      AppUpdateOptions options,
      int requestCode)
      throws IntentSender.SendIntentException {
    // With no intent for these options nothing is launched and false is returned, so callers can
    // tell "no flow available" apart from a launch failure, which is thrown instead.
    if (!appUpdateInfo.hasIntentFor(options)) {
      return false;
    }
    // The request code is passed through unchanged, while the remaining arguments are left null or
    // zero.
    sender.startIntentSenderForResult(
        appUpdateInfo.resolveIntent(options).getIntentSender(),
        requestCode,
        null,
        0,
        0,
        0,
        null);
    return true;
  }

  @Override
  public final synchronized void registerListener(InstallStateListener listener) {
    listenerRegistry.registerListener(listener);
  }

  @Override
  public final synchronized void unregisterListener(InstallStateListener listener) {
    listenerRegistry.unregisterListener(listener);
  }
}
