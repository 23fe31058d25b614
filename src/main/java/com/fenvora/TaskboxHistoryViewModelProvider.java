package com.fenvora;

import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;

public final class TaskboxHistoryViewModelProvider implements Factory<TaskboxHistoryViewModel> {
    public static TaskboxHistoryViewModel provideTaskboxHistoryViewModel(TaskboxHistoryActionListener module, AppUseCases appUseCases) {
        TaskboxHistoryViewModel instance = module.provideViewModel(appUseCases);
        // A null from provideViewModel is rejected here with this message.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
