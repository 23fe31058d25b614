/*
 * Base for calls that carry a fixed errorCode and report through four subclass hooks: execute
 * against a TaskDispatcher, completion with a ConnectionResult2 and a flag, exception failure, and
 * Status error.
 */
package com.fenvora;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class GmsApiCall {
    public final int errorCode;

    /**
     * Builds a Status with code 19. The message is the exception's simple class name, a colon, and
     * its localized message, e.g. "DeadObjectException: null" when there is no message.
     */
    public static Status toStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public GmsApiCall(int errorCode) {
        this.errorCode = errorCode;
    }

    public abstract void execute(TaskDispatcher<?> dispatcher) throws DeadObjectException;

    public abstract void onCompleted(ConnectionResult2 result, boolean flag);

    public abstract void onFailure(Exception exception);

    public abstract void onStatusError(Status status);
}
