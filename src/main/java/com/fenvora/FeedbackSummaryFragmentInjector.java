/*
 * Sets a fragment's feedbackSummeryViewModel field directly from the given instance. It does no
 * null check and keeps no state of its own.
 */
package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;
import com.fenvora.feedback.ui.FeedbackSummaryFragment;

public final class FeedbackSummaryFragmentInjector {

    public static void injectFeedbackSummeryViewModel(FeedbackSummaryFragment instance, FeedbackSummeryViewModel feedbackSummeryViewModel1) {
        instance.feedbackSummeryViewModel = feedbackSummeryViewModel1;
    }

}
