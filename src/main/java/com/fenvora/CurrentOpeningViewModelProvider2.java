package com.fenvora;

import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;

public final class CurrentOpeningViewModelProvider2 implements Factory2<CurrentOpeningViewModel> {
  public final CurrentOpeningViewModelProvider module;

  public final Provider3<ViewModelOwner> factoryProvider;

  public CurrentOpeningViewModelProvider2(CurrentOpeningViewModelProvider module,
      Provider3<ViewModelOwner> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CurrentOpeningViewModel get() {
    return provideCurrentOpeningViewModel(module, factoryProvider.get());
  }

  public static CurrentOpeningViewModelProvider2 create(CurrentOpeningViewModelProvider module,
      Provider3<ViewModelOwner> factoryProvider) {
    return new CurrentOpeningViewModelProvider2(module, factoryProvider);
  }

  public static CurrentOpeningViewModel provideCurrentOpeningViewModel(
      CurrentOpeningViewModelProvider instance, ViewModelOwner viewModelFactory) {
    CurrentOpeningViewModel model = instance.getViewModel(viewModelFactory);
    Preconditions3.checkNotNullWithMessage(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
