/*
 * Calls the client provider at each get, so a new loader wraps whatever client the provider
 * returns then; no loader is kept between calls.
 */
package com.fenvora;

import javax.inject.Provider;

/**
 * Provides a new {@link TenantSettingsLoader} over the app's request manager.
 */
public final class TenantSettingsLoaderFactory implements Factory<TenantSettingsLoader> {
    public final Provider<ApiClient> clientProvider;

    public TenantSettingsLoaderFactory(Provider<ApiClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static TenantSettingsLoaderFactory create(Provider<ApiClient> clientProvider) {
        return new TenantSettingsLoaderFactory(clientProvider);
    }

    @Override
    public TenantSettingsLoader get() {
        return new TenantSettingsLoader(clientProvider.get());
    }
}
