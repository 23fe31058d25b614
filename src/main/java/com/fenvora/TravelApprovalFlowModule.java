package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.ApprovalFlowActivity;

/**
 * Gives ApprovalFlowActivity its view model, scoped to the activity so its fragment shares it.
 */
public class TravelApprovalFlowModule {
    public ApprovalFlowActivity activity;

    public TravelApprovalFlowModule(ApprovalFlowActivity activity) {
        this.activity = activity;
    }

    public ApprovalFlowViewModel2 provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(ApprovalFlowViewModel2.class);
    }
}
