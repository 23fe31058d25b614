/*
 * Keeps the give-feedback activity as the owner of its view model.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.feedback.ui.GiveFeedbackActivity;

/** The give-feedback screen; provides its view model, scoped to the screen. */
public class FeedbackModule {
    public final GiveFeedbackActivity activity;

    public FeedbackModule(GiveFeedbackActivity activity) {
        this.activity = activity;
    }

    public FeedbackRequestGiveViewModel provideViewModel(FeedbackViewModelFactory factory) {
        // Scoped to the activity, so the factory runs only when no FeedbackRequestGiveViewModel is
        // stored yet. Later calls, even after rotation, get the same instance.
        return new ViewModelProvider(activity, factory).get(FeedbackRequestGiveViewModel.class);
    }
}
