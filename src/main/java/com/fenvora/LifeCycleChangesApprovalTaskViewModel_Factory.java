/*
 * Supplies a LifeCycleChangesApprovalTaskViewModel from a LifeCycleChangesApprovalTaskHelper and a
 * Provider of ApprovalTaskArgs. Each get call pulls fresh ApprovalTaskArgs from the provider and
 * asks the helper for a view model through provideViewModel, which callers holding their own args
 * can also use directly. create is a static alternative to the constructor.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel;

public final class LifeCycleChangesApprovalTaskViewModel_Factory implements Factory<LifeCycleChangesApprovalTaskViewModel> {
  public final LifeCycleChangesApprovalTaskHelper module;

  public final Provider<ApprovalTaskArgs> sourceProvider;

  public LifeCycleChangesApprovalTaskViewModel_Factory(LifeCycleChangesApprovalTaskHelper module,
      Provider<ApprovalTaskArgs> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LifeCycleChangesApprovalTaskViewModel get() {
    // Every call asks both the provider and the helper again; nothing is cached here.
    return provideViewModel(module, sourceProvider.get());
  }

  public static LifeCycleChangesApprovalTaskViewModel_Factory create(
      LifeCycleChangesApprovalTaskHelper module, Provider<ApprovalTaskArgs> sourceProvider) {
    return new LifeCycleChangesApprovalTaskViewModel_Factory(module, sourceProvider);
  }

  public static LifeCycleChangesApprovalTaskViewModel provideViewModel(
      LifeCycleChangesApprovalTaskHelper instance, ApprovalTaskArgs source) {
    LifeCycleChangesApprovalTaskViewModel viewModel = instance.getViewModel(source);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
