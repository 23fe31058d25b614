package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.AttendanceRequestActivity;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;

public class AttendanceRequestViewModelProvider {

    public AttendanceRequestActivity activity;

    public AttendanceRequestViewModelProvider(AttendanceRequestActivity activity) {
        this.activity = activity;
    }

    public AttendanceRequestViewModel createViewModel(AttendancePresenter factory) {
        return ViewModelProviders.of(activity, factory).get(AttendanceRequestViewModel.class);
    }
}
