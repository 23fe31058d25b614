/*
 * Dependency-injection component for FeedbackSummaryDetails. Its Builder takes an ApiClient, a
 * data repository and a view model provider before build() creates the component.
 */
package com.fenvora;

import com.fenvora.feedback.ui.FeedbackSummaryDetails;

public interface FeedbackSummaryComponent extends MembersInjector<FeedbackSummaryDetails> {

    public interface Builder {
        Builder setSummaryDetails(ApiClient apiClient);

		Builder setSummaryRequest(ApplicationDataRepository apiService);

		Builder setSummaryListener(FeedbackSummaryDetailsViewModelProvider viewModelProvider);

        FeedbackSummaryComponent build();
    }
}
