package com.fenvora;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityDestroyedCallback extends RemoteCall
{
    public final Activity activity;
    public final ActivityLifecycleForwarder connection;

    public ActivityDestroyedCallback( ActivityLifecycleForwarder connection, Activity activity)
    {
        super(connection.dispatcher, true);
        this.connection = connection;
        this.activity = activity;
    }

    @Override
    public final void run() throws RemoteException
    {
        AnalyticsBackend.getInstance(connection.dispatcher).onActivityDestroyed(ObjectWrapper2.wrap(activity), callbackId);
    }
}
