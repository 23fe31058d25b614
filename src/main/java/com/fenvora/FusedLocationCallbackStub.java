package com.fenvora;

import android.os.IBinder;

public final class FusedLocationCallbackStub extends BinderProxyBase implements FusedLocationCallback {
    public FusedLocationCallbackStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
