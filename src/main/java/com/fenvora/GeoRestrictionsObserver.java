package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.ui.GeoRestrictionsActivity;

/** Module of the geo restrictions screen: its list view model, kept in the activity's store. */
public class GeoRestrictionsObserver {

    public GeoRestrictionsActivity activity;

    public GeoRestrictionsObserver(GeoRestrictionsActivity activity) {
        this.activity = activity;
    }

    public StringListViewModel provide(GeoRestrictionsModule factory) {
        return new ViewModelProvider(activity, factory).get(StringListViewModel.class);
    }
}
