/*
 * Runs the tenant setup screen, where the user enters or scans an organisation and is then sent to
 * login or the dashboard. onActivityCreated takes the shared TenantSetupViewModel from
 * TenantSettingActivity, clears leftover user state, binds the layout, wires click handlers and
 * subscribes to the view model's LiveData. A saved tenant stores the name, builds the API base URL
 * from it and opens SSO or password login. A sync success goes straight to the dashboard, and auth
 * errors become a bottom sheet or a posted error. Scanning starts here, but its result goes to the
 * activity.
 */
package com.fenvora.tenantsettings.ui;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AnalyticsLogger2;
import com.fenvora.ApiEndpoints2;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DeepLinkRouter;
import com.fenvora.FontStyler;
import com.fenvora.AppLogger;
import com.fenvora.Result;
import com.fenvora.TenantSetupViewModel;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentTenantSettingsBinding;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.fenvora.login.LogoutReceiver;
import com.fenvora.login.ui.CustomScannerActivity;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.login.ui.sso.SSOLoginActivity;
import com.google.zxing.integration.android.IntentIntegrator;
import com.fenvora.appFeedback.ui.SupportPortalActivity;

import java.util.Arrays;

public class TenantSettingsFragment extends DBBaseFragment {
    /**
     * This extra tells the support portal it was opened from this screen.
     */
    private static final String IS_FROM_SETTINGS = "isFromSettings";
    private FragmentTenantSettingsBinding fragmentTenantSettingsBinding;
    private TenantSetupViewModel tenantSettingViewModel;

    @Override
    public AppStatusViewModel getViewModel() {
        return tenantSettingViewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no activity or no view model the screen stays unbound and no listeners are
        // attached.
        if (getActivity() == null) return;

        tenantSettingViewModel = ((TenantSettingActivity) getActivity()).getTenantSettingViewModel();
        if (tenantSettingViewModel == null) return;
        // checkSetupStatus is requested only when no session store exists yet.
        if (AppController.sessionStore == null) {
            tenantSettingViewModel.checkSetupStatus();
        }
        // The previous user's analytics, scanner state and notifications are cleared before
        // anything is bound.
        deletePreviousUser();
        fragmentTenantSettingsBinding.setViewModel(tenantSettingViewModel);
        fragmentTenantSettingsBinding.setLifecycleOwner(this);
        tenantSettingViewModel.clearTenantState();
        tenantSettingViewModel.loadSavedTenantName();

        // Every tenantName value, including the saved name and the resource override below, passes
        // through onNameInputChanged.
        tenantSettingViewModel.tenantName.observe(this, name -> onNameInputChanged(name));

        fragmentTenantSettingsBinding.textViewPrivacyPolicy.setOnClickListener(view -> openPrivacyPolicy(view));
        fragmentTenantSettingsBinding.enterOrgLayout.orgUrlTxt.setOnClickListener(view -> onOrgHelperClicked(view));
        fragmentTenantSettingsBinding.loginQrLayout.questionQrCode.setOnClickListener(view -> onQrHelperClicked(view));
        fragmentTenantSettingsBinding.loginQrLayout.btnQrCode.setOnClickListener(view -> onScanQrButtonClicked(view));
        fragmentTenantSettingsBinding.loginQrLayout.imgQr.setOnClickListener(view -> onScanQrImageClicked(view));
        fragmentTenantSettingsBinding.textViewTermsOfUse.setOnClickListener(view -> openTermsOfUse(view));
        fragmentTenantSettingsBinding.textViewHelp.setOnClickListener(view -> onHelpClicked(view));
        // A saved tenant leads to the login route, while a successful sync skips login and goes to
        // the dashboard.
        tenantSettingViewModel.tenantSaved.observe(this, status -> navigateToLogin(status));
        tenantSettingViewModel.tenantSyncSuccess.observe(this, status -> navigateToDashboard(status));
        fragmentTenantSettingsBinding.versionNo.setText(AppController.versionName);
        observeUILiveData();
        monitorConnectivity();
        // The company-name field offers the view model's allowedDomains as its items.
        fragmentTenantSettingsBinding.enterOrgLayout.editTextCompanyName.setItems(Arrays.asList(tenantSettingViewModel.allowedDomains));
        tenantSettingViewModel.authError.observe(this, error -> handleAuthError(error));

        // A boolean build resource forces a fixed tenant name and saves it at once, with no manual
        // entry.
        if (getResources().getBoolean(R.bool.is_sembcorp)) {
            tenantSettingViewModel.tenantName.setValue(getString(R.string.semb_crob));
            tenantSettingViewModel.saveTenantName();
        }
    }

    private void openPrivacyPolicy(View view) {
        try {
            // ActivityNotFoundException is caught so a device with nothing to open the link does
            // not crash. Nothing is shown in that case.
            DeepLinkRouter.openCustomTab(getActivity(), AppController.getInstance().getPrivacyPolicyUrl());
        } catch (ActivityNotFoundException anfe) {
        }
    }

