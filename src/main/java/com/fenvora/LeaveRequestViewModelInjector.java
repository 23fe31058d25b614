package com.fenvora;

import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.leave.ui.LeaveRequestViewModel;

/**
 * Sets the view model field of a {@link LeaveRequestActivity}.
 */
public final class LeaveRequestViewModelInjector {

    public static void injectViewModel(LeaveRequestActivity activity,LeaveRequestViewModel leaveRequestViewModel) {

        activity.viewModel = leaveRequestViewModel;
    }
}
