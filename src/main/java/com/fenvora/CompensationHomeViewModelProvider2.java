package com.fenvora;

import javax.inject.Provider;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;

public final class CompensationHomeViewModelProvider2 implements Factory<CompensationHomeViewModel> {
  public final CompensationHomeViewModelProvider module;

  public final Provider<CompensationViewModelFactory> factoryProvider;

  public CompensationHomeViewModelProvider2(CompensationHomeViewModelProvider module, Provider<CompensationViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CompensationHomeViewModel get() {
    return provideCompensationHomeViewModel(module, factoryProvider.get());
  }

  public static CompensationHomeViewModelProvider2 create(CompensationHomeViewModelProvider module,
      Provider<CompensationViewModelFactory> factoryProvider) {
    return new CompensationHomeViewModelProvider2(module, factoryProvider);
  }

  public static CompensationHomeViewModel provideCompensationHomeViewModel(
      CompensationHomeViewModelProvider instance, CompensationViewModelFactory viewModelFactory) {
    CompensationHomeViewModel model = instance.getViewModel(viewModelFactory);
    Preconditions.checkNotNullWithMessage(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
