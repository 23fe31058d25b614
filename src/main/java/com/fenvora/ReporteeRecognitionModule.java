/*
 * Passes the held activity and a recognition request to
 * ViewModelProviderFactory.ofActivityWithFactory. It then asks the returned provider for
 * ViewRecognitionHistoryViewModel.
 */
package com.fenvora;

import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity;

/**
 * Module of ReporteeRewardsAndRecognisationMainActivity: gives its view model, kept by the activity.
 */
public class ReporteeRecognitionModule {
    public final ReporteeRewardsAndRecognisationMainActivity activity;

    public ReporteeRecognitionModule(ReporteeRewardsAndRecognisationMainActivity activity) {
        this.activity = activity;
    }

    /**
     * The request is only handed on to the factory call; this module does not read it.
     */
    public ViewRecognitionHistoryViewModel provideViewModel(RecognitionRequest request) {
        return ViewModelProviderFactory.ofActivityWithFactory(activity, request).get(ViewRecognitionHistoryViewModel.class);
    }
}
