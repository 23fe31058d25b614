package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;

/** Provides the received-feedback view model, scoped to its tab. */
public final class FeedbackViewModels {
    public static FeedbackReceiveViewModel create(FeedbackDependencies dependencies, FeedbackViewModelFactory factory) {
        return new ViewModelProvider(dependencies.fragment, factory).get(FeedbackReceiveViewModel.class);
    }
}
