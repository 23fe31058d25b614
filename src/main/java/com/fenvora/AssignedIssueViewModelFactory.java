/*
 * Produces an AssignedIssueViewModel by asking the FragmentCallback module to build one from a
 * HelpdeskViewModelFactory. The static create and provideAssignedIssueViewModel methods let
 * callers build the factory, or the view model directly, without going through get().
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

public final class AssignedIssueViewModelFactory implements Factory<AssignedIssueViewModel> {
  public final FragmentCallback module;

  public final Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  public AssignedIssueViewModelFactory(FragmentCallback module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    this.module = module;
    this.helpdeskViewModelFactoryProvider = helpdeskViewModelFactoryProvider;
  }

  @Override
  public AssignedIssueViewModel get() {
    // Each call pulls a new HelpdeskViewModelFactory from the provider and asks the module again,
    // so nothing is kept between calls.
    return provideAssignedIssueViewModel(module, helpdeskViewModelFactoryProvider.get());
  }

  public static AssignedIssueViewModelFactory create(FragmentCallback module,
      Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider) {
    return new AssignedIssueViewModelFactory(module, helpdeskViewModelFactoryProvider);
  }

  public static AssignedIssueViewModel provideAssignedIssueViewModel(FragmentCallback instance,
      HelpdeskViewModelFactory helpdeskViewModelFactory) {
    AssignedIssueViewModel viewModel = instance.provideViewModel(helpdeskViewModelFactory);
    // A null view model from the module is rejected here rather than handed to the caller.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
