package com.fenvora;

import com.fenvora.appFeedback.ui.SupportPortalViewModel;

public final class SupportPortalViewModelFactory implements Factory2<SupportPortalViewModel> {
    public static SupportPortalViewModel provideSupportPortalViewModel(SupportDataSource module, SupportViewModelFactory factory) {
        SupportPortalViewModel model = module.provideSupportPortalViewModel(factory);
        Preconditions3.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
