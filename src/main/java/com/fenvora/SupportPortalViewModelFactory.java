package com.fenvora;

import com.fenvora.appFeedback.ui.SupportPortalViewModel;

public final class SupportPortalViewModelFactory {
    public static SupportPortalViewModel provideSupportPortalViewModel(SupportDataSource module, ArticleDetailsRequest factory) {
        SupportPortalViewModel model = module.provideSupportPortalViewModel(factory);
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
