package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.taskBox.ui.TaskBoxViewModel;
import com.fenvora.core.taskBox.ui.TaskListViewModel;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;

/**
 * Supplies the task box view models (task box home, task list, loan and advance task), each
 * scoped to the held activity and built by ViewModelFactory11.
 */
public class LoanTaskModule {
    public DBBaseActivity activity;

    public LoanTaskModule(DBBaseActivity activity) {
        this.activity = activity;
    }

    public TaskBoxViewModel provideTaskBoxViewModel(ViewModelFactory11 viewModelFactory) {
        return new ViewModelProvider(activity, viewModelFactory).get(TaskBoxViewModel.class);
    }

    public TaskListViewModel provideViewModel(ViewModelFactory11 viewModelFactory) {
        return new ViewModelProvider(activity, viewModelFactory).get(TaskListViewModel.class);
    }

    public LoanAndAdvanceTaskViewModel provideLoanAndAdvanceTaskViewModel(ViewModelFactory11 viewModelFactory) {
        return new ViewModelProvider(activity, viewModelFactory).get(LoanAndAdvanceTaskViewModel.class);
    }
}
