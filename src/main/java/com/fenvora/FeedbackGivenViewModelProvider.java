package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.ui.FeedbackGivenFragment;

public class FeedbackGivenViewModelProvider {

    public FeedbackGivenFragment fragment;

    public FeedbackGivenViewModelProvider(FeedbackGivenFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Gets FeedbackGivenViewModel through ViewModelResolver for the held fragment, using the given
     * factory.
     */
    public FeedbackGivenViewModel provideViewModel(FeedbackViewModelFactory factory) {

        return ViewModelResolver.of(fragment, factory).get( FeedbackGivenViewModel.class);
    }
}
