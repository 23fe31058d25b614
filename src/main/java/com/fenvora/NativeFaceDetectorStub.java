/*
 * Turns a Binder into a NativeFaceDetectorCreator using the usual Android stub pattern, reusing a
 * local object when one exists and otherwise wrapping the Binder in a proxy.
 */
package com.fenvora;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeFaceDetectorStub
extends BinderStub
implements NativeFaceDetectorCreator {
    public static NativeFaceDetectorCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A non-null result means the implementation lives in this process under that descriptor,
        // so it is returned directly without a proxy.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator");
        if (iInterface instanceof NativeFaceDetectorCreator) {
            return (NativeFaceDetectorCreator)iInterface;
        }
        return new NativeFaceDetectorProxy2(iBinder);
    }
}
