/*
 * Factory that builds an OTPLoginViewModel by passing a LoginViewModelFactory, taken from its
 * provider, to the module's provide method, and rejects a null result.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.login.ui.otp.OTPLoginViewModel;

public final class OTPLoginViewModelFactory implements Factory<OTPLoginViewModel> {
    public final OtpLoginModule module;
    public final Provider<LoginViewModelFactory> factoryProvider;

    public OTPLoginViewModelFactory(OtpLoginModule module, Provider<LoginViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static OTPLoginViewModelFactory create(OtpLoginModule module,
            Provider<LoginViewModelFactory> factoryProvider) {
        return new OTPLoginViewModelFactory(module, factoryProvider);
    }

    /**
     * If the module returns null, checkNotNull fails with the given message instead of handing
     * null to the caller.
     */
    public static OTPLoginViewModel provideOTPLoginViewModel(OtpLoginModule module, LoginViewModelFactory factory) {
        OTPLoginViewModel model = module.provideOTPLoginViewModel(factory);
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public OTPLoginViewModel get() {
        // The provider is queried on every call, so each get() goes through the module again.
        return provideOTPLoginViewModel(module, factoryProvider.get());
    }
}
