package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddDependentActivity;

/**
 * Gives AddDependentActivity its view model, scoped to the activity so its fragment shares it.
 */
public class AddDependentModule {
    public AddDependentActivity activity;

    public AddDependentModule(AddDependentActivity activity) {
        this.activity = activity;
    }

    public TravelerCustomFieldsViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(TravelerCustomFieldsViewModel.class);
    }
}
