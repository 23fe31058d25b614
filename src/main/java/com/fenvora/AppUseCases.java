/*
 * Works as a ViewModelProvider factory: the provider calls create only when the owner's store has
 * no instance of the requested class yet. Exactly one class is recognised, and it gets all three
 * held repositories, so every view model this factory makes shares the same repository objects.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;

/**
 * Builds the task box history view model from the task counts, the approvals list and the session
 * data.
 */
public class AppUseCases implements ViewModelProvider.Factory {
    public TaskCountRepository taskCountRepository;
    public ApprovalRepository approvalRepository;
    public ApplicationDataRepository applicationDataRepository;

    public AppUseCases(TaskCountRepository taskCountRepository, ApprovalRepository approvalRepository,
                       ApplicationDataRepository applicationDataRepository) {
        this.taskCountRepository = taskCountRepository;
        this.approvalRepository = approvalRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The match is by class identity, so a subclass of TaskboxHistoryViewModel is not accepted
        // and falls through to the exception.
        if (modelClass == TaskboxHistoryViewModel.class) {
            return modelClass.cast(new TaskboxHistoryViewModel(taskCountRepository, approvalRepository, applicationDataRepository));
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
