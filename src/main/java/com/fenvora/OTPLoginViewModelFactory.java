package com.fenvora;

import com.fenvora.login.ui.otp.OTPLoginViewModel;

public final class OTPLoginViewModelFactory implements BindingFactory<OTPLoginViewModel> {
    public final OTPLoginModule module;
    public final BindingProvider<LoginViewModelFactory> factoryProvider;

    public OTPLoginViewModelFactory(OTPLoginModule module, BindingProvider<LoginViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static OTPLoginViewModelFactory create(OTPLoginModule module,
            BindingProvider<LoginViewModelFactory> factoryProvider) {
        return new OTPLoginViewModelFactory(module, factoryProvider);
    }

    public static OTPLoginViewModel provideOTPLoginViewModel(OTPLoginModule module, LoginViewModelFactory factory) {
        OTPLoginViewModel model = module.provideOTPLoginViewModel(factory);
        // A null from the module fails here instead of reaching the injection site.
        BindingChecks.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public OTPLoginViewModel get() {
        // The LoginViewModelFactory is fetched from its provider on every call.
        return provideOTPLoginViewModel(module, factoryProvider.get());
    }
}
