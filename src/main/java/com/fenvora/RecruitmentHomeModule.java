/*
 * Returns the activity's RecruitmentHomeViewModel from its view model store, using the given
 * ReferCandidate factory only when the store has none yet.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.recruitment.ui.RecruitmentHomeActivity;

/**
 * Gives RecruitmentHomeActivity its view model, scoped to the activity.
 */
public class RecruitmentHomeModule {
    public RecruitmentHomeActivity activity;

    public RecruitmentHomeModule(RecruitmentHomeActivity activity) {
        this.activity = activity;
    }

    public RecruitmentHomeViewModel provideRecruitmentHomeViewModel(ReferCandidate factory) {
        return new ViewModelProvider(activity, factory).get(RecruitmentHomeViewModel.class);
    }
}
