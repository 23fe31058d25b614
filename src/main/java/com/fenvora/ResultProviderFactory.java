package com.fenvora;

public final class ResultProviderFactory implements Factory<ResultRepository> {
  public final Provider<BirthdayRepository> cacheProvider;

  public final Provider<ApiService> repositoryProvider;

  public ResultProviderFactory(Provider<BirthdayRepository> cacheProvider,
      Provider<ApiService> repositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResultRepository get() {
    return new ResultRepository(cacheProvider.get(), repositoryProvider.get());
  }

  public static ResultProviderFactory create(Provider<BirthdayRepository> cacheProvider,
      Provider<ApiService> repositoryProvider) {
    return new ResultProviderFactory(cacheProvider, repositoryProvider);
  }
}
