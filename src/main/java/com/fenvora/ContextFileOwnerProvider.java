package com.fenvora;

import android.content.Context;

import java.io.File;

public final class ContextFileOwnerProvider implements Provider2 {
    public final Provider2<Context> contextProvider;
    public final Provider2<File> fileProvider;
    public final Provider2<CacheKeyProvider> configProvider;

    @Override
    public final Object get() {
        return new CacheExpiry(((ContextModule) this.contextProvider).get(), fileProvider.get(), configProvider.get());
    }


    public ContextFileOwnerProvider(Provider2<Context> contextProvider, Provider2<File> fileProvider, Provider2<CacheKeyProvider> configProvider) {
        this.contextProvider = contextProvider;
        this.fileProvider = fileProvider;
        this.configProvider = configProvider;
    }
}
