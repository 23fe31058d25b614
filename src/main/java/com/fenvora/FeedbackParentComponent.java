/*
 * Keeps the feedback-requests fragment as the owner of its view model.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.ui.FeedbackRequestFragment;

/** The feedback-requests tab; provides its view model, scoped to the tab. */
public class FeedbackParentComponent {
    public final FeedbackRequestFragment fragment;

    public FeedbackParentComponent(FeedbackRequestFragment fragment) {
        this.fragment = fragment;
    }

    public FeedbackRequestViewModel provideFeedbackRequestViewModel(FeedbackViewModelFactory factory) {
        // Keyed to the fragment, not its host activity. The view model lives as long as this tab
        // and is not shared with sibling fragments.
        return new ViewModelProvider(fragment, factory).get(FeedbackRequestViewModel.class);
    }
}
