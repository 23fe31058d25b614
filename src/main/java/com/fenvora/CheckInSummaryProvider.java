/*
 * Supplies the check-in summary view model for the attendance home activity, built through the
 * given factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.AttendanceHomeActivity;
import com.fenvora.attendance.ui.CheckInSummaryViewModel;

public class CheckInSummaryProvider {
    public AttendanceHomeActivity activity;

    public CheckInSummaryProvider(AttendanceHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * ViewModelProviders reuses an existing instance for this activity, so repeated calls get the
     * same view model.
     */
    public CheckInSummaryViewModel provideCheckInSummaryViewModel(CheckInSummaryViewModelFactory vmFactory) {
        return ViewModelProviders.of(activity, vmFactory).get(CheckInSummaryViewModel.class);
    }
}
