/*
 * Builds the object graph that fills fields of two Play asset-pack services. The constructor
 * creates the providers in dependency order and wraps most factories in SingleCheck.provider. The
 * two inject methods then read from the finished providers, so the constructor must have run
 * before any injection. Two providers start as DelegatingProvider placeholders and get their real
 * factory only after the providers that depend on them exist, which closes dependency cycles among
 * them.
 */
package com.fenvora;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.ExtractionForegroundService;

import java.util.concurrent.Executor;

public final class AppComponent4 implements ServiceInjector {
  public Provider<ServiceRegistry> serviceProvider;

  public Provider<Context> contextProvider;

  public Provider<SliceService> sliceServiceProvider;

  /**
   * Kept so injectExtractionForegroundService can take its context straight from the module
   * instead of going through contextProvider.
   */
  public final AppModule module;

  public Provider<String> packNameProvider;

  public Provider<AppVersionCache> configProvider;

  public Provider<SmoothedCounts> clockProvider;

  public Provider<SessionStore> sessionProvider;

  public Provider<ContentFileService> listenerRegistry;

  public Provider<ClientSettings> databaseProvider;

  public Provider<ConfigStore> extractorProvider;

  public Provider<ExtractionRunner> extractionProvider;

  public Provider<CacheHolder> taskProvider;

  public Provider<TaskSource> chunkProvider;

  public Provider<FileUpdater> fileUpdateProvider;

  public Provider<DefaultStorage> verifierProvider;

  public Provider<JobScheduler> jobProvider;

  public Provider<WebClient> sliceProvider;

  public Provider<SettingsStore> downloaderProvider;

  public Provider<StreamProcessor> streamProvider;

  public Provider<ForegroundNotifier> foregroundProvider;

  public Provider<CacheKeyProvider> storageProvider;

  public Provider<Executor> executorProvider;

  public Provider<Executor> backgroundExecutor;

  public Provider<AssetUpdateSettings> serviceTaskProvider;

  public Provider<FileStorage> assetPackProvider;

  // The typed null arguments select between the factories' constructor overloads.
  @SuppressWarnings("unchecked")
  public AppComponent4(AppModule appModuleParam) {
    // The module is stored before any provider is built, and ContextHolder on the next line reads
    // from the same module.
    this.module = appModuleParam;
    this.contextProvider = new ContextHolder(appModuleParam);
    this.configProvider = SingleCheck.provider(new SwitchingFactory(contextProvider, (char[]) null));
    this.databaseProvider = SingleCheck.provider(new StoreFactory(contextProvider, configProvider, (short[]) null));
    this.clockProvider = SingleCheck.provider(ClockFactory.create());
    this.sessionProvider = SingleCheck.provider(new StoreFactory(contextProvider, clockProvider, (char[]) null));
    this.packNameProvider = SingleCheck.provider(new NameProvider(contextProvider));
    // An empty placeholder. extractorProvider, jobProvider and others take it as a dependency
    // here, but its real factory needs assetPackProvider, which needs downloaderProvider, so the
    // delegate can only be set at the end of that chain.
    this.listenerRegistry = new DelegatingProvider<>();
    this.executorProvider = SingleCheck.provider(ExecutorFactory.create());
    this.extractorProvider = SingleCheck.provider(new ServiceFactory(databaseProvider, listenerRegistry, clockProvider, executorProvider));
    // Also a placeholder, because its real factory consumes streamProvider, which is built later
    // from jobProvider, and jobProvider already holds this provider.
    this.downloaderProvider = new DelegatingProvider<>();
    this.jobProvider = SingleCheck.provider(new ServiceFactory(databaseProvider, listenerRegistry, downloaderProvider, clockProvider, (byte[]) null));
    this.sliceProvider = SingleCheck.provider(new SwitchingFactory(databaseProvider, (short[]) null));
    this.taskProvider = SingleCheck.provider(new SwitchingFactory(databaseProvider));
    this.serviceTaskProvider = SingleCheck.provider(AssetUpdateSettingsFactory.getInstance());
    this.verifierProvider = SingleCheck.provider(new ProviderFactory6(databaseProvider, listenerRegistry, extractorProvider, executorProvider, clockProvider, serviceTaskProvider));
    this.chunkProvider = SingleCheck.provider(new StoreFactory(databaseProvider, listenerRegistry, (int[]) null));
    this.fileUpdateProvider = SingleCheck.provider(new SwitchingFactory(listenerRegistry, (byte[]) null));
    this.extractionProvider = SingleCheck.provider(new ServiceFactory(extractorProvider, databaseProvider, fileUpdateProvider, serviceTaskProvider, (char[]) null));
    this.streamProvider = SingleCheck.provider(new StreamFactory(extractorProvider, listenerRegistry, jobProvider, sliceProvider, taskProvider, verifierProvider, chunkProvider, extractionProvider));
    this.foregroundProvider = SingleCheck.provider(ForegroundFactory.create());
    this.backgroundExecutor = SingleCheck.provider(BackgroundExecutorFactory.create());
    // Now that streamProvider exists, the placeholder gets its real factory. assetPackProvider
    // takes downloaderProvider next, and the listenerRegistry delegate after it depends on
    // assetPackProvider.
    DelegatingProvider.setDelegate(
        downloaderProvider, SingleCheck.provider(new StreamFactory(contextProvider, extractorProvider, streamProvider, listenerRegistry, clockProvider, foregroundProvider, executorProvider, backgroundExecutor, null)));
    this.assetPackProvider = SingleCheck.provider(new ProviderFactory6(packNameProvider, downloaderProvider, clockProvider, contextProvider, configProvider, executorProvider, null));
    // Last step of the cycle: listenerRegistry finally delegates to AssetFactory, which is built
    // from assetPackProvider and so depends indirectly on listenerRegistry itself.
    DelegatingProvider.setDelegate(
        listenerRegistry, SingleCheck.provider(new AssetFactory(contextProvider, sessionProvider, assetPackProvider)));
    this.storageProvider = SingleCheck.provider(LocalStorageModule.create(contextProvider));
    this.sliceServiceProvider = SingleCheck.provider(new FileFactory(databaseProvider, listenerRegistry, downloaderProvider, storageProvider, extractorProvider, clockProvider, foregroundProvider, executorProvider, serviceTaskProvider));
    SingleCheck.provider(new StoreFactory(sliceServiceProvider, contextProvider));
    this.serviceProvider = SingleCheck.provider(new StoreFactory(contextProvider, databaseProvider, (byte[]) null));
  }

  @Override
  public final void injectAssetPackService(AssetPackExtractionService assetPackService) {
    // Fills the service's field from serviceProvider, whose factory is built from contextProvider
    // and databaseProvider.
    assetPackService.OTWbgJCI4c = serviceProvider.get();
  }

  @Override
  public final void injectExtractionForegroundService(
      ExtractionForegroundService extractionForegroundService) {
    // The context comes directly from the module through ContextHolder.provideContext rather than
    // from contextProvider. The next field receives the value from sliceServiceProvider.
    extractionForegroundService.il7RKguUfa = ContextHolder.provideContext(module);
    extractionForegroundService.oMzK8rcdfi = sliceServiceProvider.get();
  }
}
