/*
 * Hosts the OTP login screen in full-screen mode and supplies the view model that its fragment
 * uses. On first creation it adds a new OTPLoginFragment to the container. It then builds a login
 * component from the application's AppComponent and a module bound to this activity, and injects
 * into it. The fragment later reads the injected view model through getViewModel.
 */
package com.fenvora.login.ui.otp;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.AppComponent;
import com.fenvora.OtpLoginComponent;
import com.fenvora.OtpLoginModule;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import androidx.fragment.app.FragmentTransaction;

public class OTPLoginActivity extends AppCompatActivity {

    public OTPLoginViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.otp_login_activity);
        // A restored activity already has its fragment re-added by the fragment manager, so adding
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(sdk.pendo.io.R.id.container, OTPLoginFragment.newInstance());
            ft.commit();
        }

        // The injection runs after the transaction is committed, but commit only schedules the
        // add, so the fragment reads viewModel after onCreate has returned.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        OtpLoginComponent.Builder builder = OtpLoginComponent.builder();
        builder.setModule(new OtpLoginModule(this));
        builder.setAppComponent(appComponent);
        OtpLoginComponent otpLoginComponent = builder.build();
        otpLoginComponent.inject(this);
    }

    public OTPLoginViewModel getViewModel() {
        return viewModel;
    }
}
