package com.fenvora;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall<T> extends FeatureAwareCall {

    public final TaskResultSource<T> completionSource;

    public TaskApiCall(int features, TaskResultSource<T> completionSource) {
        super(features);
        this.completionSource = completionSource;
    }

    @Override
    public final void onFailure(Exception e) {
        completionSource.setException(e);
    }

    @Override
    public final void onStatusError(Status status) {
        completionSource.setException(new ApiException(status));
    }

    public abstract void doExecute(ApiClient3<?> client) throws RemoteException;

    @Override
    public final void execute(ApiClient3<?> client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException ex) {
            onStatusError(GmsApiCall.toStatus(ex));
            throw ex;
        } catch (RemoteException ex) {
            onStatusError(GmsApiCall.toStatus(ex));
        } catch (RuntimeException ex) {
            completionSource.setException(ex);
        }
    }
}
