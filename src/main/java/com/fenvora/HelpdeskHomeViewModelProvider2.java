/*
 * Factory that produces a HelpdeskHomeViewModel by pulling a HelpdeskViewModelFactory from its
 * provider and passing it to the module's provideViewModel. get() asks the provider again on every
 * call, so the provider's own scoping decides whether the factory is shared. The static create and
 * provideHelpdeskHomeViewModel methods let callers build the factory or the view model without an
 * instance. A null view model is rejected by the Preconditions check, not returned.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;

public final class HelpdeskHomeViewModelProvider2 implements Factory<HelpdeskHomeViewModel> {

  public final HelpdeskHomeViewModelProvider module;

  public final Provider<HelpdeskViewModelFactory> factoryProvider;

  public HelpdeskHomeViewModelProvider2(HelpdeskHomeViewModelProvider module,
                                        Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static HelpdeskHomeViewModelProvider2 create(HelpdeskHomeViewModelProvider module,
                                                      Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new HelpdeskHomeViewModelProvider2(module, factoryProvider);
  }

  public static HelpdeskHomeViewModel provideHelpdeskHomeViewModel(HelpdeskHomeViewModelProvider instance,
                                                                   HelpdeskViewModelFactory factory) {
    HelpdeskHomeViewModel viewModel = instance.provideViewModel(factory);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  @Override
  public HelpdeskHomeViewModel get() {
    return provideHelpdeskHomeViewModel(module, factoryProvider.get());
  }
}
