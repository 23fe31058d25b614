/*
 * Factory that builds a tenant repository from a provided text-field store and a settings loader.
 */
package com.fenvora;

import javax.inject.Provider;

/**
 * Provides a new {@link TenantRepository} from the stored tenant fields and the settings loader.
 */
public final class ProviderMapFactory implements Factory<TenantRepository> {
    public final Provider<TextFieldWrapper> localStoreProvider;
    public final TenantSettingsLoaderFactory loaderProvider;

    public ProviderMapFactory(Provider<TextFieldWrapper> localStoreProvider, TenantSettingsLoaderFactory loaderProvider) {
        this.localStoreProvider = localStoreProvider;
        this.loaderProvider = loaderProvider;
    }

    /**
     * Same as the constructor; a static creation point.
     */
    public static ProviderMapFactory create(Provider<TextFieldWrapper> localStoreProvider, TenantSettingsLoaderFactory loaderProvider) {
        return new ProviderMapFactory(localStoreProvider, loaderProvider);
    }

    @Override
    public TenantRepository get() {
        // Both dependencies are fetched on every call and nothing is cached, so each get() gives a
        // separate repository.
        return new TenantRepository(localStoreProvider.get(), loaderProvider.get());
    }
}
