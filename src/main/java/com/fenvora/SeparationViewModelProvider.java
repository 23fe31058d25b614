package com.fenvora;

import androidx.fragment.app.FragmentActivity;

import com.fenvora.separation.ui.SeparationViewFormModel;

public class SeparationViewModelProvider {

    public FragmentActivity storeOwner;

    public SeparationViewModelProvider(FragmentActivity componentHolder) {
        this.storeOwner = componentHolder;
    }

    public SeparationViewFormModel getViewModel(SeparationViewModelFactory usecase) {
        return jn.pW69ZpLutL(storeOwner, usecase).f3gXyivkwb(SeparationViewFormModel.class);
    }
}
