/*
 * Hosts the SSO login screen. onCreate builds SSOLoginComponent from an SSOLoginModule for this
 * activity and the application's AppComponent, then calls inject(this). It adds SSOloginFragment
 * only on first creation, so a recreated activity keeps the fragment the system restored. A
 * barcode scanned through ZXing's IntentIntegrator is sent to viewModel.submitOtp as the one-time
 * password.
 */
package com.fenvora.login.ui.sso;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.SSOLoginModule;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.SSOLoginComponent;
import com.fenvora.AppLogger;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import androidx.fragment.app.FragmentTransaction;

public class SSOLoginActivity extends DBBaseActivity {

    /**
     * Read by getViewModel and by onActivityResult when a scan result arrives.
     */
    public SSOLoginViewModel viewModel;

    public SSOLoginViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel () {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppLogger.debug("onActivityResult :: called from context");
        // Only scanner results are handled. A scan with null contents, such as a cancelled one,
        // submits nothing.
        if (IntentIntegrator.REQUEST_CODE == requestCode) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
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
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        SSOLoginComponent.Builder builder = SSOLoginComponent.builder();
        builder.ssoLoginModule (new SSOLoginModule(this));
        builder.appComponent(appComponent);
        builder.build().inject(this);
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, SSOloginFragment.newInstance());
            fragmentTransaction.commit();
        }
    }


}
