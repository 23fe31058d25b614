/*
 * Supplies WorkflowHomeActivity with its WorkFlowViewModel, using ApprovalTaskArgs as the
 * ViewModelProvider factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.WorkflowHomeActivity;

public class WorkflowHomeModule {
    public WorkflowHomeActivity activity;


    public WorkflowHomeModule(WorkflowHomeActivity activity) {
        this.activity = activity;
    }
    public WorkFlowViewModel provideViewModel(ApprovalTaskArgs approvalTaskArgs) {
        // The activity-scoped provider returns the existing instance on later calls, so the
        // factory only takes effect on first creation.
        return new ViewModelProvider(activity, approvalTaskArgs).get(WorkFlowViewModel.class);
    }
}
