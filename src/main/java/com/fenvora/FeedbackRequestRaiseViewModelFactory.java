/*
 * Supplies a FeedbackRequestRaiseViewModel by asking the data source to create it with the given
 * factory, and fails with the stated message when that result is null.
 */
package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;

@SuppressWarnings("unchecked")
public final class FeedbackRequestRaiseViewModelFactory {
    public static FeedbackRequestRaiseViewModel provideViewModel(FeedbackDataSource feedbackDataSource, FeedbackViewModelFactory feedbackViewModelFactory) {
        return Preconditions.checkNotNull(
                feedbackDataSource.createViewModel(feedbackViewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
