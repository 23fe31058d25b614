package com.fenvora;

import io.grpc.MethodDescriptor;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class GrpcChannel extends FirestoreStub implements ManagedClient<Object> {
    public ClientCallImpl.CallFactory transportFactory;

    @Override
    public String getAuthority() {
        return this.authority;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper s = MoreObjects.toStringHelper(this);
        s.add("logId", this.logIdProvider.getLogId());
        s.add("authority", this.authority);
        return s.toString();
    }

    @Override
    public <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newStream(MethodDescriptor<RequestT, ResponseT> methodDescriptor, Connection connection) {
        ClientCallImpl<RequestT, ResponseT> clientCallImpl;
        if (connection.getExecutor() == null) {
            clientCallImpl = new ClientCallImpl<>(methodDescriptor, this.callExecutor, connection, this.transportFactory, this.scheduler, this.callOptionsHelper, false);
        } else {
            clientCallImpl = new ClientCallImpl<>(methodDescriptor, connection.getExecutor(), connection,  transportFactory, this.scheduler, callOptionsHelper, false);
        }
        return clientCallImpl;
    }

    @Override
    public void startTransport() {
        this.transport.start();
    }

    @Override
    public LogIdProvider getLogIdProvider() {
        return this.logIdProvider;
    }

    public ClientTransport getTransport() {
        return this.transport;
    }


    public CallOptionsHelper callOptionsHelper;

    public String authority;

    public LogIdProvider logIdProvider;

    public ScheduledExecutorService scheduler;


    public ClientTransport transport;
    public Executor callExecutor;

    static {
        Logger.getLogger(GrpcChannel.class.getName());
    }
}
