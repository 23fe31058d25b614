package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import com.fenvora.core.taskBox.ui.TaskBoxViewModel;
import com.fenvora.core.taskBox.ui.TaskListViewModel;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;

public class ViewModelFactory11 implements ViewModelProvider.Factory {
    public TaskCountRepository dependencies;

    public ViewModelFactory11(TaskCountRepository dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == TaskBoxViewModel.class) { return (T) new TaskBoxViewModel(dependencies); }
        if (modelClass == TaskListViewModel.class) { return (T) new TaskListViewModel(dependencies); }
        if (modelClass == LoanAndAdvanceTaskViewModel.class) { return (T) new LoanAndAdvanceTaskViewModel(dependencies); }
        return null;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras creationExtras) { return ViewModelProvider.Factory.super.create(modelClass, creationExtras); }
}
