/*
 * Extends MembersInjector for the received-feedback fragment, so its inject method is inherited.
 * The builder collects the fragment holder, the request client and the data repository.
 */
package com.fenvora;

import com.fenvora.feedback.ui.FeedbackReceiveFragment;

/** Graph of the received-feedback tab; FeedbackReceiveComponentImpl builds it. */
public interface FeedbackReceiveComponent extends MembersInjector<FeedbackReceiveFragment> {
    interface Builder {
        Builder dependencies(FeedbackDependencies dependencies);

        Builder apiClient(ApiClient apiClient);

        Builder repository(ApplicationDataRepository repository);

        FeedbackReceiveComponent build();
    }
}
