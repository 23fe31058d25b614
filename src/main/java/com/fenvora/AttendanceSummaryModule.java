package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.ui.AttendanceSummaryFragment;

/**
 * Gives the attendance summary fragment its view model, kept in the fragment's view-model store.
 */
public class AttendanceSummaryModule {

    public AttendanceSummaryFragment fragment;

    public AttendanceSummaryModule(AttendanceSummaryFragment fragment) {
        this.fragment = fragment;
    }

    public AttendanceDetailsViewModel provideAttendanceDetailsViewModel(AttendanceDetailsViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory).get(AttendanceDetailsViewModel.class);
    }
}
