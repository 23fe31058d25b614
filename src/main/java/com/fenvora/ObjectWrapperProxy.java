package com.fenvora;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BaseBinderProxy implements RemoteObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }

}
