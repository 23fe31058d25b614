package com.fenvora;

import android.content.Context;

public final class ContextProviderFactory implements Provider2 {
    public final int kind;
    public final Provider2 contextProvider;

    public ContextProviderFactory(Provider2<Context> contextProvider) {
        this.kind = 0;
        this.contextProvider = contextProvider;
    }
    public ContextProviderFactory(Provider2<Context> contextProvider, byte[] marker) {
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
