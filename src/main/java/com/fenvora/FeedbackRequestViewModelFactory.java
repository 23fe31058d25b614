package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;

public final class FeedbackRequestViewModelFactory implements Factory<FeedbackRequestViewModel> {
    public static FeedbackRequestViewModel provideFeedbackRequestViewModel(FeedbackRequestModule module, FeedbackViewModelFactory factory) {
        FeedbackRequestViewModel model = module.provideFeedbackRequestViewModel(factory);
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
