/*
 * Gets the AttendanceViewModel for an AttendanceRequestDetailActivity, scoped to that activity and
 * built with the factory passed to getViewModel.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;

public class AttendanceDetailViewModelProvider {
    public AttendanceRequestDetailActivity activity;
    public AttendanceDetailViewModelProvider(AttendanceRequestDetailActivity activity) {
        this.activity = activity;
    }

    public AttendanceViewModel getViewModel(RequestsViewModelFactory viewModelStore){
        // ViewModelProvider hands back the AttendanceViewModel already stored for this activity,
        // if there is one, so repeated calls share one instance.
        return new ViewModelProvider(activity, viewModelStore).get(AttendanceViewModel.class);
    }
}
