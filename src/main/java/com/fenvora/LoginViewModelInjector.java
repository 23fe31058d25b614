package com.fenvora;

import com.fenvora.login.ui.LoginActivity;
import com.fenvora.login.ui.LoginViewModel;

/**
 * Sets the injected view model on the login screen.
 */
public final class LoginViewModelInjector {
    private LoginViewModelInjector() {
    }

    public static void injectViewModel(LoginActivity activity, LoginViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
