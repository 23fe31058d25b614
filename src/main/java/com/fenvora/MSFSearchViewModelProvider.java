package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.ui.MSFSearchEmployeeActivity;
import com.fenvora.core.search.ui.MSFSearchViewModel;

public class MSFSearchViewModelProvider {

    public MSFSearchEmployeeActivity activity;

    public MSFSearchViewModelProvider(MSFSearchEmployeeActivity activity) {
        this.activity = activity;
    }

    public MSFSearchViewModel getViewModel(MSFSearchViewModelFactory dataRepository) {

        return activity != null ? new ViewModelProvider(activity, dataRepository).get(MSFSearchViewModel.class) : null;
    }
}
