package com.fenvora;

import javax.inject.Provider;

public final class ResultProviderFactory implements Factory<ResultRepository> {
  public final Provider<BirthdayRepository> cacheProvider;

  public final Provider<ApplicationDataRepository> repositoryProvider;

  public ResultProviderFactory(Provider<BirthdayRepository> cacheProvider,
      Provider<ApplicationDataRepository> repositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResultRepository get() {
    return new ResultRepository(cacheProvider.get(), repositoryProvider.get());
  }

  public static ResultProviderFactory create(Provider<BirthdayRepository> cacheProvider,
      Provider<ApplicationDataRepository> repositoryProvider) {
    return new ResultProviderFactory(cacheProvider, repositoryProvider);
  }
}
