package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.CompensatoryOffViewModel;

public class CompensatoryOffViewModelFactory implements ViewModelProvider.Factory {

    public CompensatoryOffService repository;
    public ApplicationDataRepository dataSource;

    public CompensatoryOffViewModelFactory(CompensatoryOffService repository, ApplicationDataRepository dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == CompensatoryOffViewModel.class) {
            return (T) new CompensatoryOffViewModel(repository,dataSource);
        } else {
            return null;
        }
    }
}
