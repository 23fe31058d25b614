package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.taskBox.ui.AddDelegationViewModel;

public class AddDelegationViewModelFactory implements ViewModelProvider.Factory {

    public DelegationManager repository;
    public ApplicationDataRepository service;

    public AddDelegationViewModelFactory(DelegationManager repository, ApplicationDataRepository service) {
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
