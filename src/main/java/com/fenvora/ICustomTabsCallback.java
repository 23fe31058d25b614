/*
 * Defines a Binder IPC callback with two calls: a bundle delivery and a named event with optional
 * extras. Stub runs on the receiving side and turns incoming transaction codes 4 and 5 back into
 * method calls. Proxy runs on the sending side and writes the same data into a Parcel in the same
 * order. Both sides use the descriptor string as the interface token, which must match for a call
 * to be accepted. asInterface decides which of the two a caller gets.
 */
package com.fenvora;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsCallback extends IInterface
{
    void onBundleReceived(final Bundle extras) throws RemoteException;

    void onEventWithExtras(final String event, final Bundle extras) throws RemoteException;

    /**
     * The constructor registers this object under the descriptor, so that asInterface in the same
     * process can find it through queryLocalInterface.
     */
    public abstract static class Stub extends Binder implements ICustomTabsCallback
    {
        public Stub() {
            this.attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // Only codes 4 and 5 are handled here, and they must match the codes Proxy passes to
            // transact. Any other code falls through to Binder's own handling.
            switch (code) {
                case 4: {
                    // enforceInterface checks the token that Proxy wrote with writeInterfaceToken
                    // and rejects the call if it differs.
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    // The int is a presence flag. Zero means the sender had a null bundle; any
                    // other value means a bundle follows in the parcel.
                    this.onBundleReceived(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    // Writing no exception lets the sender's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    // Reads must mirror Proxy's write order exactly: the event string, then the
                    // flag, then the bundle. Reordering would misread every later field.
                    final String event = data.readString();
                    this.onEventWithExtras(event, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Returns the static Proxy.sDefaultImpl, which stays null unless some code assigns it.
         */
        public static ICustomTabsCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * A null binder gives null. A binder in the same process returns its local object
         * directly, so no parceling happens. Anything else is wrapped in a new Proxy that marshals
         * each call.
         */
        public static ICustomTabsCallback asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsCallback");
            if (queryLocalInterface != null && queryLocalInterface instanceof ICustomTabsCallback) {
                return (ICustomTabsCallback)queryLocalInterface;
            }
            return new Proxy(binder);
        }

        public static class Proxy implements ICustomTabsCallback
        {
            /**
             * This field is static, so one fallback is shared by every Proxy.
             */
            public static ICustomTabsCallback sDefaultImpl;
            public IBinder mRemote;

            public Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onBundleReceived(final Bundle bundle) throws RemoteException {
                // Both parcels come from Parcel.obtain and are recycled in the finally block, even
                // when transact or readException throws.
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // If transact returns false and a default implementation is set, the call is
                    // delivered to it locally and readException is skipped. If no default is set,
                    // the code reads the reply as usual.
                    if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onBundleReceived(bundle);
                        return;
                    }
                    // Rethrows any exception that the remote onTransact recorded in the reply.
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onEventWithExtras(final String event, final Bundle bundle) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
                    // The event string is written before the flag and bundle, the order that
                    // Stub's case 5 expects.
                    data.writeString(event);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onEventWithExtras(event, bundle);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
