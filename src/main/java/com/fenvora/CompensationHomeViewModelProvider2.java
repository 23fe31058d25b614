package com.fenvora;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;

public final class CompensationHomeViewModelProvider2 implements Factory2<CompensationHomeViewModel> {
  public final CompensationHomeViewModelProvider module;

  public final Provider3<CompensationViewModelFactory> factoryProvider;

  public CompensationHomeViewModelProvider2(CompensationHomeViewModelProvider module, Provider3<CompensationViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CompensationHomeViewModel get() {
    return provideCompensationHomeViewModel(module, factoryProvider.get());
  }

  public static CompensationHomeViewModelProvider2 create(CompensationHomeViewModelProvider module,
      Provider3<CompensationViewModelFactory> factoryProvider) {
    return new CompensationHomeViewModelProvider2(module, factoryProvider);
  }

  public static CompensationHomeViewModel provideCompensationHomeViewModel(
      CompensationHomeViewModelProvider instance, CompensationViewModelFactory viewModelFactory) {
    CompensationHomeViewModel model = instance.getViewModel(viewModelFactory);
    Preconditions3.checkNotNullWithMessage(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
