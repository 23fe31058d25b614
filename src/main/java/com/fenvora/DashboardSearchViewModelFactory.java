/*
 * Builds the dashboard search view model from a repository pair, a data source, an API and a
 * query, all fixed when the factory is constructed, so each view model it creates starts from that
 * same query.
 */
package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.fenvora.core.search.ui.DashboardSearchViewModel;

public class DashboardSearchViewModelFactory implements ViewModelProvider.Factory {


    public DualRepository repository;
    public DashboardRepository dataSource;
    public DashboardApi dashboardApi;
    public String searchQuery;

    public DashboardSearchViewModelFactory(DualRepository repository, DashboardRepository dataSource,
                                           DashboardApi dashboardApi,String searchQuery) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.dashboardApi = dashboardApi;
        this.searchQuery = searchQuery;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // Matches only that exact class, which is what makes the unchecked cast hold; any other
        // class gets null.
        if (modelClass == DashboardSearchViewModel.class) {
            return (T) new DashboardSearchViewModel(repository, dataSource, dashboardApi,searchQuery);
        }

        return null;

    }


    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Defers to the interface default, which in androidx lifecycle forwards to the
        // one-argument create above.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
