package com.fenvora;

import javax.inject.Provider;

import android.content.Context;

import java.io.File;

public final class ContextFileOwnerProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<File> fileProvider;
    public final Provider<CacheKeyProvider> configProvider;

    @Override
    public final Object get() {
        return new CacheExpiry(((ContextModule) this.contextProvider).get(), fileProvider.get(), configProvider.get());
    }


    public ContextFileOwnerProvider(Provider<Context> contextProvider, Provider<File> fileProvider, Provider<CacheKeyProvider> configProvider) {
        this.contextProvider = contextProvider;
        this.fileProvider = fileProvider;
        this.configProvider = configProvider;
    }
}
