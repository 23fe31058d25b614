/*
 * Yields a TaskListViewModel by asking the LoanTaskModule to build one from a ViewModelFactory11.
 * get fetches a factory from the provider on each call. The static method does the work, so it can
 * also be called without a provider instance, and it checks the module's result against null.
 */
package com.fenvora;

import com.fenvora.core.taskBox.ui.TaskListViewModel;

public final class TaskListViewModelProvider implements Factory<TaskListViewModel> {
  public final LoanTaskModule module;

  public final javax.inject.Provider<ViewModelFactory11> factoryProvider;

  public TaskListViewModelProvider(LoanTaskModule module,
      javax.inject.Provider<ViewModelFactory11> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TaskListViewModel get() {
    return provideTaskListViewModel(module, factoryProvider.get());
  }

  public static TaskListViewModel provideTaskListViewModel(LoanTaskModule instance,
      ViewModelFactory11 viewmodelFactory) {
    TaskListViewModel viewModel = instance.provideViewModel(viewmodelFactory);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
