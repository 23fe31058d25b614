/*
 * Creates the benefit claim screen's AddExpenseViewModel for a ViewModelProvider, passing the
 * benefits service and session repository given at construction.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.benefits.ui.AddExpenseViewModel;

/**
 * Makes the benefit claim screen's AddExpenseViewModel over the benefits service and the session.
 */
public class AddExpenseViewModelFactory implements ViewModelProvider.Factory {
    public final BenefitService service;
    public final ApplicationDataRepository repository;

    public AddExpenseViewModelFactory(BenefitService service, ApplicationDataRepository repository) {
        this.service = service;
        this.repository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check is exact class identity, so a subclass of AddExpenseViewModel is not accepted,
        // and any other class fails with IllegalArgumentException naming it.
        if (modelClass == AddExpenseViewModel.class) {
            return (T) new AddExpenseViewModel(service, repository);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
