/*
 * Holds the request-feedback activity so that it can own that screen's view model.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.ui.RequestFeedbackActivity;

/** The request-feedback screen; provides its view model, scoped to the screen. */
public class FeedbackDataSource {
    public final RequestFeedbackActivity activity;

    public FeedbackDataSource(RequestFeedbackActivity activity) {
        this.activity = activity;
    }

    public FeedbackRequestRaiseViewModel createViewModel(FeedbackViewModelFactory factory) {
        // Keyed by the activity, so the same view model returns across configuration changes. The
        // factory runs only when none is stored yet.
        return new ViewModelProvider(activity, factory).get(FeedbackRequestRaiseViewModel.class);
    }
}
