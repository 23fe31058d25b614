/*
 * Hosts the tenant setup screen. It injects the TenantSetupViewModel through a Dagger component,
 * shows an optional logout message, and runs an in-app update check before placing
 * TenantSettingsFragment in the container. The fragment starts the QR scanner, but the scan result
 * arrives here in onActivityResult and is passed to the view model. The fragment reads the view
 * model through getTenantSettingViewModel, so injection in onCreate must finish before the
 * fragment is added.
 */
package com.fenvora.tenantsettings.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerTenantSettingComponent;
import com.fenvora.StringUtils;
import com.fenvora.TenantSettingModule;
import com.fenvora.TenantSetupViewModel;
import com.fenvora.core.common.InAppUpdateBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import androidx.fragment.app.FragmentTransaction;

import sdk.pendo.io.R;

public class TenantSettingActivity extends InAppUpdateBaseActivity {

    /**
     * Filled by the Dagger inject call in onCreate and null before it.
     */
    public TenantSetupViewModel tenantSettingViewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return tenantSettingViewModel;
    }

    @Override
    public View getSnackbarAnchor() {
        // The base class anchors its snackbars to the fragment container.
        return findViewById(R.id.container);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that do not come from the scanner, so other
        // results are left alone. Null contents mean the scan ended without a code.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null && scanResult.getContents() != null) {
            tenantSettingViewModel.scanQrCode(scanResult.getContents());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.activity_tenant_setting);
        // This runs right after setContentView because the snackbar needs the container view.
        showLogoutMessage();
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        DaggerTenantSettingComponent
                .builder()
                .module(new TenantSettingModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
        // The fragment is added only in continueAfterUpdateCheck, after the base class finishes
        // this check.
        startUpdateCheck();
    }

    @Override
    public void continueAfterUpdateCheck() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace, unlike add, leaves a single settings fragment in the container if this runs
        // again.
        fragmentTransaction.replace(R.id.container, TenantSettingsFragment.newInstance());
        fragmentTransaction.commit();
    }

    public final void showLogoutMessage() {
        String message = getIntent().getStringExtra("extra_message_logout");
        // A missing or blank message shows nothing.
        if (StringUtils.isBlank(message)) return;
        Snackbar.make(findViewById(R.id.container), message, Snackbar.LENGTH_LONG).show();
    }

    public TenantSetupViewModel getTenantSettingViewModel() {
        return tenantSettingViewModel;
    }
}
