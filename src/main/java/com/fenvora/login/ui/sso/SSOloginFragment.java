/*
 * Shows the single sign-on login choices and runs the SSO flow, using the view model it shares
 * with the host SSOLoginActivity. After the activity is created, the fragment binds that view
 * model, registers its observers, and then either hands over the tenant's redirection list or
 * builds a login URL at once. A login URL event opens ExternalWebLink for a result, and the
 * returned "responseFromJS" string goes back to the view model. The view model's verification and
 * error LiveData then send the user to the dashboard or show an error, and action clicks open OTP,
 * QR scanning or credential login.
 */
package com.fenvora.login.ui.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppLogger;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.Result;
import com.google.zxing.integration.android.IntentIntegrator;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.fenvora.databinding.SsoLoginFragmentBinding;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.fenvora.login.ui.CustomScannerActivity;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.login.ui.otp.OTPLoginActivity;

public class SSOloginFragment extends DBBaseFragment {

    /**
     * Request code shared by the launch in launchSSO and the check in onActivityResult; both
     * places must use the same value.
     */
    private static final int RESPONSE_CODE_FOR_JS = 121;
    private TenantSettingVO tenantSettingVO;
    /**
     * Set in onCreateView and null before it, so onActivityCreated relies on the view already
     * having been created.
     */
    public SsoLoginFragmentBinding dataBinding = null;

    private SSOLoginViewModel viewModel;

    public static SSOloginFragment newInstance() {
        return new SSOloginFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        dataBinding = SsoLoginFragmentBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();

    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no host activity, setup stops here: viewModel stays null and no observers are
        // registered.
        if(getActivity()==null){
            return;
        }
        tenantSettingVO = TenantSettingVO.getInstance();
        // The host must be an SSOLoginActivity, or this cast throws; the view model is the
        // activity's, not one created for this fragment.
        viewModel = ((SSOLoginActivity)getActivity()).getViewModel();
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        observeUILiveData();
        setObserver();
        monitorConnectivity();


        // A null list, a list of two or more entries, or a single entry with auto-redirect off all
        // show the choices. Only one entry with auto-redirect on skips the list; if its auth
        // source id is null or empty, neither branch runs.
        if (tenantSettingVO.getRedirectionVOS() == null || tenantSettingVO.getRedirectionVOS().size() != 1 || !tenantSettingVO.isAutoRedirect()) {
            viewModel.setRedirections(tenantSettingVO.getRedirectionVOS());
        }
        else if (tenantSettingVO.getRedirectionVOS().get(0).getAuthSourceId() != null &&
                !tenantSettingVO.getRedirectionVOS().get(0).getAuthSourceId().isEmpty()) {
            viewModel.buildLoginUrl(tenantSettingVO.getRedirectionVOS().get(0));
        }
        // The loading flag follows the hybrid-login setting.
        viewModel.isLoading.setValue(tenantSettingVO.isHybridLoginEnabled());
    }

    /***
     * Passes the response of the SSO web page to the view model; if the user comes back
     * without a response while auto redirect is on, the host activity is closed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("callback", "callback");
        if (requestCode == RESPONSE_CODE_FOR_JS) {
            // No data means the web page returned without a response. In the single auto-redirect
            // case no choices were set, so the host activity is closed rather than left empty.
            if (data != null) {
                viewModel.parseLoginResponse(data.getExtras().getString("responseFromJS"));
            }
            else{
                if (tenantSettingVO != null && tenantSettingVO.getRedirectionVOS() != null
                        && tenantSettingVO.getRedirectionVOS().size() == 1 &&
                        tenantSettingVO.isAutoRedirect()) {
                    ((Activity)context).finish();
                }
            }
        }
    }

    public void setObserver() {
        // Each observer is tied to this fragment's lifecycle and feeds one of the handlers below.
        viewModel.loginUrl.observe(this, loginUrlEvent -> launchSSO(loginUrlEvent));
        viewModel.actionClicked.observe(this, this::handleActionClicked);
        viewModel.verificationResult.observe(this, success -> navigateToDashboard(success));
        viewModel.authError.observe(this, error -> handleAuthError(error));
    }

    /**
     * Enum values not listed in the switch do nothing; CREDENTIALS is the last case, so it needs
     * no break.
     */
    private void handleActionClicked(SSOLoginViewModel.ActionClicked action) {
        switch (action){
            case OTP:
                openOTP();
                break;
            case QR:
                scanQr();
                break;
            case CREDENTIALS:
                openLoginScreen();
        }
    }

    private void navigateToDashboard(Boolean success) {
        if (success) {
            AppLogger.info("success called");
            Intent dashboard = new Intent(getActivity(), DashboardActivity.class);
            // These flags make the dashboard the root of a new task, which removes the login
            // screens from the back stack.
            dashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(dashboard);
            finish();
        }
    }

    private void handleAuthError(DBAuthError dbAuthError) {
        if (dbAuthError == null) {
            return;
        }
        // Code 1 is ignored, code 2 shows an access-denied bottom sheet, and any other code posts
        // an error Result to the view model.
        if (dbAuthError.getResponseCode() == 1) {
            return;
        } else if (dbAuthError.getResponseCode() == 2) {
            showErrorMessageBottomSheetDialog("Access Denied on Mobile", dbAuthError.getErrorMessage());
        } else {
            viewModel.error.postValue(new Result(true, dbAuthError.getErrorMessage()));
        }
    }

    /**
     * Sends the URL, label, tenant logo and SSO flag; the web page's answer comes back through
     * onActivityResult under RESPONSE_CODE_FOR_JS.
     */
    private void launchSSO(SSOLoginViewModel.LoginUrlEvent urlEvent) {
        Intent exteralWeblink = new Intent(getActivity(), ExternalWebLink.class);
        AppLogger.info("launchSSO :: " + urlEvent.getUrl());
        exteralWeblink.putExtra("weblinkUrl", urlEvent.getUrl());
        exteralWeblink.putExtra("weblinkName", urlEvent.label);
        exteralWeblink.putExtra("company_logo_url", tenantSettingVO.getTenantLogoUrl());
        exteralWeblink.putExtra("isSSO", true);
        startActivityForResult(exteralWeblink, RESPONSE_CODE_FOR_JS);
    }

    private void openLoginScreen() {
        Intent login = new Intent(getActivity(), LoginActivity.class);
        startActivity(login);
    }

    private void openOTP() {
        Intent otpIntent = new Intent(getActivity(), OTPLoginActivity.class);
        startActivity(otpIntent);
    }

    private void scanQr() {
        // The integrator is built on the activity, so the scan result reaches the activity's
        // onActivityResult, not this fragment's.
        IntentIntegrator scannerIntentBuilder = new IntentIntegrator(getActivity());
        scannerIntentBuilder.setCaptureActivity(CustomScannerActivity.class);
        scannerIntentBuilder.initiateScan();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
