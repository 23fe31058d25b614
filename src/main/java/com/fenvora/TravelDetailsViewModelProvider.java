/*
 * Resolves the TravelDetailsViewModel scoped to a stored TravelDetailsActivity. ViewModelProvider
 * returns the instance the activity already holds and calls the given factory only when none
 * exists yet.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TravelDetailsActivity;
import com.fenvora.travel.ui.TravelDetailsViewModel;

public class TravelDetailsViewModelProvider {
    public TravelDetailsActivity activity;
    public TravelDetailsViewModelProvider(TravelDetailsActivity activity) {
        this.activity = activity;
    }
    public TravelDetailsViewModel getViewModel(TravelDetailsViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(TravelDetailsViewModel.class);
    }

}
