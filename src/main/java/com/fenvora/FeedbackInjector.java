/*
 * One static setter that assigns a ready-made view model to the fragment's field; it creates
 * nothing itself.
 */
package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;
import com.fenvora.feedback.ui.FeedbackReceiveFragment;

/** Sets the received-feedback tab's view model. */
public final class FeedbackInjector {
    public static void inject(FeedbackReceiveFragment fragment, FeedbackReceiveViewModel viewModel) {
        fragment.feedbackReceiveViewModel = viewModel;
    }
}
