/*
 * Each get call asks the API client provider for a client and wraps it in a new
 * DocumentRemoteSource; create and provide are two equal static ways to build this factory.
 */
package com.fenvora;

import javax.inject.Provider;

/**
 * Provides a new {@link DocumentRemoteSource} (the HR documents endpoints) over the app's API
 * client.
 */
public final class DocumentRemoteSourceFactory implements Provider<DocumentRemoteSource> {
    public final Provider<ApiClient> apiClientProvider;

    public DocumentRemoteSourceFactory(Provider<ApiClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static DocumentRemoteSourceFactory create(Provider<ApiClient> apiClientProvider) {
        return new DocumentRemoteSourceFactory(apiClientProvider);
    }

    public static DocumentRemoteSourceFactory provide(Provider<ApiClient> apiClientProvider) {
        return create(apiClientProvider);
    }

    @Override
    public DocumentRemoteSource get() {
        return new DocumentRemoteSource(apiClientProvider.get());
    }
}
