/*
 * Obtains the activity's LifeCycleChangesApprovalTaskViewModel through a ViewModelProvider that
 * uses key as its factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskActivity;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel;

public class LifeCycleChangesApprovalTaskHelper {

    public LifeCycleChangesApprovalTaskActivity activity;

    public LifeCycleChangesApprovalTaskHelper(LifeCycleChangesApprovalTaskActivity activity) {
        this.activity = activity;
    }

    public LifeCycleChangesApprovalTaskViewModel getViewModel(ApprovalTaskArgs key) {
        // ViewModelProvider returns the model already stored for this activity, so key is only
        // used when none exists yet.
        return new ViewModelProvider(activity, key).get(LifeCycleChangesApprovalTaskViewModel.class);
    }
}
