package com.fenvora.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.AppComponent2;
import com.fenvora.FragmentTransaction;
import com.fenvora.IntentIntegrator;
import com.fenvora.IntentResult;
import com.fenvora.LoginComponent;
import com.fenvora.LoginModule;
import com.fenvora.Logger5;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

/**
 * Activity used to display the login screen and handle the process of logging into an account.
 *
 */
public class LoginActivity extends AppCompatActivity {


    public LoginViewModel viewModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger5.debug("onActivityResult :: called from context");
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if(result.f3gXyivkwb() != null) {
            viewModel.loginWithOtp(result.f3gXyivkwb());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set full screen for device
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.content_login_activity);

        if (savedInstanceState == null) {
            FragmentTransaction transaction = (getSupportFragmentManager().XAixAnoXHp());
            transaction.C0VjoYz3Y5(sdk.pendo.io.R.id.container, LoginFragment.newInstance());
            transaction.SEDDEFn0p3();
        }

        AppComponent2 appComponent = ((AppController) getApplication()).getAppComponent();
        LoginComponent.Builder builder = LoginComponent.builder();
        builder.loginModule(new LoginModule(this));
        builder.appComponent(appComponent);
        builder.build().inject(this);
    }

    public LoginViewModel getViewModel() {
        return viewModel;
    }
}
