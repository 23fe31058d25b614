package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;

/**
 * A null model from the provider is rejected by the null check.
 */
public final class FeedbackSummaryViewModelFactory {
    /**
     * Provides an instance of {@link FeedbackSummaryDetailsViewModel} using the provided {@link FeedbackSummaryViewModelProvider} and {@link FeedbackViewModelFactory}.
     *
     * @param provider the provider responsible for creating the {@link FeedbackSummaryDetailsViewModel}
     * @param appComponent the view model factory used to build the {@link FeedbackSummaryDetailsViewModel}
     * @return the created {@link FeedbackSummaryDetailsViewModel} instance
     */
    public static FeedbackSummaryDetailsViewModel provideFeedbackSummaryDetailsViewModel(FeedbackSummaryDetailsViewModelProvider provider, FeedbackViewModelFactory appComponent) {
        FeedbackSummaryDetailsViewModel model = provider.createViewModel(appComponent);
        Preconditions.checkNotNullWithMessage(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
