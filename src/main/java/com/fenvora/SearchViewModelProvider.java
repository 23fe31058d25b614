package com.fenvora;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.search.ui.SearchCompanyNameActivity;

public class SearchViewModelProvider {

    public SearchCompanyNameActivity activity;

    public SearchViewModelProvider(SearchCompanyNameActivity mActivity) {
        activity = mActivity;
    }

    public SearchViewModel getSearchViewModel(ViewModelProvider.Factory viewModelFactory) {
       SearchCompanyNameActivity activity = this.activity;
       if (activity!=null){
           return ViewModelProviders.of(activity, viewModelFactory).get(SearchViewModel.class);
       }
       return null;
    }

    /** The dashboard search screen's view model, from its module. */
    public static com.fenvora.core.search.ui.DashboardSearchViewModel provideViewModel(SearchModule2 module, DashboardSearchViewModelFactory factory) {
        return Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
