package com.fenvora;

public final class ComponentProviderFactory implements Factory2<ComponentProvider> {
  public final Provider3<ApiClient> appComponentProvider;

  public ComponentProviderFactory(Provider3<ApiClient> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static ComponentProviderFactory create(Provider3<ApiClient> appComponentProvider) {
    return new ComponentProviderFactory(appComponentProvider);
  }

  @Override
  public ComponentProvider get() {
    return new ComponentProvider(appComponentProvider.get());
  }
}
