package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.fenvora.directory.ui.SelectReporteeViewModel;

public class SelectReporteeViewModelFactory implements ViewModelProvider.Factory {
    public EmployeeRepository dependency;

    public SelectReporteeViewModelFactory(EmployeeRepository dependency) {
        this.dependency = dependency;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        SelectReporteeViewModel selectReporteeViewModel = null;
        if (modelClass == SelectReporteeViewModel.class) {
            selectReporteeViewModel = new SelectReporteeViewModel(dependency);
        }
        return (T) selectReporteeViewModel;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
