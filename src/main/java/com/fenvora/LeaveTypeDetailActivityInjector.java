package com.fenvora;

import com.fenvora.leave.ui.LeaveTypeDetailActivity;

public final class LeaveTypeDetailActivityInjector {

    /** Writes straight into the activity's public field. */
    public static void injectViewModel(LeaveTypeDetailActivity activity, LeaveTypeDetailViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
