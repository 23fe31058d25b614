package com.fenvora;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;

public final class HelpdeskHomeViewModelProvider2 implements Factory2<HelpdeskHomeViewModel> {

  public final HelpdeskHomeViewModelProvider module;

  public final Provider3<HelpdeskViewModelFactory> factoryProvider;

  public HelpdeskHomeViewModelProvider2(HelpdeskHomeViewModelProvider module,
                                        Provider3<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static HelpdeskHomeViewModelProvider2 create(HelpdeskHomeViewModelProvider module,
                                                      Provider3<HelpdeskViewModelFactory> factoryProvider) {
    return new HelpdeskHomeViewModelProvider2(module, factoryProvider);
  }

  public static HelpdeskHomeViewModel provideHelpdeskHomeViewModel(HelpdeskHomeViewModelProvider instance,
                                                                   HelpdeskViewModelFactory factory) {
    HelpdeskHomeViewModel viewModel = instance.provideViewModel(factory);
    // A null view model from the module fails here, so get never returns null.
    Preconditions3.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  @Override
  public HelpdeskHomeViewModel get() {
    // The factory is resolved on every call, so each get asks the module again.
    return provideHelpdeskHomeViewModel(module, factoryProvider.get());
  }
}
