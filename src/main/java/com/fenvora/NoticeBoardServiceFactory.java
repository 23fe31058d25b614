package com.fenvora;

public final class NoticeBoardServiceFactory implements Factory2<NoticeBoardService> {
  public final Provider3<ApiRequestManager> apiRequestManagerProvider;

  public NoticeBoardServiceFactory(Provider3<ApiRequestManager> apiRequestManagerProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
  }

  @Override
  public NoticeBoardService get() {
    return new NoticeBoardService(apiRequestManagerProvider.get());
  }

  public static NoticeBoardServiceFactory create(Provider3<ApiRequestManager> apiRequestManagerProvider) {
    return new NoticeBoardServiceFactory(apiRequestManagerProvider);
  }
}
