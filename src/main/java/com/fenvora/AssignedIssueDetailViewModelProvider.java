/*
 * Builds an AssignedIssueDetailViewModel on each get() by taking a HelpdeskViewModelFactory from
 * the injected provider and passing it to the holder's createViewModel. The static
 * provideViewModel does the build, and create() is a plain constructor wrapper.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

public final class AssignedIssueDetailViewModelProvider implements Factory<AssignedIssueDetailViewModel> {
  public final ActivityViewModelHolder module;

  public final Provider<HelpdeskViewModelFactory> factoryProvider;

  public AssignedIssueDetailViewModelProvider(ActivityViewModelHolder module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AssignedIssueDetailViewModel get() {
    // A factory is taken from the provider on every call, so the holder receives whatever instance
    // the provider hands out at that moment.
    return provideViewModel(module, factoryProvider.get());
  }

  public static AssignedIssueDetailViewModelProvider create(ActivityViewModelHolder module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new AssignedIssueDetailViewModelProvider(module, factoryProvider);
  }

  public static AssignedIssueDetailViewModel provideViewModel(ActivityViewModelHolder instance,
      HelpdeskViewModelFactory factory) {
    AssignedIssueDetailViewModel model = instance.createViewModel(factory);
    // A null from createViewModel is rejected here with this message instead of being returned.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
