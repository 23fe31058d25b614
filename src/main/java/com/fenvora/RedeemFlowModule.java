/*
 * Gets the redeem flow view model for the activity through ViewModelProviderFactory with the
 * recognition factory, which builds it from the recognition API and the session.
 */
package com.fenvora;

import com.fenvora.recognition.data.RedeemCustomFlowViewModel;
import com.fenvora.recognition.ui.RedeemCustomFlowActivity;

/**
 * Module of RedeemCustomFlowActivity: gives its view model, kept by the activity.
 */
public class RedeemFlowModule {
    public final RedeemCustomFlowActivity activity;

    public RedeemFlowModule(RedeemCustomFlowActivity activity) {
        this.activity = activity;
    }

    public RedeemCustomFlowViewModel provideViewModel(RecognitionRequest request) {
        return ViewModelProviderFactory.ofActivityWithFactory(activity, request).get(RedeemCustomFlowViewModel.class);
    }
}
