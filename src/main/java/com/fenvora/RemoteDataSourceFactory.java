package com.fenvora;

import javax.inject.Provider;

public final class RemoteDataSourceFactory implements Factory<RemoteDataSource> {

    public final Provider<ApiClient> apiClientProvider;

    public final Provider<AppSettingsLoader> settingsLoaderProvider;

    public RemoteDataSourceFactory(Provider<ApiClient> apiClientProvider, Provider<AppSettingsLoader> settingsLoaderProvider) {
        this.apiClientProvider = apiClientProvider;
        this.settingsLoaderProvider = settingsLoaderProvider;
    }

    public static RemoteDataSourceFactory create(Provider<ApiClient> apiClientProvider, Provider<AppSettingsLoader> settingsLoaderProvider) {
        return new RemoteDataSourceFactory(apiClientProvider, settingsLoaderProvider);
    }

    @Override
    public RemoteDataSource get() {
        return new RemoteDataSource(apiClientProvider.get(), settingsLoaderProvider.get());
    }
}
