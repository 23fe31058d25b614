package com.fenvora;

import com.fenvora.feedback.ui.FeedbackReceiveFragment;

/** The received-feedback tab whose view model the component provides. */
public class FeedbackDependencies {
    public final FeedbackReceiveFragment fragment;

    public FeedbackDependencies(FeedbackReceiveFragment fragment) {
        this.fragment = fragment;
    }
}
