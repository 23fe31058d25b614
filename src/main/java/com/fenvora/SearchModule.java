package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.search.ui.SearchEmployeeActivity;

/**
 * Module of SearchEmployeeActivity: gives its search view model, kept by the activity.
 */
public class SearchModule {
    public final SearchEmployeeActivity activity;

    public SearchModule(SearchEmployeeActivity activity) {
        this.activity = activity;
    }

    public SearchViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(SearchViewModel.class);
    }
}
