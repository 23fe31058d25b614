package com.fenvora;

/**
 * Each get builds a new wrapper from a fresh daoProvider lookup.
 */
public final class LocalDataSourceWrapperFactory implements Factory2<LocalDataSourceWrapper> {

  public final Provider3<AppLocalDataStore> daoProvider;

  public LocalDataSourceWrapperFactory(Provider3<AppLocalDataStore> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static LocalDataSourceWrapperFactory create(Provider3<AppLocalDataStore> daoProvider) {return new LocalDataSourceWrapperFactory(daoProvider);}

  @Override
  public LocalDataSourceWrapper get() {
    return new LocalDataSourceWrapper(daoProvider.get());
  }
}
