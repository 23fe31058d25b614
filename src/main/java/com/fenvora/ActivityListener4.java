package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateTravelActivity;
import com.fenvora.travel.ui.CreateTravelViewModel;

/**
 * Gives CreateTravelActivity its view model, scoped to the activity so its fragment shares it.
 */
public class ActivityListener4 {
    public CreateTravelActivity activity;

    public ActivityListener4(CreateTravelActivity activity) {
        this.activity = activity;
    }

    public CreateTravelViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(CreateTravelViewModel.class);
    }
}
