package com.fenvora;

import javax.inject.Provider;

import com.fenvora.login.ui.LoginViewModel;

public final class LoginViewModelFactory2 implements Factory<LoginViewModel> {
    public final LoginModule module;
    public final Provider<LoginViewModelFactory> provider;

    public LoginViewModelFactory2(LoginModule module, Provider<LoginViewModelFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LoginViewModelFactory2 create(LoginModule module, Provider<LoginViewModelFactory> provider) {
        return new LoginViewModelFactory2(module, provider);
    }

    @Override
    public LoginViewModel get() {
        LoginModule loginModule = this.module;
        return Preconditions.checkNotNull(loginModule.provideViewModel(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginViewModel provideLoginViewModel(LoginModule module, LoginViewModelFactory loginViewModelFactory) {
        return Preconditions.checkNotNull(module.provideViewModel(loginViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
