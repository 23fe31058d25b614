/*
 * Gives MyReferralsFragment its view model from the fragment's own view-model store, so the model
 * is not shared with the hosting activity.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.recruitment.data.model.MyReferralViewModel;
import com.fenvora.recruitment.ui.MyReferralsFragment;

/**
 * Gives MyReferralsFragment its view model, scoped to the fragment.
 */
public class MyReferralsModule {
    public MyReferralsFragment fragment;

    public MyReferralsModule(MyReferralsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The factory runs only on the first request for this fragment's store; repeated calls return
     * the same MyReferralViewModel.
     */
    public MyReferralViewModel provideViewModel(ReferCandidate factory) {
        return new ViewModelProvider(fragment, factory).get(MyReferralViewModel.class);
    }
}
