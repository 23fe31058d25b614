/*
 * Declares what the feedback details screen's graph must be given before it is built, and the
 * single call that fills the activity's members.
 */
package com.fenvora;

import com.fenvora.feedback.ui.FeedbackRequestDetails;

/** Graph of the feedback details screen; DaggerFeedbackRequestComponent builds it. */
public interface FeedbackRequestComponent {
    void injectActivity(FeedbackRequestDetails activity);

    /**
     * Each setter returns the builder so the calls chain, and build comes last.
     */
    interface Builder {
        Builder dependencies(FeedbackRequestDependencies dependencies);

        Builder repository(ApplicationDataRepository repository);

        Builder apiClient(ApiClient apiClient);

        FeedbackRequestComponent build();
    }
}
