/*
 * Factory that builds a new LocalDataSourceWrapper on each get() call, wrapping whatever
 * AppLocalDataStore its provider returns at that moment; create is a static shorthand for the
 * constructor.
 */
package com.fenvora;

import javax.inject.Provider;

public final class LocalDataSourceWrapperFactory implements Factory<LocalDataSourceWrapper> {

  public final Provider<AppLocalDataStore> daoProvider;

  public LocalDataSourceWrapperFactory(Provider<AppLocalDataStore> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static LocalDataSourceWrapperFactory create(Provider<AppLocalDataStore> daoProvider) {return new LocalDataSourceWrapperFactory(daoProvider);}

  @Override
  public LocalDataSourceWrapper get() {
    return new LocalDataSourceWrapper(daoProvider.get());
  }
}
