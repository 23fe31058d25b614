package com.fenvora;

import com.fenvora.core.taskBox.ui.AddDelegationViewModel;

public class AddDelegationViewModelFactory implements ViewModelProvider.Factory {

    public DelegationRepositoryModule repository;
    public ApplicationDataRepository service;

    public AddDelegationViewModelFactory(DelegationRepositoryModule repository, ApplicationDataRepository service) {
        this.repository = repository;
        this.service = service;

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == DelegationsViewModel.class) {
            return (T) new DelegationsViewModel(repository, service);
        }
        if (modelClass == AddDelegationViewModel.class) {
            return (T) new AddDelegationViewModel(repository, service);
        }

        return null;
    }
}
