package com.fenvora;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStartedCallback extends RemoteCall {
    public final Activity activity;
    public final ActivityLifecycleForwarder parentCallback;

    public ActivityStartedCallback(ActivityLifecycleForwarder parent, Activity activity) {
        super(parent.dispatcher, true);
        this.parentCallback = parent;
        this.activity = activity;
    }

    @Override
    public final void executeOnStart() throws RemoteException {
        AnalyticsBackend.forDispatcher(this.parentCallback.dispatcher).onActivityStarted(ObjectWrapper2.wrap(this.activity), this.runOnUiThread);
    }
}
