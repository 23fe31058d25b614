/*
 * Gives the SSO login screen's view model from the activity's view model store: the factory builds
 * it only when the activity has none yet, so later calls return the same instance.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.login.ui.sso.SSOLoginActivity;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

/**
 * Activity-scoped binding of the SSO login screen's view model.
 */
public class SSOLoginModule {
    public final SSOLoginActivity activity;

    public SSOLoginModule(SSOLoginActivity activity) {
        this.activity = activity;
    }

    public SSOLoginViewModel provideViewModel(LoginViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(SSOLoginViewModel.class);
    }
}
