/*
 * Turns a raw IBinder into a RemoteEventService: a null binder yields null, a binder with a
 * same-process RemoteEventService registered under the app-update descriptor yields that object,
 * and any other binder is wrapped in an AppUpdateServiceProxy.
 */
package com.fenvora;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateServiceStub extends StubBase implements RemoteEventService {

    public static RemoteEventService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        if (queryLocalInterface instanceof RemoteEventService) {
            return (RemoteEventService) queryLocalInterface;
        }
        return new AppUpdateServiceProxy(binder);
    }

    protected AppUpdateServiceStub() {
        super(null);
    }
}
