package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.directory.data.model.DirectoryViewModel;

/**
 * Creates the directory tab's view model from the org-chart facade and the application data
 * repository given to it.
 */
public class ViewModelSupport implements ViewModelProvider.Factory {

    public OrgChartFacade repository;
    public ApplicationDataRepository apiService;

    public ViewModelSupport(OrgChartFacade repository, ApplicationDataRepository apiService) {
        this.repository = repository;
        this.apiService = apiService;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == DirectoryViewModel.class) {
            return (T) new DirectoryViewModel(repository, apiService);
        }
        throw new IllegalArgumentException("Unknown view model class: " + modelClass.getName());
    }
}
