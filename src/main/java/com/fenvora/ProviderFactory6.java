/*
 * Builds one of two storage objects from injected providers: with kind 1 a FileStorage rooted in
 * the app's external files directory, with kind 0 a DefaultStorage. Each constructor stores its
 * six providers in the same fields but in different roles. get() reads them back with casts that
 * match that constructor's order, so the field-to-type mapping must stay in step between each
 * constructor and the branch that uses it.
 */
package com.fenvora;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

// Both constructors share the provider fields; kind selects which storage object get() builds.
public final class ProviderFactory6 implements ValueProvider {
    public final int kind;
    public final ValueProvider settingsOrExecutorProvider;
    public final ValueProvider clientOrSettingsStoreProvider;
    public final ValueProvider configOrVersionCacheProvider;
    public final ValueProvider executorOrContextProvider;
    public final ValueProvider countsProvider;
    public final ValueProvider updateSettingsOrNameProvider;

    /**
     * Sets kind 1. Here the fields hold the directory name, SettingsStore, SmoothedCounts,
     * Context, AppVersionCache and Executor providers.
     */
    public ProviderFactory6(ValueProvider<String> provider, ValueProvider<SettingsStore> provider2, ValueProvider<SmoothedCounts> provider3, ValueProvider<Context> provider4, ValueProvider<AppVersionCache> provider5, ValueProvider<Executor> provider6, byte[] bArr) {
        this.kind = 1;
        this.updateSettingsOrNameProvider = provider;
        this.clientOrSettingsStoreProvider = provider2;
        this.countsProvider = provider3;
        this.executorOrContextProvider = provider4;
        this.configOrVersionCacheProvider = provider5;
        this.settingsOrExecutorProvider = provider6;
    }

    public ProviderFactory6(ValueProvider<ClientSettings> provider, ValueProvider<StorageClient> provider2, ValueProvider<ConfigStore> provider3, ValueProvider<Executor> provider4, ValueProvider<SmoothedCounts> provider5, ValueProvider<AssetUpdateSettings> provider6) {
        this.kind = 0;
        this.settingsOrExecutorProvider = provider;
        this.clientOrSettingsStoreProvider = provider2;
        this.configOrVersionCacheProvider = provider3;
        this.executorOrContextProvider = provider4;
        this.countsProvider = provider5;
        this.updateSettingsOrNameProvider = provider6;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            String str = (String) this.updateSettingsOrNameProvider.get();
            SettingsStore settingsStore = (SettingsStore) this.clientOrSettingsStoreProvider.get();
            SmoothedCounts smoothedCounts = (SmoothedCounts) this.countsProvider.get();
            Context context = ((ContextHolder) this.executorOrContextProvider).get();
            AppVersionCache appVersionCache = (AppVersionCache) this.configOrVersionCacheProvider.get();
            // The executor provider is wrapped lazily, so it is resolved only when FileStorage
            // asks for it, not while get() runs.
            ProviderInstance provider = LazyProviders.lazy(this.settingsOrExecutorProvider);
            Object lock = FileStorage.lock;
            // A null name roots storage directly in getExternalFilesDir(null). A name such as
            // "cache" becomes the subdirectory new File(externalFilesDir, "cache").
            return new FileStorage(str != null ? new File(context.getExternalFilesDir(null), str) : context.getExternalFilesDir(null), settingsStore, smoothedCounts, context, appVersionCache, provider);
        }

        ClientSettings clientSettings = (ClientSettings) this.settingsOrExecutorProvider.get();
        // Kind 0 resolves the settings, config, counts and update settings eagerly, but hands
        // DefaultStorage lazy wrappers for the client and executor.
        ProviderInstance provider2 = LazyProviders.lazy(this.clientOrSettingsStoreProvider);
        ConfigStore configStore = (ConfigStore) this.configOrVersionCacheProvider.get();
        ProviderInstance provider3 = LazyProviders.lazy(this.executorOrContextProvider);
        SmoothedCounts smoothedCounts2 = (SmoothedCounts) this.countsProvider.get();
        AssetUpdateSettings assetUpdateSettings = (AssetUpdateSettings) this.updateSettingsOrNameProvider.get();
        return new DefaultStorage(clientSettings, provider2, configStore, provider3, smoothedCounts2, assetUpdateSettings);
    }
}
