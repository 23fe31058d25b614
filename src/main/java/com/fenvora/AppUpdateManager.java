package com.fenvora;

import android.app.Activity;
import android.content.IntentSender;

public interface AppUpdateManager {
    AsyncResultTask<Void> completeUpdate();

    AsyncResultTask<NotificationAction> getAppUpdateInfo();

    void registerListener(InstallStateListener installStateListener);

    boolean startUpdateFlow(NotificationAction notificationAction, int i, Activity activity, int i2) throws IntentSender.SendIntentException;

    void unregisterListener(InstallStateListener installStateListener);
}
