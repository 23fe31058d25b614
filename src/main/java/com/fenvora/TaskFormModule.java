package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.core.tasks.ui.TaskFormViewModel;

/**
 * Gets the task form's view model from the activity's view-model store, so it survives
 * configuration changes.
 */
public class TaskFormModule {
    public BaseTaskFormActivity activity;

    public TaskFormModule(BaseTaskFormActivity activity) {
        this.activity = activity;
    }

    public TaskFormViewModel createViewModel(PolicyService policyService) {
        return new ViewModelProvider(activity, policyService).get(TaskFormViewModel.class);
    }
}
