package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.ui.DashboardSearchActivity;
import com.fenvora.core.search.ui.DashboardSearchViewModel;

/**
 * Module of the dashboard search screen: hands out the search key it was given and the view model
 * scoped to the activity.
 */
public class SearchModule2 {
    public DashboardSearchActivity activity;

    public SearchModule2(DashboardSearchActivity activity) {
        this.activity = activity;
    }

    public String provideSearchKey(String searchKey) {
        return searchKey;
    }

    public DashboardSearchViewModel provideViewModel(DashboardSearchViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(DashboardSearchViewModel.class);
    }
}
