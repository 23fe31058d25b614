package com.fenvora;

import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.search.ui.SearchCompanyNameActivity;

public class SearchViewModelProvider {

    public SearchCompanyNameActivity activity;

    public SearchViewModelProvider(SearchCompanyNameActivity mActivity) {
        activity = mActivity;
    }

    public SearchViewModel getSearchViewModel(ViewModelFactory viewModelFactory) {
       SearchCompanyNameActivity activity = this.activity;
       if (activity!=null){
           SearchViewModel searchVM=ViewModelProviders.of(activity, viewModelFactory).get(SearchViewModel.class);
           return searchVM;
       }
       return null;
    }

}
