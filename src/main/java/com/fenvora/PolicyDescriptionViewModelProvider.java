package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.PolicyDescriptionActivity;

public class PolicyDescriptionViewModelProvider {

    public PolicyDescriptionActivity activity;

    public PolicyDescriptionViewModelProvider(PolicyDescriptionActivity addActivty) {
        this.activity = addActivty;
    }

    public PolicyViewModel getViewModel(PolicyViewModelFactory factory) {
        return ViewModelProviders.of(activity, factory).get(PolicyViewModel.class);
    }
}
