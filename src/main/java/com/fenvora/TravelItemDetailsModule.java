package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TravelItemDetailsActivity;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

/**
 * Gives TravelItemDetailsActivity its view model, scoped to the activity so its fragment shares it.
 */
public class TravelItemDetailsModule {
    public TravelItemDetailsActivity activity;

    public TravelItemDetailsModule(TravelItemDetailsActivity activity) {
        this.activity = activity;
    }

    public TravelItemDetailsViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(TravelItemDetailsViewModel.class);
    }
}
