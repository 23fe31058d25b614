/*
 * Hosts the login screen. It goes full screen, places a LoginFragment in its container, and has a
 * LoginViewModel injected through a LoginComponent built on the app-wide AppComponent. The
 * fragment reads that view model back through getViewModel. Results from the QR scanner the
 * fragment starts arrive here in onActivityResult, which hands the scanned text to the view model
 * as a login token.
 */
package com.fenvora.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.AppComponent;
import com.fenvora.LoginComponent;
import com.fenvora.LoginModule;
import com.fenvora.AppLogger;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import androidx.fragment.app.FragmentTransaction;

/**
 * Activity used to display the login screen and handle the process of logging into an account.
 *
 */
public class LoginActivity extends AppCompatActivity {


    public LoginViewModel viewModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug("onActivityResult :: called from context");
        // parseActivityResult turns the scanner's result into an IntentResult; its contents stay
        // null when nothing was scanned, and then no login starts.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if(result.getContents() != null) {
            viewModel.loginWithOtp(result.getContents());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set full screen for device
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.content_login_activity);

        // The fragment is added only on a first start, so after recreation the fragment the
        // manager restored is kept and not replaced by a fresh one.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = (getSupportFragmentManager().beginTransaction());
            transaction.replace(sdk.pendo.io.R.id.container, LoginFragment.newInstance());
            transaction.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        LoginComponent.Builder builder = LoginComponent.builder();
        builder.viewModule(new LoginModule(this));
        builder.dataModule(appComponent);
        // inject fills the public viewModel field that getViewModel returns; the fragment asks for
        // it in its onActivityCreated.
        builder.build().inject(this);
    }

    public LoginViewModel getViewModel() {
        return viewModel;
    }
}
