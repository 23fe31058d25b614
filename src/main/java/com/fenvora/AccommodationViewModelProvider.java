/*
 * Builds the accommodation details view model for the stored activity, using the factory the
 * caller supplies.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AccommodationDetailsActivity;
import com.fenvora.travel.ui.AccommodationDetailsViewModel;

public class AccommodationViewModelProvider {
    public AccommodationDetailsActivity activity;

    public AccommodationViewModelProvider(AccommodationDetailsActivity activity) {
        this.activity = activity;
    }

    public AccommodationDetailsViewModel createViewModel(ViewModelProvider.Factory createClaimOwner) {
        // The activity is the owner, so repeated calls for the same activity return the same
        // instance.
        return new ViewModelProvider(activity, createClaimOwner).get(AccommodationDetailsViewModel.class);

    }

}
