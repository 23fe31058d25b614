/*
 * Returns the refer candidate view model from the activity's store, creating it through the
 * recruitment factory only on the first request for that store.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.recruitment.data.model.ReferCandidateViewModel;
import com.fenvora.recruitment.ui.ReferCandidateActivity;

/**
 * Gives ReferCandidateActivity its view model, scoped to the activity.
 */
public class ReferCandidateModule {
    public ReferCandidateActivity activity;

    public ReferCandidateModule(ReferCandidateActivity activity) {
        this.activity = activity;
    }

    public ReferCandidateViewModel provideViewModel(ReferCandidate factory) {
        return new ViewModelProvider(activity, factory).get(ReferCandidateViewModel.class);
    }
}
