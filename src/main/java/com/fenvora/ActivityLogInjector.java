package com.fenvora;

import com.fenvora.reimbursement.ui.ActivityLogReimburseActivity;

/** Injects the activity-log screen's members. */
public interface ActivityLogInjector {
    void injectMembers(ActivityLogReimburseActivity instance);
}
