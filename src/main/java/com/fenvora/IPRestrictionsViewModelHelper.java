/*
 * Fetches the IpRestrictionViewModel scoped to the held activity through ViewModelProviders; the
 * factory is used only when the activity has no such model yet.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.IPRestrictionsActivity;

public class IPRestrictionsViewModelHelper {

    public IPRestrictionsActivity activity;

    public IPRestrictionsViewModelHelper(IPRestrictionsActivity activity) {
        this.activity = activity;
    }

    public IpRestrictionViewModel getViewModel(IpRestrictionViewModelFactory factory) {
        return ViewModelProviders.of(activity, factory).get(IpRestrictionViewModel.class);
    }
}
