package com.fenvora;

import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

public final class ErrorClientStream extends ClientStreamBase {
    public final ClientStreamListener.RpcProgress rpcProgress;
    public boolean started;
    public final Status status;

    public ErrorClientStream(Status status) {
        this(status, ClientStreamListener.RpcProgress.PROCESSED);
    }

    @Override
    public void start(ClientStreamListener listener) {
        Validator.checkState(!this.started, "already started");
        this.started = true;
        listener.closed(this.status, this.rpcProgress, new CallMetadata());
    }

    public ErrorClientStream(Status status, ClientStreamListener.RpcProgress rpcProgress) {
        boolean z = false;
        if (!status.isOk()) {
            z = true;
        }
        Validator.checkArgument(z, "error must not be OK");
        this.status = status;
        this.rpcProgress = rpcProgress;
    }
}
