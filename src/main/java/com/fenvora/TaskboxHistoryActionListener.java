package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.taskBox.ui.TaskboxHistoryActivity;
import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;

/**
 * Supplies the task box history view model, scoped to the held activity.
 */
public class TaskboxHistoryActionListener {
    public TaskboxHistoryActivity activity;

    public TaskboxHistoryActionListener(TaskboxHistoryActivity activity) {
        this.activity = activity;
    }

    public TaskboxHistoryViewModel provideViewModel(AppUseCases appUseCases) {
        return new ViewModelProvider(activity, appUseCases).get(TaskboxHistoryViewModel.class);
    }
}
