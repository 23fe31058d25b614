/*
 * Gives MyReferralDetailActivity its view model through a ViewModelProvider bound to the held
 * activity, so the model lives in that activity's view-model store.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;
import com.fenvora.recruitment.ui.MyReferralDetailActivity;

/**
 * Gives MyReferralDetailActivity its view model, scoped to the activity.
 */
public class MyReferralDetailModule {
    public MyReferralDetailActivity activity;

    public MyReferralDetailModule(MyReferralDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The factory runs only when the activity's store has no MyReferralDetailViewModel yet. Later
     * calls, including those after a configuration change, return the stored instance.
     */
    public MyReferralDetailViewModel provideViewModel(ReferCandidate factory) {
        return new ViewModelProvider(activity, factory).get(MyReferralDetailViewModel.class);
    }
}
