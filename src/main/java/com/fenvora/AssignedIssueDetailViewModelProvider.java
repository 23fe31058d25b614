package com.fenvora;

import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

/**
 * Dagger-style factory for the model. Each get() calls createViewModel again with a freshly
 * fetched factory; nothing is cached here.
 */
public final class AssignedIssueDetailViewModelProvider implements Factory2<AssignedIssueDetailViewModel> {
  public final ActivityViewModelHolder module;

  public final Provider3<HelpdeskViewModelFactory> factoryProvider;

  public AssignedIssueDetailViewModelProvider(ActivityViewModelHolder module,
      Provider3<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AssignedIssueDetailViewModel get() {
    return provideViewModel(module, factoryProvider.get());
  }

  public static AssignedIssueDetailViewModelProvider create(ActivityViewModelHolder module,
      Provider3<HelpdeskViewModelFactory> factoryProvider) {
    return new AssignedIssueDetailViewModelProvider(module, factoryProvider);
  }

  /**
   * Static so generated code can call it without an instance. A null result from createViewModel
   * fails the check below instead of being returned.
   */
  public static AssignedIssueDetailViewModel provideViewModel(ActivityViewModelHolder instance,
      HelpdeskViewModelFactory factory) {
    AssignedIssueDetailViewModel model = instance.createViewModel(factory);
    Preconditions3.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
