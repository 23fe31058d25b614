package com.fenvora;

import com.fenvora.core.tasks.ui.TasksHomeActivity;
import com.fenvora.core.tasks.ui.TasksHomeViewModel;

public class TasksHomeViewModelProvider {
    public TasksHomeActivity activity;

    public TasksHomeViewModelProvider(TasksHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a fresh ViewModelProvider on every call for the stored activity and factory.
     */
    public TasksHomeViewModel getViewModel(TasksHomeViewModelFactory2 factory) {
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(activity, factory);
        return provider.get(TasksHomeViewModel.class);
    }

}
