package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;

public class CommonProfileViewModelProvider {
    public CommonProfileActivity activity;

    public CommonProfileViewModelProvider(CommonProfileActivity commonProfileActivity) {
        this.activity = commonProfileActivity;
    }

    public CommonProfileViewModel getViewModel(ProfileViewModelFactory profileViewModelFactory) {
        return ViewModelProviders.of(this.activity, profileViewModelFactory).get(CommonProfileViewModel.class);
    }
}
