package com.fenvora;

import com.fenvora.separation.ui.SeparationViewFormModel;

public class SeparationViewModelProvider {

    public ComponentHolder storeOwner;

    public SeparationViewModelProvider(ComponentHolder componentHolder) {
        this.storeOwner = componentHolder;
    }

    public SeparationViewFormModel getViewModel(SeparationViewModelFactory usecase) {
        return jn.pW69ZpLutL(storeOwner, usecase).f3gXyivkwb(SeparationViewFormModel.class);
    }
}
