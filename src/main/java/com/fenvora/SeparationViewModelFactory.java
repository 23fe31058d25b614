/*
 * Supplies the two separation view models, each built from the same repository and config pair,
 * and picks between them by exact class match. Each call to create returns a new instance. Any
 * other class, including a subclass of either model, gets null instead of an exception.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.separation.ui.SeparationTaskViewModel;
import com.fenvora.separation.ui.SeparationViewFormModel;

public class SeparationViewModelFactory implements ViewModelProvider.Factory {
    public SeparationRepository repository;
    public ApplicationDataRepository config;

    public SeparationViewModelFactory(SeparationRepository repository, ApplicationDataRepository config) {
        this.repository = repository;
        this.config = config;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == SeparationTaskViewModel.class) {
            return (T) new SeparationTaskViewModel(repository, config);
        }
        if (modelClass == SeparationViewFormModel.class) {
            return (T) new SeparationViewFormModel(repository, config);
        }
        return null;
    }
}
