package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskActivity;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel;

/**
 * Gives RequisitionApprovalTaskActivity its view model, scoped to the activity so the requisition
 * form fragment shares it.
 */
public class ActivityListener2 {
    public RequisitionApprovalTaskActivity activity;

    public ActivityListener2(RequisitionApprovalTaskActivity activity) {
        this.activity = activity;
    }

    public RequisitionApprovalTaskViewModel provideViewModel(ReferCandidate factory) {
        return new ViewModelProvider(activity, factory).get(RequisitionApprovalTaskViewModel.class);
    }
}
