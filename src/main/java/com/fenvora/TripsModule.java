package com.fenvora;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.travel.ui.TripsActivity;
import com.fenvora.travel.ui.TripsViewModel;

/**
 * Gives TripsActivity its view model, scoped to the activity so TripsFragment shares it.
 */
public class TripsModule {
    public TripsActivity activity;

    public TripsModule(TripsActivity activity) {
        this.activity = activity;
    }

    public TripsViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(activity, factory).get(TripsViewModel.class);
    }
}
