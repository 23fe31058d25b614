package com.fenvora;

public final class WrappedProviderFactory implements Factory2<LocalStoreRepository> {
  public final Provider3<AppLocalDataStore> localRhDataStoreProvider;

  public WrappedProviderFactory(Provider3<AppLocalDataStore> localRhDataStoreProvider) {
    this.localRhDataStoreProvider = localRhDataStoreProvider;
  }

  @Override
  public LocalStoreRepository get() {
    return new LocalStoreRepository(localRhDataStoreProvider.get());
  }

  public static WrappedProviderFactory create(
      Provider3<AppLocalDataStore> localRhDataStoreProvider) {
    return new WrappedProviderFactory(localRhDataStoreProvider);
  }
}
