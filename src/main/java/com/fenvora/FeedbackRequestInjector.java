/*
 * Assigns a view model built elsewhere straight to the request-feedback activity's public field,
 * which must happen before the activity reads viewModel.
 */
package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.ui.RequestFeedbackActivity;

/** Sets the request-feedback screen's view model. */
public final class FeedbackRequestInjector {
    public static void injectViewModel(RequestFeedbackActivity activity, FeedbackRequestRaiseViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
