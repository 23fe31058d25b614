/*
 * Holds the OTP login form state as LiveData and runs the login flow against a LoginPresenter.
 * requestOtp validates the number and asks for an OTP. verifyOtp sends the OTP with a hashed
 * validator and then chains to loadAccountData, whose outcome sets loginSuccess. Loading state
 * goes through the inherited state value, failures through the inherited error value, and
 * structured auth failures through authError. The fragment observes these values and triggers
 * loading and verification.
 */
package com.fenvora.login.ui.otp;

import com.google.gson.GsonBuilder;

import com.fenvora.AppStatusViewModel;
import com.fenvora.Assertions;
import com.fenvora.KeyStoreHelper;
import com.fenvora.LoginPresenter;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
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

public class OTPLoginViewModel extends AppStatusViewModel {

    /**
     * These three fields are the form inputs. requestOtp reads the mobile number and extension,
     * and verifyOtp reads the mobile number and OTP.
     */
    public MutableLiveData<String> mobileNumber;
    public MutableLiveData<String> extensionNumber;
    public MutableLiveData<String> otp;
    public MutableLiveData<Boolean> loginSuccess;
    public MutableLiveData<Boolean> otpSent;
    public MutableLiveData<String> toastMessage;
    public SingleEventLiveData<ActionClicked> actionClicked;
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<String> domain;
    /**
     * This is a plain list, not LiveData. The fragment hands this same instance to its adapter,
     * and loadCountryCodes refills it in place rather than replacing it.
     */
    public List<ExtenstionVO> extensions;
    public MutableLiveData<DBAuthError> authError;
    public LoginPresenter repository;

    public OTPLoginViewModel(LoginPresenter authRepository) {
        this.mobileNumber = new MutableLiveData<>();
        this.extensionNumber = new MutableLiveData<>();
        this.otp = new MutableLiveData<>();
        this.loginSuccess = new MutableLiveData<>();
        this.otpSent = new MutableLiveData<>();
        this.toastMessage = new MutableLiveData<>();
        this.actionClicked = new SingleEventLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.domain = new MutableLiveData<>();
        this.extensions = new ArrayList<>();
        this.authError = new MutableLiveData<>();
        this.repository = authRepository;
        // This starts empty, so requestOtp sends an empty extension if country codes never load.
        extensionNumber.setValue("");
    }

    /**
     * Clears the OTP and the visible error before requesting a new code. The connectivity check is
     * repeated in requestOtp.
     */
    public void resendOtp() {
        if (!ensureConnectivity()) {
            return;
        }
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
     * JSON that parses is posted to authError. A parse exception falls back to putting the raw
     * string into the shared error result.
     */
    public final void parseAuthError(String error) {
        Gson gson = new GsonBuilder().create();
        try {
            DBAuthError dbAuthError = gson.fromJson(error, DBAuthError.class);
            authError.postValue(dbAuthError);
        } catch (Exception e) {
            this.error.setValue(new Result(true, error));
        }
    }

    /**
     * The validator is the SHA-512 hex of mobile number, session key and timestamp concatenated
     * with no separator. For example "98765" + key "K" + "42" hashes "98765K42". The same
     * timestamp is sent in the request.
     */
    public void verifyOtp() {
        if (!ensureConnectivity()) {
            return;
        }
        errorMessage.postValue("");
        DBOtpAuthorizationRequest otpAuth = new DBOtpAuthorizationRequest();

        try {
            String timestamp = String.valueOf(System.currentTimeMillis());
            Assertions.checkNotNull(AppController.sessionStore, "App data is not loaded");
            String validator = KeyStoreHelper.sha512Hex(mobileNumber.getValue() + AppController.sessionStore.getSessionKey() + timestamp);

            otpAuth.setMobileNumber(mobileNumber.getValue());
            otpAuth.setOtp(otp.getValue());
            otpAuth.setTimestamp(timestamp);
            otpAuth.setValidator(validator);

        } catch (DBException e) {
            AppLogger.logError(e.getMessage());
            return;
        }

        state.postValue(UIState.LOADING);
        repository.loginWithOtp(otpAuth, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                // The state stays LOADING across this second call until loadAccountData reports
                // back.
                loadAccountData();
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                loginSuccess.postValue(false);
                // The callback parameter named error is the raw response string passed for
                // parsing, not the inherited error LiveData.
                parseAuthError(error);
            }
        });
    }

    /**
     * Completes login by calling loginWithCredentials with an empty first argument and the
     * device's Android ID. Its result alone decides loginSuccess, which the fragment turns into
     * dashboard navigation.
     */
    public void loadAccountData() {
        final String STRING_EMPTY = "";
        repository.loginWithCredentials(STRING_EMPTY, AppController.getInstance().getAndroidId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {

                state.postValue(UIState.ACTIVE);
                loginSuccess.postValue(true);
            }

            @Override
            public void onError(String errorMsg) {

                state.postValue(UIState.ACTIVE);
                loginSuccess.postValue(false);
                error.postValue(new Result(true, errorMsg));
            }
        });
    }

    /**
     * With no extensions yet, a click only starts a load, and the user must click again to open
     * the picker.
     */
    public void onExtensionClicked() {
        if (extensions == null || extensions.isEmpty()) {
            loadCountryCodes();
        } else {
            actionClicked.setValue(ActionClicked.PICK_EXTENSION);
        }
    }

    public void loadDomain() {
        domain.postValue(repository.getTenantImageUrl());
    }

    /**
     * Unlike the rest of the class, this uses setValue, which LiveData permits only on the main
     * thread. Entries are sorted by case-sensitive country name, and the extension is then
     * defaulted from the first entry of the list as delivered.
     */
    public void loadCountryCodes() {
        state.setValue(UIState.LOADING);
        repository.loadExtensions(new ResultCallback4<List<ExtenstionVO>>() {
            @Override
            public void onSuccess(List<ExtenstionVO> extensionList) {
                state.setValue(UIState.ACTIVE);
                extensions.clear();
                extensions.addAll(extensionList);
                Collections.sort(extensions, new Comparator<ExtenstionVO>() {
                    @Override
                    public int compare(ExtenstionVO s1, ExtenstionVO s2) {
                        return s1.getCountryName().compareTo(s2.getCountryName());
                    }
                });

                if (!extensionList.isEmpty()) {
                    extensionNumber.setValue(extensionList.get(0).getCountryExtenstionNum());
                }
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                AppLogger.logError("loadMobileExtenstions::onFailure" + error);
            }
        });
    }

    /**
     * An invalid number produces a toast and no request. Otherwise the request carries the current
     * extension, and otpSent reports the outcome.
     */
    public void requestOtp() {
        if (!ensureConnectivity()) {
            return;
        }
        String mobileNumberVal = mobileNumber.getValue();
        if (!StringUtils.isValidMobileNumber(mobileNumberVal)) {
            toastMessage.postValue("Invalid mobile number.");
            return;
        }
        String countryExtension = extensionNumber.getValue();
        state.postValue(UIState.LOADING);
        repository.requestOtp(mobileNumberVal, countryExtension, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                otpSent.postValue(true);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                otpSent.postValue(false);
                // The outer-class qualifier is needed because the callback's String parameter
                // named error hides the inherited error LiveData.
                OTPLoginViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    /**
     * Navigation events raised by the view model and handled in the fragment's onActionClicked.
     */
    public enum ActionClicked {
        FEEDBACK, PICK_EXTENSION
    }

}
