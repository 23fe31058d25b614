/*
 * Declares the injection points for the given-feedback tab and the give-feedback screen, plus a
 * builder that takes their four inputs.
 */
package com.fenvora;

import com.fenvora.feedback.ui.FeedbackGivenFragment;
import com.fenvora.feedback.ui.GiveFeedbackActivity;

/** Graph of the given-feedback (contributions) tab and the give-feedback screen; DaggerFeedbackComponent builds it. */
public interface FeedbackComponent {
    void inject(FeedbackGivenFragment fragment);

    void inject(GiveFeedbackActivity activity);

    /**
     * Each setter returns the builder, so the four inputs can be chained before build.
     */
    interface Builder {
        Builder sessionModule(ApplicationDataRepository sessionModule);

        Builder repositoryModule(ApiClient repositoryModule);

        Builder viewModelProviderBuilder(FeedbackGivenViewModelProvider viewModelProvider);

        Builder feedbackModule(FeedbackModule feedbackModule);

        FeedbackComponent build();
    }
}
