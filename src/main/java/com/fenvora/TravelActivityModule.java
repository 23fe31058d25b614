package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TravelUpdatePreferenceActivity;
import com.fenvora.travel.ui.UpdatePreferenceViewModel;

/**
 * Gives TravelUpdatePreferenceActivity its view model, scoped to the activity so its fragment shares it.
 */
public class TravelActivityModule {
    public TravelUpdatePreferenceActivity activity;

    public TravelActivityModule(TravelUpdatePreferenceActivity activity) {
        this.activity = activity;
    }

    public UpdatePreferenceViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(UpdatePreferenceViewModel.class);
    }
}
