package com.fenvora;

import com.fenvora.attendance.ui.PolicyDescriptionActivity;

public class PolicyDescriptionViewModelProvider {

    public PolicyDescriptionActivity activity;

    public PolicyDescriptionViewModelProvider(PolicyDescriptionActivity addActivty) {
        this.activity = addActivty;
    }

    public PolicyViewModel getViewModel(PolicyViewModelFactory factory) {
        return ViewModelProviders.ofActivityWithFactory(activity, factory).get(PolicyViewModel.class);
    }
}
