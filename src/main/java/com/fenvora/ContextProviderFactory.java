package com.fenvora;

import javax.inject.Provider;

import android.content.Context;

public final class ContextProviderFactory implements Provider {
    public final int kind;
    public final Provider contextProvider;

    public ContextProviderFactory(Provider<Context> contextProvider) {
        this.kind = 0;
        this.contextProvider = contextProvider;
    }
    public ContextProviderFactory(Provider<Context> contextProvider, byte[] marker) {
        this.kind = 1;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            Context context = ((ContextModule) this.contextProvider).get();
            return new CacheConfig(context);
        }
        Context context = ((ContextModule) this.contextProvider).get();
        return new CacheExecutor(context);
    }
}
