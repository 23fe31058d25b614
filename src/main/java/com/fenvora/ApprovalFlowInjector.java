package com.fenvora;

import com.fenvora.travel.ui.ApprovalFlowActivity;

public final class ApprovalFlowInjector {
    public static void injectForm(ApprovalFlowActivity instance, ApprovalFlowViewModel2 viewModel) {
        instance.approvalFlowViewModel = viewModel;
    }
}
