/*
 * Draws the login form and turns the LoginViewModel's events into screen actions. The view model
 * is not created here: onActivityCreated takes it from the hosting LoginActivity after
 * onCreateView has inflated the binding, and both must exist before any observer is attached. The
 * view model posts ActionClicked values, which handleActionClicked maps to the OTP, QR scanner,
 * feedback or settings screens, or to a forgot-password bottom sheet. Login outcomes come back on
 * loginSuccess, which leads to the dashboard, and on authError, which handleAuthError sorts by
 * response code. The scanner is started against the activity, so its result reaches LoginActivity
 * rather than this fragment.
 */
package com.fenvora.login.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataBindingUtil;
import com.fenvora.IconType;
import com.google.zxing.integration.android.IntentIntegrator;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.AppLogger;
import androidx.lifecycle.Observer;
import com.fenvora.Result;
import com.fenvora.StringUtils2;
import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.BottomsheetForgotPasswordBinding;
import com.fenvora.fenvora.databinding.FragmentLoginBinding;
import com.fenvora.ViewModelExtras;
import com.fenvora.login.ui.otp.OTPLoginActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

public class LoginFragment extends DBBaseFragment {

    /**
     * Extra key on the feedback intent, set to true when the support portal is opened from this
     * screen.
     */
    private static final String IS_FROM_SETTINGS = "isFromSettings";
    private LoginViewModel loginViewModel;

    private FragmentLoginBinding fragmentLoginBinding;

