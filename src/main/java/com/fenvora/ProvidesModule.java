package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;

/**
 * Gives the leave request detail screen its view model, kept in the activity's view-model store so
 * the hosted LeaveRequestDetailFragment shares it.
 */
public class ProvidesModule {

    public LeaveRequestDetailActivity activity;

    public ProvidesModule(LeaveRequestDetailActivity activity) {
        this.activity = activity;
    }

    public LeaveRequestViewModel2 create(RequestsViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(LeaveRequestViewModel2.class);
    }
}
