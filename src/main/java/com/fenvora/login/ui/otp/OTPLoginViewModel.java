package com.fenvora.login.ui.otp;

import com.fenvora.AppStatusViewModel;
import com.fenvora.Assertions;
import com.fenvora.GsonProvider;
import com.fenvora.KeyStoreHelper;
import com.fenvora.LoginPresenter;
import com.fenvora.Logger5;
import com.fenvora.ObservableValue;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.login.data.model.DBOtpAuthorizationRequest;
import com.fenvora.core.login.data.model.ExtenstionVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * State for the OTP login flow: request a code for a mobile number and extension, verify it, then
 * load account data before reporting success.
 */
public class OTPLoginViewModel extends AppStatusViewModel {

    public ObservableValue<String> mobileNumber;
    public ObservableValue<String> extensionNumber;
    public ObservableValue<String> otp;
    public ObservableValue<Boolean> loginSuccess;
    public ObservableValue<Boolean> otpSent;
    public ObservableValue<String> toastMessage;
    public SingleEventLiveData<ActionClicked> actionClicked;
    public ObservableValue<String> errorMessage;
    public ObservableValue<String> domain;
    public List<ExtenstionVO> extensions;
    public ObservableValue<DBAuthError> authError;
    public LoginPresenter repository;

    public OTPLoginViewModel(LoginPresenter authRepository) {
        this.mobileNumber = new ObservableValue<>();
        this.extensionNumber = new ObservableValue<>();
        this.otp = new ObservableValue<>();
        this.loginSuccess = new ObservableValue<>();
        this.otpSent = new ObservableValue<>();
        this.toastMessage = new ObservableValue<>();
        this.actionClicked = new SingleEventLiveData<>();
        this.errorMessage = new ObservableValue<>();
        this.domain = new ObservableValue<>();
        this.extensions = new ArrayList<>();
        this.authError = new ObservableValue<>();
        this.repository = authRepository;
        // Starts empty rather than null, so an OTP request made before country codes load sends an
        // empty extension.
        extensionNumber.setValue("");
    }

    public void resendOtp() {
        if (!ensureConnectivity()) {
            return;
        }
        // Clears the previous OTP and error before asking for a new code. The empty OTP does not
        // trigger verification, because the fragment waits for four characters.
        otp.postValue("");
        errorMessage.postValue("");
        requestOtp();
    }

    public void resetForm() {
        mobileNumber.postValue("");
        otpSent.postValue(false);
        otp.postValue("");
    }

    public void onFeedbackClicked() {
        actionClicked.postValue(ActionClicked.FEEDBACK);
    }

    /**
     * If the text is not a valid DBAuthError JSON, the raw string is shown as a generic error
     * instead.
     */
    public final void parseAuthError(String error) {
        Gson gson = new GsonProvider().createGson();
        try {
            DBAuthError dbAuthError = gson.fromJson(error, DBAuthError.class);
            authError.postValue(dbAuthError);
        } catch (Exception e) {
            this.error.setValue(new Result(true, error));
        }
    }

    /**
     * The validator is the SHA-512 hex of mobile number, session key and timestamp joined in that
     * order. The same timestamp is sent in the request, so the two must come from one value.
     */
    public void verifyOtp() {
        if (!ensureConnectivity()) {
            return;
        }
        errorMessage.postValue("");
        DBOtpAuthorizationRequest otpAuth = new DBOtpAuthorizationRequest();

        try {
            String timestamp = String.valueOf(System.currentTimeMillis());
            // On a DBException the error is only logged and the method returns before LOADING is
            // posted, so no request is sent.
            Assertions.checkLoaded(AppController.sessionStore, "App data is not loaded");
            String validator = KeyStoreHelper.sha512Hex(mobileNumber.getValue() + AppController.sessionStore.getSessionKey() + timestamp);

            otpAuth.setMobileNumber(mobileNumber.getValue());
            otpAuth.setOtp(otp.getValue());
            otpAuth.setTimestamp(timestamp);
            otpAuth.setValidator(validator);

        } catch (DBException e) {
            Logger5.logError(e.getMessage());
            return;
        }

        state.postValue(UIState.LOADING);
        // OTP success is only the first step; the loading state stays on until loadAccountData
        // finishes.
        repository.loginWithOtp(otpAuth, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                loadAccountData();
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                loginSuccess.postValue(false);
                parseAuthError(error);
            }
        });
    }

    public void loadAccountData() {
        final String STRING_EMPTY = "";
        // This second call, with an empty first argument and the device id, is the only path that
        // sets loginSuccess to true.
        repository.loginWithCredentials(STRING_EMPTY, AppController.getInstance().getAndroidId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {

                state.postValue(UIState.ACTIVE);
                loginSuccess.postValue(true);
            }

            @Override
            public void onFailure(String errorMsg) {

                state.postValue(UIState.ACTIVE);
                loginSuccess.postValue(false);
                error.postValue(new Result(true, errorMsg));
            }
        });
    }

    /**
     * With no codes yet, a click only starts loading; the picker opens on a later click.
     */
    public void onExtensionClicked() {
        if (extensions == null || extensions.isEmpty()) {
            loadCountryCodes();
        } else {
            actionClicked.setValue(ActionClicked.PICK_EXTENSION);
        }
    }

    public void loadDomain() {
        domain.postValue(repository.getUserDetails());
    }

    public void loadCountryCodes() {
        state.setValue(UIState.LOADING);
        repository.loadExtensions(new ResultCallback4<List<ExtenstionVO>>() {
            @Override
            public void onSuccess(List<ExtenstionVO> extensionList) {
                state.setValue(UIState.ACTIVE);
                // The list is cleared before adding, so reloads after reconnecting do not
                // duplicate entries. It is then sorted by country name for the picker.
                extensions.clear();
                extensions.addAll(extensionList);
                Collections.sort(extensions, new Comparator<ExtenstionVO>() {
                    @Override
                    public int compare(ExtenstionVO s1, ExtenstionVO s2) {
                        return s1.getCountryName().compareTo(s2.getCountryName());
                    }
                });

                // An empty result leaves the current extension unchanged.
                if (!extensionList.isEmpty()) {
                    extensionNumber.setValue(extensionList.get(0).getCountryExtenstionNum());
                }
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                Logger5.logError("loadMobileExtenstions::onFailure" + error);
            }
        });
    }

    public void requestOtp() {
        if (!ensureConnectivity()) {
            return;
        }
        String mobileNumberVal = mobileNumber.getValue();
        // Invalid numbers stop here with a toast and no network call.
        if (!StringUtils.isValidMobileNumber(mobileNumberVal)) {
            toastMessage.postValue("Invalid mobile number.");
            return;
        }
        String countryExtension = extensionNumber.getValue();
        state.postValue(UIState.LOADING);
        // Requests the OTP for the number and extension; otpSent reports whether the code went
        // out.
        repository.changePassword(mobileNumberVal, countryExtension, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                otpSent.postValue(true);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                otpSent.postValue(false);
                OTPLoginViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public enum ActionClicked {
        FEEDBACK, PICK_EXTENSION
    }

}
