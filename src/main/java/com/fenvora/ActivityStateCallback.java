package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.ui.SearchableListActivity;

/** Module of the searchable shift list: its view model, kept in the activity's store. */
public class ActivityStateCallback {

    public SearchableListActivity activity;

    public ActivityStateCallback(SearchableListActivity activity) {
        this.activity = activity;
    }

    public ShiftsViewModel provideViewModel() {
        return new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(ShiftsViewModel.class);
    }
}
