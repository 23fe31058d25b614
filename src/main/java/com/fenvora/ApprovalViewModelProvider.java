/*
 * Returns the approval-flow view model scoped to the held activity, created through the given
 * factory; ViewModelProvider hands back the same instance on later calls for that activity.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.requests.ui.ApprovalFlowActivity;

public class ApprovalViewModelProvider {

    public ApprovalFlowActivity activity;

    public ApprovalViewModelProvider(ApprovalFlowActivity activity) {
        this.activity = activity;
    }

    public ApprovalFlowViewModel2 getApprovalViewModel(RequestsViewModelFactory requestsViewModelFactory){
        return new ViewModelProvider(activity, requestsViewModelFactory).get(ApprovalFlowViewModel2.class);
    }

}
