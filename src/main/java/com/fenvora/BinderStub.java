/*
 * Binder that is also its own IInterface: asBinder returns this same object.
 */
package com.fenvora;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub extends Binder implements IInterface
{
    public final IBinder asBinder() {
        return this;
    }
}