    /**
     * Values with no case here, such as SUCCESS_FORGOT_PASSWORD, do nothing; that value travels on
     * forgotPasswordStatus instead.
     */
    private void handleActionClicked(LoginViewModel.ActionClicked action) {
        switch (action) {
            case OTP:
                openOTP();
                break;
            case QR:
                scanQr();
                break;
            case FEEDBACK:
                openFeedback();
                break;
            case SETTINGS:
                openSettings();
                break;
            case FORGOT_PASSWORD_CLICKED:
                showForgotPasswordBottomSheet();
                break;
        }
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * A false value, posted after a failed login, does nothing. On true, the flags start the
     * dashboard in a new task and clear the current one, so Back cannot return to this screen.
     */
    private void navigateToDashboard(Boolean success) {
        if (success) {
            AppLogger.debug("success called");
            Intent intent = new Intent(getActivity(), DashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
            finish();
        }
    }

    private void openFeedback() {
        Intent intent = new Intent(getActivity(), SupportPortalActivity.class);
        intent.putExtra(IS_FROM_SETTINGS, true);
        startActivity(intent);
    }

    private void openOTP() {
        Intent intent = new Intent(getActivity(), OTPLoginActivity.class);
        this.startActivity(intent);
    }

    private void openSettings() {
        Intent intent = new Intent(getActivity(), TenantSettingActivity.class);
        this.startActivity(intent);
    }

    /**
     * Null values are skipped. Response code 1 marks the user as logged in, code 2 shows an
     * access-denied sheet with the server's message, and any other code reports the message
     * through the view model's error value.
     */
    private void handleAuthError(DBAuthError authError) {
        if(authError == null) return;

        if (authError.getResponseCode() == 1) {
            loginViewModel.isLoggedIn.postValue(true);
        } else if (authError.getResponseCode() == 2) {
            loginViewModel.isLoggedIn.postValue(false);
            this.showErrorMessageBottomSheetDialog(getString(R.string.access_denied), authError.getErrorMessage());
        } else {
            loginViewModel.isLoggedIn.postValue(false);
            loginViewModel.error.postValue(new Result(true, authError.getErrorMessage()));
        }
    }

    private void scanQr() {
        // The scan is started from the activity, so its result comes back in
        // LoginActivity.onActivityResult; setCaptureActivity puts CustomScannerActivity in place
        // of the library's default scanner screen.
        IntentIntegrator cIntentBuilder = new IntentIntegrator(getActivity());
        cIntentBuilder.setCaptureActivity(CustomScannerActivity.class);
        cIntentBuilder.initiateScan();
    }

    /**
     * Builds a new bottom sheet on every call. It opens on the email-entry layout with the error
     * hidden and the field prefilled from the login username.
     */
    private void showForgotPasswordBottomSheet() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.DialogStyleTransparent);
        BottomsheetForgotPasswordBinding dialogBinding;
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_forgot_password, null, false);
        dialogBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());

        dialogBinding.enterEmailLayout.setVisibility(View.VISIBLE);
        dialogBinding.error.setVisibility(View.INVISIBLE);
        dialogBinding.layoutSuccess.setVisibility(View.GONE);

        dialogBinding.editTextUserName.setText(loginViewModel.username.getValue());
        // Reset before the observers attach: LiveData hands a new observer its current value at
        // once, so a stale SUCCESS_FORGOT_PASSWORD would jump straight to the success layout.
        loginViewModel.forgotPasswordError.setValue("");
        loginViewModel.forgotPasswordStatus.setValue(null);

        dialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });

        // Switches from the success layout back to the entry layout so another request can be
        // sent.
        dialogBinding.resendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBinding.enterEmailLayout.setVisibility(View.VISIBLE);
                dialogBinding.error.setVisibility(View.INVISIBLE);
                dialogBinding.layoutSuccess.setVisibility(View.GONE);
            }
        });

        // The submit button is dimmed to 40% opacity while the text is empty or not a valid email.
        // The same check runs on every edit, and the click handler repeats it, because dimming
        // alone does not disable the button.
        if (StringUtils2.isEmpty(dialogBinding.editTextUserName.getText().toString()) || !StringUtils.isValidEmail(dialogBinding.editTextUserName.getText().toString()))
            dialogBinding.buttonSubmit.setAlpha(.4f);
        else dialogBinding.buttonSubmit.setAlpha(1f);

        dialogBinding.editTextUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils2.isEmpty(s.toString()) || !StringUtils.isValidEmail(s.toString()))
                    dialogBinding.buttonSubmit.setAlpha(.4f);
                else dialogBinding.buttonSubmit.setAlpha(1f);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils2.isEmpty(dialogBinding.editTextUserName.getText().toString()) || !StringUtils.isValidEmail(dialogBinding.editTextUserName.getText().toString()))
                    return;
                loginViewModel.submitForgotPassword(dialogBinding.editTextUserName.getText().toString());
            }
        });

        // Only non-empty messages are shown, so the empty string set when the sheet opens keeps
        // the error hidden.
        Observer<String> errorObserver = new Observer<String>() {
            @Override
            public void onChanged(String errors) {
                if (!StringUtils.isNullOrEmptyString(errors)) {
                    dialogBinding.error.setText(errors);
                    dialogBinding.error.setVisibility(View.VISIBLE);
                }
            }
        };
        // Both observers are bound to the context cast as a LifecycleOwner, not to the fragment.
        // They are removed by hand in the dismiss listener; otherwise each opening of the sheet
        // would leave another pair attached.
        loginViewModel.forgotPasswordError.observe((LifecycleOwner) context, errorObserver);

        Observer<LoginViewModel.ActionClicked> statusObserver = new Observer<LoginViewModel.ActionClicked>() {
            @Override
            public void onChanged(LoginViewModel.ActionClicked status) {
                // The status is set to null when the sheet opens, so null is ignored; only
                // SUCCESS_FORGOT_PASSWORD changes the layout.
                if(status == null) return;
                switch (status) {
                    case SUCCESS_FORGOT_PASSWORD:
                        dialogBinding.error.setVisibility(View.INVISIBLE);
                        dialogBinding.enterEmailLayout.setVisibility(View.GONE);
                        dialogBinding.layoutSuccess.setVisibility(View.VISIBLE);
                        break;
                }
            }
        };
        loginViewModel.forgotPasswordStatus.observe((LifecycleOwner) context, statusObserver);

        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loginViewModel.forgotPasswordError.removeObserver(errorObserver);
                loginViewModel.forgotPasswordStatus.removeObserver(statusObserver);
            }
        });
        bottomSheetDialog.show();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return loginViewModel;
    }

    /**
     * Runs after onCreateView, so fragmentLoginBinding is already inflated, and returns early when
     * no activity is attached. The cast requires the host to be a LoginActivity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;

        loginViewModel = ((LoginActivity) getActivity()).getViewModel();
        fragmentLoginBinding.setViewModel(loginViewModel);
        fragmentLoginBinding.setLifecycleOwner(this);
        // Loads an icon font from the app's assets; the two text views then show glyphs from it
        // named by IconType constants.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + "fenvora" + ".ttf");
        fragmentLoginBinding.textViewShowPassword.setTypeface(tf);
        fragmentLoginBinding.textViewShowPassword.setText(IconType.SHOW_PASSWORD);
        fragmentLoginBinding.textViewSettings.setTypeface(tf);
        fragmentLoginBinding.textViewSettings.setText(IconType.SETTINGS);
        observeUILiveData();
        monitorConnectivity();

        // Returning false lets the view's own touch handling continue after showPassword has run.
        fragmentLoginBinding.textViewShowPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                showPassword(event);
                return false;
            }
        });

        // Fills tenantConfig with the repository's tenant image URL before the action and result
        // observers are attached.
        loginViewModel.loadTenantConfig();

        loginViewModel.actionClicked.observe(this,this::handleActionClicked);

        loginViewModel.errorMessage.observe(this,this::showError);
        loginViewModel.loginSuccess.observe(this,this::navigateToDashboard);
        loginViewModel.authError.observe(this,this::handleAuthError);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentLoginBinding = FragmentLoginBinding.inflate(inflater, container, false);
        return fragmentLoginBinding.getRoot();
    }

    /**
     * Shows the password as plain text while a finger is down and masks it again on ACTION_UP;
     * other actions, such as ACTION_MOVE, change nothing. The typeface is set again each time
     * because changing the input type can change it, and the cursor is moved back to the end of
     * the text.
     */
    private boolean showPassword(MotionEvent event) {
        Typeface typeface = Typeface.SANS_SERIF;
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                fragmentLoginBinding.editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                fragmentLoginBinding.editTextPassword.setTypeface(typeface);
                fragmentLoginBinding.editTextPassword.setSelection(fragmentLoginBinding.editTextPassword.length());
                break;

            case MotionEvent.ACTION_UP:
                fragmentLoginBinding.editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                fragmentLoginBinding.editTextPassword.setTypeface(typeface);
                fragmentLoginBinding.editTextPassword.setSelection(fragmentLoginBinding.editTextPassword.length());
                break;
        }
        return true;
    }

    @Override
    public void showError(String error) {
        // Text posted on errorMessage appears in a dialog with an OK button.
        this.showErrorDialog(error, getString(R.string.ok), null);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
