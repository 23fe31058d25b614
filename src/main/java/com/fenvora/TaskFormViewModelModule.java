package com.fenvora;

import com.fenvora.core.tasks.ui.TaskFormViewModel;

public final class TaskFormViewModelModule implements InstanceFactory<TaskFormViewModel> {
    public static TaskFormViewModel provideTaskFormViewModel(TaskFormComponent component, PolicyService policyService) {
        TaskFormViewModel viewModel = component.createViewModel(policyService);
        Apppreconditions5.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
