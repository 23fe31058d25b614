/*
 * Wires the storage object graph from one LocalTestingDirResolver and exposes the CacheStore at
 * its end through getDataSource. The constructor links providers in dependency order: the context,
 * then config, metadata, keys and executor, then the orchestrator and root directory, then expiry,
 * eviction and finally the store. Every provider except the context is wrapped with
 * CachedProvider.provider.
 */
package com.fenvora;

import android.content.Context;

import java.io.File;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StorageComponent implements DataProvider {
  public ValueProvider<Context> contextProvider;

  public ValueProvider<CacheConfig> cacheConfigProvider;

  public ValueProvider<CacheMetadata> cacheMetadataProvider;

  public ValueProvider<CacheKeyProvider> cacheKeyProviderProvider;

  public ValueProvider<CacheExecutor> cacheExecutorProvider;

  public ValueProvider<CacheOrchestrator> cacheOrchestratorProvider;

  public ValueProvider<File> fileProvider;

  public ValueProvider<CacheExpiry> cacheExpiryProvider;

  public ValueProvider<CacheEviction> cacheEvictionProvider;

  public ValueProvider<CacheStore> cacheStoreProvider;

  public StorageComponent(LocalTestingDirResolver localTestingDirResolverBuilder) {
    // The ContextModule serves directly as the context provider and is not wrapped.
    ContextModule contextModule = new ContextModule(localTestingDirResolverBuilder);
    this.contextProvider = contextModule;
    // Config uses the two-argument ContextProviderFactory with the module and null, while the
    // executor below uses the one-argument form with contextProvider.
    this.cacheConfigProvider = CachedProvider.provider(new ContextProviderFactory(contextModule, null));
    this.cacheMetadataProvider = CachedProvider.provider(new ExecutorModule_ProvideBackgroundExecutorFactory(localTestingDirResolverBuilder));
    this.cacheKeyProviderProvider = CachedProvider.provider(ResourceModule_ProvideKeyProviderFactory.create(contextProvider));
    this.cacheExecutorProvider = CachedProvider.provider(new ContextProviderFactory(contextProvider));
    // Fields start as null, so each assignment must come after the providers it reads. Moving this
    // line above cacheExecutorProvider would hand the factory a null.
    this.cacheOrchestratorProvider = CachedProvider.provider(new OrchestratorModule_ProvideCacheOrchestratorFactory(cacheConfigProvider, cacheMetadataProvider, cacheKeyProviderProvider, cacheExecutorProvider));
    this.fileProvider = CachedProvider.provider(new FileModule_ProvideRootStorageDirectoryFactory(contextProvider));
    this.cacheExpiryProvider = CachedProvider.provider(new ContextFileOwnerProvider_Factory(contextProvider, fileProvider, cacheKeyProviderProvider));
    this.cacheEvictionProvider = CachedProvider.provider(new EvictionModule_ProvideCacheEvictionFactory(cacheOrchestratorProvider, cacheExpiryProvider, fileProvider));
    // The store depends on eviction, which pulls in the orchestrator, expiry and file providers,
    // so it is assigned last.
    this.cacheStoreProvider = CachedProvider.provider(new StoreModule_ProvideCacheStoreFactory(localTestingDirResolverBuilder, cacheEvictionProvider));
  }

  @Override
  public final CacheStore getDataSource() {
    // Each call goes through the CachedProvider wrapper built in the constructor.
    return cacheStoreProvider.get();
  }
}
