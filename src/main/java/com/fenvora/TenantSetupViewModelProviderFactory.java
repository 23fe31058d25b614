package com.fenvora;

import javax.inject.Provider;

public final class TenantSetupViewModelProviderFactory implements Factory<TenantSetupViewModel> {
  public final TenantSettingModule module;

  public final Provider<ViewModelFactory7> factoryProvider;

  public TenantSetupViewModelProviderFactory(TenantSettingModule module, Provider<ViewModelFactory7> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TenantSetupViewModel get() {
    return provideTenantSetupViewModel(module, factoryProvider.get());
  }

  public static TenantSetupViewModelProviderFactory create(TenantSettingModule module,
      Provider<ViewModelFactory7> factoryProvider) {
    return new TenantSetupViewModelProviderFactory(module, factoryProvider);
  }

  public static TenantSetupViewModel provideTenantSetupViewModel(TenantSettingModule module, ViewModelFactory7 factory) {
    TenantSetupViewModel viewModel = module.provideTenantSetupViewModel(factory);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