    private void onScanQrImageClicked(View view) {
        scanQRToLogin();
    }

    private void onScanQrButtonClicked(View view) {
        scanQRToLogin();

    }

    private void onOrgHelperClicked(View view) {
        openOrganisationNameHelper();
    }

    private void onQrHelperClicked(View view) {
        openQRCodeHelper();
    }

    private void onNameInputChanged(String s) {
        // A non-empty name posts true, for example typing "a"; clearing the field posts false.
        // postValue applies the value later on the main thread, so the log line below can still
        // print the earlier value.
        tenantSettingViewModel.isQrCodeFlow.postValue(!TextUtils.isEmpty(s));
        // Each edit sets the error resource back to 0 and drops any earlier error.
        tenantSettingViewModel.errorMessageRes.setValue(0);
        AppLogger.log("changed" + tenantSettingViewModel.isQrCodeFlow.getValue());
    }

    private void onHelpClicked(View view) {
        openFeedback();

    }

    private void openFeedback() {
        Intent intent = new Intent(getActivity(), SupportPortalActivity.class);
        intent.putExtra(IS_FROM_SETTINGS, true);
        startActivity(intent);
    }

    private void openTermsOfUse(View view) {
        try {
            // A DBException while building the viewer intent is only printed, and no screen opens.
            Intent intent = AttachmentViewerIntents.createViewIntent(context, "Documents",
                    "Example-Terms-of-Use.pdf",
                    "https://portal.example/images/docs/Example-Terms-of-Use.pdf", true);
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
        }
    }

    private void navigateToDashboard(Boolean success) {
        // Only true starts the dashboard; false is ignored.
        if (success) {
            AppLogger.log("success called");
            Intent intent = new Intent(getActivity(), DashboardActivity.class);
            // CLEAR_TASK together with NEW_TASK replaces the whole task, so Back cannot return to
            // tenant setup.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    private void handleAuthError(DBAuthError error) {
        if (error == null) return;
        // response code 1 is ignored, 2 shows the access denied sheet
        if (error.getResponseCode() == 1) return;
        if (error.getResponseCode() == 2) {
            showErrorMessageBottomSheetDialog(getString(R.string.access_denied), error.getErrorMessage());
        } else {
            tenantSettingViewModel.error.postValue(new Result(true, error.getErrorMessage()));
        }
    }

    private void navigateToLogin(Boolean status) {

        if (status) {
            // The tenant name is stored in preferences before any login screen starts.
            FontStyler.putStringPreference(getContext().getApplicationContext(), "ShPTenantNameTtl", "ShPTenantName",
                    tenantSettingViewModel.tenantName.getValue());
            AppController.setBaseUrl("https://" + tenantSettingViewModel.tenantName.getValue() + "/Mobileapi/");
            ApiEndpoints2.setBaseUrl(AppController.getBaseUrl());


            // The TenantSettingVO singleton decides between SSO and password login, and progress
            // is hidden only on the SSO path.
            if (TenantSettingVO.getInstance().isSsoEnabled()) {
                hideProgress();
                startActivity(new Intent(getActivity(), SSOLoginActivity.class));
                finish();
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                finish();
            }

            // The flag is reset after either login screen is started.
            LogoutReceiver.logoutHandled = false;
        }
    }

    public static TenantSettingsFragment newInstance() {
        return new TenantSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentTenantSettingsBinding = FragmentTenantSettingsBinding.inflate(inflater, container,
                false);
        return fragmentTenantSettingsBinding.getRoot();
    }

    /**
     * cancelAll removes every notification this app has posted, so none from the previous user
     * remain.
     */
    public void deletePreviousUser() {

        AnalyticsLogger2.clearAnalytics(context);
        tenantSettingViewModel.resetScanner();
        if (getActivity() != null) {
            NotificationManager notificationManager =
                    (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) notificationManager.cancelAll();
        }
    }

    public void openOrganisationNameHelper() {
        startActivity(new Intent(getActivity(), LoginOrganizationHelperActivity.class));
    }

    public void openQRCodeHelper() {

        startActivity(new Intent(getActivity(), LoginQRCodeHelperActivity.class));
    }

    public void scanQRToLogin() {
        // No scan starts unless the view model reports connectivity.
        if (!tenantSettingViewModel.ensureConnectivity()) return;
        IntentIntegrator scannerIntentBuilder = new IntentIntegrator(getActivity());
        // The integrator is built on the activity, so the result goes to
        // TenantSettingActivity.onActivityResult and not to this fragment.
        scannerIntentBuilder.setCaptureActivity(CustomScannerActivity.class);
        scannerIntentBuilder.initiateScan();

    }

    @Override
    public void showError(String error) {
        // Errors appear in a dialog with a single OK button and no extra action.
        showErrorDialog(error, getString(R.string.ok), null);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
