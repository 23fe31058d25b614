package com.fenvora;

import com.fenvora.directory.ui.SelectReporteeViewModel;

public class SelectReporteeViewModelFactory implements ViewModelProvider.ViewModelFactory {
    public ReporteeRepository dependency;

    public SelectReporteeViewModelFactory(ReporteeRepository dependency) {
        this.dependency = dependency;
    }

    @Override
    public <T extends BaseViewModel2> T create(Class<T> modelClass) {
        SelectReporteeViewModel selectReporteeViewModel = null;
        if (modelClass == SelectReporteeViewModel.class) {
            selectReporteeViewModel = new SelectReporteeViewModel(dependency);
        }
        return (T) selectReporteeViewModel;
    }

    @Override
    public BaseViewModel2 create(Class modelClass, CreationExtras extras) {
        return ViewModelFactoryDefaults.create(this, modelClass, extras);
    }
}
