/*
 * Supplies the FeedbackGivenViewModel scoped to the fragment given at construction.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.ui.FeedbackGivenFragment;

public class FeedbackGivenViewModelProvider {

    public FeedbackGivenFragment fragment;

    public FeedbackGivenViewModelProvider(FeedbackGivenFragment fragment) {
        this.fragment = fragment;
    }

    public FeedbackGivenViewModel provideViewModel(FeedbackViewModelFactory factory) {

        // Returns the instance already held in the fragment's ViewModelStore, calling the factory
        // only when none exists yet.
        return new ViewModelProvider(fragment, factory).get(FeedbackGivenViewModel.class);
    }
}
