package com.fenvora;

import com.fenvora.core.tasks.ui.TaskFormViewModel;

public final class TaskFormViewModelModule {
    public static TaskFormViewModel provideTaskFormViewModel(TaskFormModule component, PolicyService policyService) {
        TaskFormViewModel viewModel = component.createViewModel(policyService);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
