package com.fenvora;

import com.fenvora.login.ui.otp.OTPLoginActivity;
import com.fenvora.login.ui.otp.OTPLoginViewModel;

/**
 * Sets the injected view model on the OTP login screen.
 */
public final class OtpLoginActivityInjector {
    private OtpLoginActivityInjector() {
    }

    public static void inject(OTPLoginActivity activity, OTPLoginViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
