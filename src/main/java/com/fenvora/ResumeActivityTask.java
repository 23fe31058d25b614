package com.fenvora;

import android.app.Activity;
import android.os.RemoteException;

public final class ResumeActivityTask extends RemoteCall {
    public final Activity activity;

    public final ActivityLifecycleForwarder owner;

    public ResumeActivityTask(
            final ActivityLifecycleForwarder forwarder,
            final Activity activity) {
        super(forwarder.dispatcher, true);
        this.owner = forwarder;

        this.activity = activity;
    }

    @Override
    public final void onExecute() throws RemoteException {
        AnalyticsBackend.getService(owner.dispatcher).onActivityResumed(ObjectWrapper2.wrap(activity), timestamp);
    }
}
