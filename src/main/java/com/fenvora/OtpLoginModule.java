/*
 * Supplies the OTP login screen's view model, built with the given factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.login.ui.otp.OTPLoginActivity;
import com.fenvora.login.ui.otp.OTPLoginViewModel;

/**
 * Activity-scoped binding of the OTP login screen's view model.
 */
public class OtpLoginModule {
    public final OTPLoginActivity activity;

    public OtpLoginModule(OTPLoginActivity activity) {
        this.activity = activity;
    }

    public OTPLoginViewModel provideOTPLoginViewModel(LoginViewModelFactory factory) {
        // The view model is scoped to the activity: while the activity's view model store lives,
        // the same instance is returned, and the factory runs only when none exists yet.
        return new ViewModelProvider(activity, factory).get(OTPLoginViewModel.class);
    }
}
