/*
 * Factory that answers every ViewModelProvider request with a new AdvanceDetailsViewModel, sharing
 * the interactor and travel repository given at construction.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AdvanceDetailsViewModel;

/**
 * Builds AdvanceDetailsViewModel over the advance detail source and the travel repository.
 */
public class AdvanceDetailsPresenter implements ViewModelProvider.Factory {
    public AdvanceDetailsInteractor interactor;
    public TravelRepository2 repository;

    public AdvanceDetailsPresenter(AdvanceDetailsInteractor interactor, TravelRepository2 repository) {
        this.interactor = interactor;
        this.repository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted, so the cast to T is unchecked and the result is always an
        // AdvanceDetailsViewModel.
        return (T) new AdvanceDetailsViewModel(interactor, repository);
    }
}
