package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.login.ui.LoginActivity;
import com.fenvora.login.ui.LoginViewModel;

/**
 * Activity-scoped binding of the login screen's view model, kept by the activity's ViewModelStore.
 */
public class LoginModule {
    public final LoginActivity activity;

    public LoginModule(LoginActivity activity) {
        this.activity = activity;
    }

    public LoginViewModel provideViewModel(LoginViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(LoginViewModel.class);
    }
}
