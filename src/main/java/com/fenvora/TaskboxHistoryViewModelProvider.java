/*
 * Supplies the taskbox history view model. On each get, it asks the module to build one from use
 * cases taken from the provider, and it rejects a null result.
 */
package com.fenvora;

import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;

public final class TaskboxHistoryViewModelProvider implements Factory<TaskboxHistoryViewModel> {
    public final TaskboxHistoryActionListener module;

    public final javax.inject.Provider<AppUseCases> appUseCasesProvider;

    public TaskboxHistoryViewModelProvider(TaskboxHistoryActionListener module,
            javax.inject.Provider<AppUseCases> appUseCasesProvider) {
        this.module = module;
        this.appUseCasesProvider = appUseCasesProvider;
    }

    @Override
    public TaskboxHistoryViewModel get() {
        return provideTaskboxHistoryViewModel(module, appUseCasesProvider.get());
    }

    public static TaskboxHistoryViewModel provideTaskboxHistoryViewModel(TaskboxHistoryActionListener module, AppUseCases appUseCases) {
        TaskboxHistoryViewModel instance = module.provideViewModel(appUseCases);
        // A null from the module fails here with this message instead of reaching the injector.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
