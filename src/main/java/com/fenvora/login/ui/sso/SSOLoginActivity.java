package com.fenvora.login.ui.sso;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.SSOLoginModule;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.AppComponent2;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.sl;
import com.fenvora.SSOLoginComponent;
import com.fenvora.ScannerIntentBuilder;
import com.fenvora.ScanResult;
import com.fenvora.Logger5;

public class SSOLoginActivity extends DBBaseActivity {

    public SSOLoginViewModel viewModel;

    public SSOLoginViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public AppStatusViewModel getViewModel26 () {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger5.debug("onActivityResult :: called from context");
        if (ScannerIntentBuilder.REQUEST_CODE == requestCode) {
            ScanResult result = ScannerIntentBuilder.parseActivityResult(requestCode, resultCode, data);
            if (result.getContents() != null) {
                viewModel.submitOtp( result.getContents());

            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sso_login_activity);
        setupDefaultToolbar("");
        AppComponent2 appComponent2 = ((AppController) getApplication()).getAppDatabase();

        SSOLoginComponent.Builder builder = SSOLoginComponent.builder();
        builder.ssoLoginModule (new SSOLoginModule(this));
        builder.appComponent(appComponent2);
        builder.build().inject(this);
        if (savedInstanceState == null) {
            sl fragmentTransaction = getSupportFragmentManager().XAixAnoXHp();
            fragmentTransaction.C0VjoYz3Y5(R.id.container, SSOloginFragment.newInstance());
            fragmentTransaction.SEDDEFn0p3();
        }
    }


}
