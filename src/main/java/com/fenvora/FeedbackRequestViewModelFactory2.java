package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;

public final class FeedbackRequestViewModelFactory2 {

    /** Obtains the view model from the module and rejects a null result. */
    public static FeedbackRequestViewModel provideFeedbackRequestViewModel(FeedbackParentComponent module, FeedbackViewModelFactory modelFactory) {
        FeedbackRequestViewModel viewModel = module.provideFeedbackRequestViewModel(modelFactory);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
