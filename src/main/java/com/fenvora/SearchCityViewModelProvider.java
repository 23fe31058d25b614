package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.ui.SearchCityActivity;

/**
 * Gives a city-list ViewModel scoped to the given search activity.
 */
public class SearchCityViewModelProvider {

    public SearchCityActivity activity;

    public SearchCityViewModelProvider(SearchCityActivity activity){
        this.activity = activity;
    }


    public CityListViewModel getViewModel(ViewModelProvider.Factory viewModelStoreOwner){
        // Because the activity is the store owner, repeated calls for one activity return the same
        // instance; the factory only runs on first creation.
        return new ViewModelProvider(activity, viewModelStoreOwner).get(CityListViewModel.class);
    }
}
