package com.fenvora;

import androidx.fragment.app.FragmentActivity;

import com.fenvora.separation.ui.SeparationViewFormModel;

public class SeparationViewModelProvider {

    public FragmentActivity storeOwner;

    public SeparationViewModelProvider(FragmentActivity componentHolder) {
        this.storeOwner = componentHolder;
    }

    public SeparationViewFormModel getViewModel(SeparationViewModelFactory usecase) {
        return ViewModelProviderFactory.ofActivityWithFactory(storeOwner, usecase).get(SeparationViewFormModel.class);
    }
}
