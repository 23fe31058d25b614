package com.fenvora;

import com.fenvora.core.taskBox.ui.TaskListViewModel;

public final class TaskListViewModelProvider implements Factory<TaskListViewModel> {

  /**
   * Delegates to the module and fails fast on null, since the provided value is declared non-null.
   */
  public static TaskListViewModel provideTaskListViewModel(LoanTaskModule instance,
      ViewModelFactory11 viewmodelFactory) {
    TaskListViewModel viewModel = instance.provideViewModel(viewmodelFactory);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
