package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.fenvora.core.tasks.ui.TasksHomeViewModel;

public class TasksHomeViewModelFactory2 implements ViewModelProvider.Factory {
    public TaskListLoader repository;
    public ApplicationDataRepository session;

    public TasksHomeViewModelFactory2(TaskListLoader taskListLoader, ApplicationDataRepository applicationDataRepository) {
        this.repository = taskListLoader;
        this.session = applicationDataRepository;
    }

    @Override // com.fenvora.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        if (cls == TasksHomeViewModel.class) {
            return (T) new TasksHomeViewModel(this.repository, this.session);
        }
        return null;
    }

    @Override // com.fenvora.ViewModelProvider.Factory
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
