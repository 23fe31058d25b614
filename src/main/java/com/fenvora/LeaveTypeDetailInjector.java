package com.fenvora;

import com.fenvora.leave.ui.LeaveTypeDetailActivity;

/** Injects the leave type detail screen (built by LeaveTypeDetailComponent). */
public interface LeaveTypeDetailInjector {
    void inject(LeaveTypeDetailActivity activity);
}
