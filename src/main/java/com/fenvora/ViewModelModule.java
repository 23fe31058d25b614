package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.commonprofile.ui.PersonalDetailsViewModel;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;

/**
 * Provides the personal details view model scoped to the activity, so its fragment shares it.
 */
public class ViewModelModule {
    public ViewPersonalDetailsActivity activity;

    public ViewModelModule(ViewPersonalDetailsActivity activity) {
        this.activity = activity;
    }

    public PersonalDetailsViewModel provideViewModel(ProfileViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(PersonalDetailsViewModel.class);
    }
}
