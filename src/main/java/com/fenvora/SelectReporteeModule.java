package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.directory.ui.SelectReporteeViewModel;

/**
 * Module of SelectReporteeActivity: gives the picker's view model, kept by the activity's view
 * model store so that its fragment shares it.
 */
public class SelectReporteeModule {
    public final SelectReporteeActivity activity;

    public SelectReporteeModule(SelectReporteeActivity activity) {
        this.activity = activity;
    }

    public SelectReporteeViewModel provideViewModel(SelectReporteeViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(SelectReporteeViewModel.class);
    }
}
