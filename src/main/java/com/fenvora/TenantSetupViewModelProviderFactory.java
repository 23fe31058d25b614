package com.fenvora;

public final class TenantSetupViewModelProviderFactory implements Factory2<TenantSetupViewModel> {
  public final TenantSetupModule module;

  public final Provider3<ViewModelFactory7> factoryProvider;

  public TenantSetupViewModelProviderFactory(TenantSetupModule module, Provider3<ViewModelFactory7> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TenantSetupViewModel get() {
    return provideTenantSetupViewModel(module, factoryProvider.get());
  }

  public static TenantSetupViewModelProviderFactory create(TenantSetupModule module,
      Provider3<ViewModelFactory7> factoryProvider) {
    return new TenantSetupViewModelProviderFactory(module, factoryProvider);
  }

  public static TenantSetupViewModel provideTenantSetupViewModel(TenantSetupModule module, ViewModelFactory7 factory) {
    TenantSetupViewModel viewModel = module.provideTenantSetupViewModel(factory);
    Preconditions3.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
