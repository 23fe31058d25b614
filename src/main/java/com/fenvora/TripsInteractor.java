/*
 * A factory that returns a new TripsViewModel over dataSource, whatever class is asked for.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TripsViewModel;

/**
 * Builds TripsViewModel over the trips data source.
 */
public class TripsInteractor implements ViewModelProvider.Factory {
    public TripsDataSourceFactory dataSource;

    public TripsInteractor(TripsDataSourceFactory dataSource) {
        this.dataSource = dataSource;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The unchecked cast fits only requests for TripsViewModel; any other class would fail at
        // the caller.
        return (T) new TripsViewModel(dataSource);
    }
}
