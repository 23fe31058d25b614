package com.fenvora;

import javax.inject.Provider;

public final class NoticeBoardServiceFactory implements Factory<NoticeBoardService> {
  public final Provider<ApiClient> apiRequestManagerProvider;

  public NoticeBoardServiceFactory(Provider<ApiClient> apiRequestManagerProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
  }

  @Override
  public NoticeBoardService get() {
    return new NoticeBoardService(apiRequestManagerProvider.get());
  }

  public static NoticeBoardServiceFactory create(Provider<ApiClient> apiRequestManagerProvider) {
    return new NoticeBoardServiceFactory(apiRequestManagerProvider);
  }
}
