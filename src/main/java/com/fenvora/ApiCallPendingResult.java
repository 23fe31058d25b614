package com.fenvora;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiCallPendingResult<R extends StatusResult, A extends ApiDefinition.AnyClient> extends BasePendingResult<R> implements PendingResultContract<R> {

    public final ApiDefinition.AnyClientKey<A> clientKey;

    public final ApiDefinition<?> api;

    public ApiCallPendingResult(ApiDefinition<?> api, ApiClient client) {
        super((ApiClient) Preconditions5.checkNotNull(client, "GoogleApiClient must not be null"));
        Preconditions5.checkNotNull(api, "Api must not be null");
        this.clientKey = (ApiDefinition.AnyClientKey<A>) api.getClientKey();
        this.api = api;
    }

    public abstract void doExecute(A client) throws RemoteException;

    public final void run(A client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            onRemoteFailure(e);
            throw e;
        } catch (RemoteException e2) {
            onRemoteFailure(e2);
        }
    }

    public final void onRemoteFailure(RemoteException remoteException) {
        setFailedResult(new Status(8, remoteException.getLocalizedMessage(), null));
    }

    public final void setFailedResult(Status status) {
        Preconditions5.checkState(!status.isSuccess(), "Failed result must not be success");
        R result = createFailedResult(status);
        setResult(result);
        onResult(result);
    }

    public final ApiDefinition.AnyClientKey<A> getClientKey() {
        return this.clientKey;
    }

    public final ApiDefinition<?> getApi() {
        return this.api;
    }

    public void onResult(R result) {
    }
}
