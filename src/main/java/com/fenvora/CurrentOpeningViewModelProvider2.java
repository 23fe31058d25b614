package com.fenvora;

import javax.inject.Provider;

import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;

public final class CurrentOpeningViewModelProvider2 implements Factory<CurrentOpeningViewModel> {
  public final CurrentOpeningViewModelProvider module;

  public final Provider<ReferCandidate> factoryProvider;

  public CurrentOpeningViewModelProvider2(CurrentOpeningViewModelProvider module,
      Provider<ReferCandidate> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CurrentOpeningViewModel get() {
    return provideCurrentOpeningViewModel(module, factoryProvider.get());
  }

  public static CurrentOpeningViewModelProvider2 create(CurrentOpeningViewModelProvider module,
      Provider<ReferCandidate> factoryProvider) {
    return new CurrentOpeningViewModelProvider2(module, factoryProvider);
  }

  public static CurrentOpeningViewModel provideCurrentOpeningViewModel(
      CurrentOpeningViewModelProvider instance, ReferCandidate viewModelFactory) {
    CurrentOpeningViewModel model = instance.getViewModel(viewModelFactory);
    Preconditions.checkNotNullWithMessage(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
