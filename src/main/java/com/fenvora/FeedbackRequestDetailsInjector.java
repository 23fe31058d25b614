/*
 * Injects a feedback request view model by assigning it straight to the details screen's public
 * viewModel field.
 */
package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.ui.FeedbackRequestDetails;

public final class FeedbackRequestDetailsInjector {
    public static void injectModel(FeedbackRequestDetails feedbackRequestDetails, FeedbackRequestViewModel viewModel) {
        feedbackRequestDetails.viewModel = viewModel;
    }
}
