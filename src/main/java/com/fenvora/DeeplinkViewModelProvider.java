package com.fenvora;

import com.fenvora.deeplink.data.DeeplinkViewModel;

public final class DeeplinkViewModelProvider implements Factory<DeeplinkViewModel> {
    public final NavigationListener2 factory;
    public final DeeplinkModule module;

    public DeeplinkViewModelProvider(NavigationListener2 factory, DeeplinkModule module) {
        this.factory = factory;
        this.module = module;
    }

    @Override
    public DeeplinkViewModel get() {
        return provideDeeplinkViewModel(factory, module);
    }

    public static DeeplinkViewModel provideDeeplinkViewModel(NavigationListener2 factory, DeeplinkModule module) {
        DeeplinkViewModel model = factory.createViewModel(module);
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
