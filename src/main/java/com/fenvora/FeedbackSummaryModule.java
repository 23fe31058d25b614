/*
 * Keeps the feedback summary fragment and gets its FeedbackSummeryViewModel from that fragment's
 * ViewModelProvider, using the factory it is handed.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;
import com.fenvora.feedback.ui.FeedbackSummaryFragment;

/** The feedback-summary tab; provides its view model, scoped to the tab. */
public class FeedbackSummaryModule {
    public final FeedbackSummaryFragment fragment;

    public FeedbackSummaryModule(FeedbackSummaryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Repeat calls for the same fragment return the stored instance; the factory builds one only
     * the first time.
     */
    public FeedbackSummeryViewModel provideViewModel(FeedbackViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory).get(FeedbackSummeryViewModel.class);
    }
}
