package com.fenvora;

import com.fenvora.appFeedback.AppFeedbackActivity;

public final class FeedbackStateBinder {

    /**
     * Stores the given view model on the activity's viewModel field, with no null check.
     */
    public static void attachFeedbackState(AppFeedbackActivity activity, ServerUrlViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
