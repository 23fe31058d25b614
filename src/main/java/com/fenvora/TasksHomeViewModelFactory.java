package com.fenvora;

import com.fenvora.core.tasks.ui.TasksHomeViewModel;

public final class TasksHomeViewModelFactory {

    public static TasksHomeViewModel provideTasksHomeViewModel(TasksHomeViewModelProvider instance,
                                                               TasksHomeViewModelFactory2 viewModelFactory) {
        TasksHomeViewModel model = instance.getViewModel(viewModelFactory);
        Preconditions.checkNotNullWithMessage(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
