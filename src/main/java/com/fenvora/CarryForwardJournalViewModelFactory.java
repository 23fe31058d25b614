/*
 * Builds a CarryForwardJournalViewModel from the two repositories it was given, whatever view
 * model class it is asked for.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the CarryForwardJournalViewModel over the leave history repository and the application
 * data repository.
 */
public class CarryForwardJournalViewModelFactory implements ViewModelProvider.Factory {

    public LeaveSummaryRepository repository;
    public ApplicationDataRepository applicationDataRepository;

    public CarryForwardJournalViewModelFactory(LeaveSummaryRepository repository, ApplicationDataRepository applicationDataRepository) {
        this.repository = repository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass.cast throws ClassCastException when asked for a class that
        // CarryForwardJournalViewModel cannot be cast to.
        return modelClass.cast(new CarryForwardJournalViewModel(repository, applicationDataRepository));
    }
}
