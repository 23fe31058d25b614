package com.fenvora;

import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskActivity;

/**
 * What the lifecycle-change approval screen's component does for it: give the activity its view
 * model.
 */
public interface LifeCycleChangesApprovalTaskInjector {
    void inject(LifeCycleChangesApprovalTaskActivity activity);
}
