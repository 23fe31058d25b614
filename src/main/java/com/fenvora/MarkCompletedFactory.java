/*
 * A ViewModelProvider factory that builds a new MarkCompletedViewModel over the travel repository
 * on every create call.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.MarkCompletedViewModel;

/**
 * Builds MarkCompletedViewModel over the travel repository.
 */
public class MarkCompletedFactory implements ViewModelProvider.Factory {
    public TravelRepository repository;

    public MarkCompletedFactory(TravelRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted: whatever class is asked for, a MarkCompletedViewModel is
        // built and cast unchecked to T.
        return (T) new MarkCompletedViewModel(repository);
    }
}
