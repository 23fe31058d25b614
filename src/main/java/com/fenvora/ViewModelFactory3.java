/*
 * A ViewModelProvider factory that builds only IndexDetailsViewModel, passing it the repository
 * and TenantRepository it was constructed with.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;

public class ViewModelFactory3 implements ViewModelProvider.Factory {
    public ApplicationDataRepository repository;
    public TenantRepository dataSource;

    public ViewModelFactory3(ApplicationDataRepository repository, TenantRepository dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        T viewModel = null;
        // The class is compared by identity, so any other class, including a subclass, falls
        // through and create returns null.
        if (modelClass == IndexDetailsViewModel.class) {

            viewModel = (T) new IndexDetailsViewModel(repository,dataSource);

        }
        return viewModel;
    }
}
