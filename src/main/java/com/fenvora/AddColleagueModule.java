package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddColleagueActivity;

/**
 * Gives AddColleagueActivity its view model, scoped to the activity so its fragment shares it.
 */
public class AddColleagueModule {
    public AddColleagueActivity activity;

    public AddColleagueModule(AddColleagueActivity activity) {
        this.activity = activity;
    }

    public AddColleagueViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(AddColleagueViewModel.class);
    }
}
