package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;

public final class FeedbackRequestViewModelFactory implements Factory2<FeedbackRequestViewModel> {
    public static FeedbackRequestViewModel provideFeedbackRequestViewModel(FeedbackRequestModule module, FeedbackViewModelFactory factory) {
        FeedbackRequestViewModel model = module.provideFeedbackRequestViewModel(factory);
        Preconditions3.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
