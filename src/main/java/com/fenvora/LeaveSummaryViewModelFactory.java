/*
 * Builds LeaveSummaryViewModel instances for ViewModelProvider from two repositories fixed at
 * construction.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.LeaveSummaryViewModel;

/**
 * Creates the LeaveSummaryViewModel over its repository and the application data repository.
 */
public class LeaveSummaryViewModelFactory implements ViewModelProvider.Factory {

    public LeaveSummaryRepository repository;
    public ApplicationDataRepository applicationDataRepository;

    public LeaveSummaryViewModelFactory(LeaveSummaryRepository repository, ApplicationDataRepository applicationDataRepository) {
        this.repository = repository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Always builds a LeaveSummaryViewModel, whatever class is asked for. cast throws
        // ClassCastException when modelClass is a type that LeaveSummaryViewModel cannot be cast
        // to.
        return modelClass.cast(new LeaveSummaryViewModel(repository, applicationDataRepository));
    }
}
