package com.fenvora;

import com.fenvora.attendance.ui.AttendanceRequestActivity;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;

public class AttendanceRequestViewModelProvider {

    public AttendanceRequestActivity activity;

    public AttendanceRequestViewModelProvider(AttendanceRequestActivity activity) {
        this.activity = activity;
    }

    public AttendanceRequestViewModel createViewModel(AttendancePresenter factory) {
        return ViewModelProviders.ofActivityWithFactory(activity, factory).get(AttendanceRequestViewModel.class);
    }
}
