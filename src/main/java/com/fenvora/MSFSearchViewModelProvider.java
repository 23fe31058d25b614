package com.fenvora;

import com.fenvora.core.search.ui.MSFSearchEmployeeActivity;
import com.fenvora.core.search.ui.MSFSearchViewModel;

public class MSFSearchViewModelProvider {

    public MSFSearchEmployeeActivity activity;

    public MSFSearchViewModelProvider(MSFSearchEmployeeActivity activity) {
        this.activity = activity;
    }

    public MSFSearchViewModel getViewModel(MSFSearchViewModelFactory dataRepository) {

        return activity != null ? ViewModelProviders.ofActivityWithFactory(activity,dataRepository).get(MSFSearchViewModel.class) : null;
    }
}
