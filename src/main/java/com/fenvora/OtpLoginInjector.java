package com.fenvora;

import com.fenvora.login.ui.otp.OTPLoginActivity;

/**
 * Injects the OTP login screen.
 */
public interface OtpLoginInjector {
    void inject(OTPLoginActivity activity);
}
