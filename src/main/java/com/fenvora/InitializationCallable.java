package com.fenvora;

import android.content.Context;

import com.google.firebase.firestore.util.AsyncQueue;

import java.util.concurrent.Callable;

public final class InitializationCallable implements Callable {
    public final ChannelProvider initializer;
    public final Context context;
    public final DatabaseSettings databaseInfo;
    public final ChannelCall datastore;
    public final AsyncQueue queue;

    public InitializationCallable(ChannelProvider initializer, Context context, DatabaseSettings databaseInfo, ChannelCall datastore, AsyncQueue queue) {
        this.initializer = initializer;
        this.context = context;
        this.databaseInfo = databaseInfo;
        this.datastore = datastore;
        this.queue = queue;
    }

    public static Callable create(ChannelProvider initializer, Context context, DatabaseSettings databaseInfo, ChannelCall datastore, AsyncQueue queue) {
        return new InitializationCallable(initializer, context, databaseInfo, datastore, queue);
    }

    @Override
    public Object call() throws Exception {
        return ChannelProvider.initChannel(initializer, context, databaseInfo, datastore, queue);
    }
}
