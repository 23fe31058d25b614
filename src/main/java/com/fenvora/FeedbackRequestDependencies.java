/*
 * Keeps the feedback details activity and gets its FeedbackRequestViewModel from that activity's
 * own ViewModelProvider, using the factory it is handed.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.ui.FeedbackRequestDetails;

/** The feedback details screen; provides its view model, scoped to the screen. */
public class FeedbackRequestDependencies {
    public final FeedbackRequestDetails activity;

    public FeedbackRequestDependencies(FeedbackRequestDetails activity) {
        this.activity = activity;
    }

    /**
     * Repeat calls for the same activity return the stored instance; the factory is used only when
     * none is stored yet.
     */
    public FeedbackRequestViewModel provideViewModel(FeedbackViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(FeedbackRequestViewModel.class);
    }
}
