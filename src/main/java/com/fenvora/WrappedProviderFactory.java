package com.fenvora;

import javax.inject.Provider;

public final class WrappedProviderFactory implements Factory<LocalStoreRepository> {
  public final Provider<AppLocalDataStore> localRhDataStoreProvider;

  public WrappedProviderFactory(Provider<AppLocalDataStore> localRhDataStoreProvider) {
    this.localRhDataStoreProvider = localRhDataStoreProvider;
  }

  @Override
  public LocalStoreRepository get() {
    return new LocalStoreRepository(localRhDataStoreProvider.get());
  }

  public static WrappedProviderFactory create(
      Provider<AppLocalDataStore> localRhDataStoreProvider) {
    return new WrappedProviderFactory(localRhDataStoreProvider);
  }
}
