package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AdvanceDetailsActivity;
import com.fenvora.travel.ui.AdvanceDetailsViewModel;

/**
 * Gives AdvanceDetailsActivity its view model, scoped to the activity so its fragment shares it.
 */
public class AdvanceDetailsModule {
    public AdvanceDetailsActivity activity;

    public AdvanceDetailsModule(AdvanceDetailsActivity activity) {
        this.activity = activity;
    }

    public AdvanceDetailsViewModel provideAdvanceDetailsViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(AdvanceDetailsViewModel.class);
    }
}
