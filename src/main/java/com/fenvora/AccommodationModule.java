package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateAccommodationActivity;
import com.fenvora.travel.ui.CreateAccommodationViewModel;

/**
 * Gives CreateAccommodationActivity its view model, scoped to the activity so its fragment shares it.
 */
public class AccommodationModule {
    public CreateAccommodationActivity activity;

    public AccommodationModule(CreateAccommodationActivity activity) {
        this.activity = activity;
    }

    public CreateAccommodationViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(CreateAccommodationViewModel.class);
    }
}
