package com.fenvora;

import javax.inject.Provider;

/**
 * Provides a new {@link LoginViewModelFactory} over the app's login presenter; shared by the
 * login, OTP and SSO components.
 */
public final class LoginViewModelFactoryProvider implements Factory<LoginViewModelFactory> {
    public final Provider<LoginPresenter> presenterProvider;

    public LoginViewModelFactoryProvider(Provider<LoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static LoginViewModelFactoryProvider provider(Provider<LoginPresenter> presenterProvider) {
        return new LoginViewModelFactoryProvider(presenterProvider);
    }

    @Override
    public LoginViewModelFactory get() {
        return new LoginViewModelFactory(presenterProvider.get());
    }
}
