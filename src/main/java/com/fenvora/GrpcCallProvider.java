package com.fenvora;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Logger;

import io.grpc.MethodDescriptor;

import java.util.concurrent.TimeUnit;

/**
 * Sets up the channel in the background and creates calls on it.
 */
public class GrpcCallProvider {

    public static Lazy<ChannelBuilder<?>> cachedChannel;
    public final AsyncQueue queue;
    public final DeferredTask<FirestoreStub> client;
    public Connection connection;

    public GrpcCallProvider(AsyncQueue asyncQueue, Context context, HostInfo databaseInfo, ChannelCall channelCall) {
        queue = asyncQueue;
        client = DeferredTasks.callAsync(Executors3.executor, InitializationCallable.create(this, context, databaseInfo, channelCall, asyncQueue));
    }

    public static FirestoreStub initChannel(GrpcCallProvider instance, Context context, HostInfo databaseInfo, ChannelCall channelCall, AsyncQueue queue) throws Exception {
        FirestoreStub client = instance.createChannel(context, databaseInfo);
        instance.connection = ConnectionBuilder.builder(client).setChannelCall(channelCall).setExecutor(queue.rKL9qAIO9L()).build();
        return client;
    }

    public static DeferredTask wrapCall(GrpcCallProvider instance, MethodDescriptor methodDescriptor, DeferredTask client) throws Exception {
        FirestoreStub task = (FirestoreStub) client.getResult();
        RpcClientCall call = task.createCall(methodDescriptor, instance.connection);
        return DeferredTasks.withResult(call);
    }

    public final FirestoreStub createChannel(Context context, HostInfo databaseInfo) {
        try {
            SslProvider.updateContext(context);
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IllegalStateException e) {
            Logger.OTWbgJCI4c("GrpcCallProvider", "Failed to update ssl context: %s", e);
        }
        Lazy<ChannelBuilder<?>> lazyChannel = cachedChannel;

        ChannelBuilder<?> channel;
        if (lazyChannel != null) {
            channel = lazyChannel.get();
        } else {
            channel = ChannelBuilder.create(databaseInfo.getHost());
            if (!databaseInfo.isSslEnabled()) {
                channel.usePlaintext();
            }
        }
        channel.setTimeout(30L, TimeUnit.SECONDS);

        StubBuilder stubBuilder = StubBuilder.forChannel(channel);
        stubBuilder.setContext(context);
        return stubBuilder.build();
    }

    public <ReqT, RespT> DeferredTask<RpcClientCall<ReqT, RespT>> getCall(MethodDescriptor<ReqT, RespT> methodDescriptor) {
        return client.continueWith(queue.rKL9qAIO9L(), CallFunction.create(this, methodDescriptor));
    }

}
