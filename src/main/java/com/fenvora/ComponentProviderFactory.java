package com.fenvora;

import javax.inject.Provider;

public final class ComponentProviderFactory implements Factory<ComponentProvider> {
  public final Provider<ApiClient> appComponentProvider;

  public ComponentProviderFactory(Provider<ApiClient> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static ComponentProviderFactory create(Provider<ApiClient> appComponentProvider) {
    return new ComponentProviderFactory(appComponentProvider);
  }

  @Override
  public ComponentProvider get() {
    return new ComponentProvider(appComponentProvider.get());
  }
}
