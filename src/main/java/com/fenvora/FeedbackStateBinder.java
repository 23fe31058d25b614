package com.fenvora;

import com.fenvora.appFeedback.AppFeedbackActivity;

public final class FeedbackStateBinder {

    /**
     * Stores the given view model on the activity's feedbackState field, with no null check.
     */
    public static void attachFeedbackState(AppFeedbackActivity activity, ServerUrlViewModel viewModel) {
        activity.feedbackState = viewModel;
    }
}
