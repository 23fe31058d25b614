package com.fenvora;

import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;

public final class AttendanceRequestDetailInjector2 {
    public static void injectViewModel(AttendanceRequestDetailActivity activity, AttendanceViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
