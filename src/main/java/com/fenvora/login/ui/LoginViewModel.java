/*
 * Holds the login screen's state as LiveData and runs the password login, token login and
 * password-reset requests through a LoginPresenter. Both kinds of login end, on success, in
 * completeLogin, which makes a second call with the username and device id and only then posts
 * loginSuccess. Failures go through parseLoginError, which tries to read the server text as a
 * DBAuthError. Navigation requests are posted on actionClicked for the fragment to act on; all of
 * them except requestForgotPassword first require ensureConnectivity. The session random values
 * used for hashing and signing come from AppController.sessionStore.
 */
package com.fenvora.login.ui;

import com.google.gson.GsonBuilder;

import com.fenvora.AppStatusViewModel;
import com.fenvora.LoginPresenter;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.KeyStoreHelper;
import com.fenvora.NullChecks;
import com.fenvora.AppLogger;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils2;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.login.data.model.DBAuthorizationRequest;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.utils.CryptoUtils;
import com.google.gson.Gson;

public class LoginViewModel extends AppStatusViewModel{

    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> usernameError = new MutableLiveData<>();

    public MutableLiveData<String> forgotPasswordError = new MutableLiveData<>();
    public MutableLiveData<ActionClicked> forgotPasswordStatus = new MutableLiveData<>();

    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> passwordError = new MutableLiveData<>();

    public MutableLiveData<DBAuthError> authError = new MutableLiveData<>();
    public MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoggedIn = new MutableLiveData<>();

    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    public MutableLiveData<String> tenantConfig = new MutableLiveData<>();
    public SingleEventLiveData<String> errorMessage = new SingleEventLiveData<>();

    public LoginPresenter repository;

    /**
     * isLoggedIn starts as false and forgotPasswordError as empty, so observers get defined values
     * before any request is made.
     */
    public LoginViewModel(LoginPresenter repository) {
        this.repository = repository;
        isLoggedIn.setValue(false);
        forgotPasswordError.setValue("");
    }

    public void loadTenantConfig(){
        // postValue may be called from any thread; the URL reaches observers on the main thread.
        this.tenantConfig.postValue(repository.getTenantImageUrl());
    }

    /**
     * If the text parses, authError receives the object and the fragment decides what to do by its
     * response code. If Gson throws, the raw text is wrapped in a Result flagged as an error
     * instead. Gson returns null for empty input, and handleAuthError ignores null.
     */
    public final void parseLoginError(String error) {
        Gson gson = new GsonBuilder().create();
        try {
            DBAuthError authError = gson.fromJson(error, DBAuthError.class);
            this.authError.postValue(authError);
        } catch (Exception e) {
            this.error.setValue(new Result(true, error));
        }
    }

    /** A password as the server takes it: md5, a comma, sha512 of the password and the session's rand, lower case (the password change sends its passwords so too). */
    public static String hash(String password_txt) throws DBException {
            // login() handles a DBException from here by logging it and sending no request.
            NullChecks.requireNonNull(AppController.sessionStore);
            String mdMd5 = CryptoUtils.hash(password_txt,
                    CryptoUtils.HashAlgorithm.MD5)
                    + ",";
            String sessionStoreRand = AppController.sessionStore.getSessionRand();
            mdMd5 += CryptoUtils.hash(password_txt + sessionStoreRand,
                    CryptoUtils.HashAlgorithm.SHA512);
            // Lower-casing applies to the whole string, both digests and the comma between them.
            return mdMd5.toLowerCase();
    }

    /**
     * Checks run in order: connectivity, then username, then password. The first failure sets its
     * error field and stops, and a field that passes has its error cleared to null.
     */
    public void login() {
        if (!ensureConnectivity()) {
            return;
        }

        if (StringUtils2.isEmpty(username.getValue())) {
            usernameError.setValue("Field cannot be empty");
            return;
        }
        usernameError.setValue(null);

        if (StringUtils2.isEmpty(password.getValue())) {
            passwordError.setValue("Field cannot be empty");
            return;
        }
        passwordError.setValue(null);

        DBAuthorizationRequest request = new DBAuthorizationRequest();
        request.setUsername(this.username.getValue());

        try {
            String password_txt = this.password.getValue();
            request.setPassword(hash(password_txt));
        } catch (DBException e) {
            AppLogger.error(e.getMessage());
            return;
        }
        request.setEnc(1);
        request.setUDID(AppController.getInstance().getAndroidId());
        // LOADING is posted only after validation and hashing pass. Every callback path posts
        // ACTIVE again, either directly or through completeLogin.
        this.state.postValue(UIState.LOADING);

        repository.loginWithPassword(request, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String t) {
                completeLogin();
            }

            @Override
            public void onError(String error) {
                LoginViewModel.this.state.postValue(UIState.ACTIVE);
                loginSuccess.postValue(false);
                parseLoginError(error);
            }
        });
    }

    public void scanQr(){
        if (!ensureConnectivity()) {
            return;
        }
        actionClicked.postValue(ActionClicked.QR);
    }

    /**
     * Second step after a password or token login succeeds. loginWithCredentials is called with
     * the current username and the device's Android id, and only its outcome sets loginSuccess, so
     * the UI state stays LOADING until it answers.
     */
    public void completeLogin() {
        repository.loginWithCredentials(this.username.getValue(), AppController.getInstance().getAndroidId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String userName) {
                LoginViewModel.this.state.postValue(UIState.ACTIVE);
                loginSuccess.postValue(true);
            }

            @Override
            public void onError(String errorMessage) {
                LoginViewModel.this.state.postValue(UIState.ACTIVE);
                loginSuccess.postValue(false);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * The token is the text read from a scanned QR code. No connectivity check is made here;
     * scanQr made one before the scan started.
     */
    public void loginWithOtp(String token){
        this.state.postValue(UIState.LOADING);
        repository.loginWithToken(token, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String t) {
                completeLogin();
            }

            @Override
            public void onError(String error) {
                LoginViewModel.this.state.postValue(UIState.ACTIVE);
                loginSuccess.postValue(false);
                parseLoginError(error);
            }
        });
    }

    public void openFeedback(){
        if (!ensureConnectivity()) {
            return;
        }
        actionClicked.postValue(ActionClicked.FEEDBACK);
    }

    public void requestForgotPassword(){
        // Uses setValue rather than postValue, so it must be called on the main thread. It skips
        // the connectivity check, which submitForgotPassword makes later.
        actionClicked.setValue(ActionClicked.FORGOT_PASSWORD_CLICKED);
    }

    public void openOtp(){
        if (!ensureConnectivity()) {
            return;
        }
        actionClicked.postValue(ActionClicked.OTP);
    }

    public void submitForgotPassword(String username){
        if (!ensureConnectivity()) {
            return;
        }
        // Produce Timestamp
        String simpledates = "" + System.currentTimeMillis();

        // Produce Signature
        String sign = "";
        try {
            NullChecks.requireNonNull(AppController.sessionStore);
            String serverRand = AppController.sessionStore.getServerRand();
            sign = username + serverRand;
            sign += simpledates;

            String signature = KeyStoreHelper.sha512Hex(sign);
            this.state.postValue(UIState.LOADING);
            repository.requestPasswordReset(username, simpledates, signature, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String t) {
                    LoginViewModel.this.state.postValue(UIState.ACTIVE);
                    forgotPasswordStatus.setValue(ActionClicked.SUCCESS_FORGOT_PASSWORD);
                }

                @Override
                public void onError(String error) {
                    LoginViewModel.this.state.postValue(UIState.ACTIVE);
                    forgotPasswordStatus.setValue(ActionClicked.SUCCESS_FORGOT_PASSWORD);
                }
            });
        } catch (Exception e) {
            // An exception thrown while the signature is being built is logged, and no request is
            // sent.
            e.printStackTrace();
            AppLogger.error(e.getMessage());
        }
    }

    public void openSettings(){
        if (!ensureConnectivity()) {
            return;
        }
        actionClicked.postValue(ActionClicked.SETTINGS);
    }

    /**
     * Values posted on actionClicked for navigation; SUCCESS_FORGOT_PASSWORD is used only on
     * forgotPasswordStatus.
     */
    public enum ActionClicked {
        OTP,
        QR,
        FEEDBACK,
        FORGOT_PASSWORD_CLICKED,
        SETTINGS,
        SUCCESS_FORGOT_PASSWORD
    }
}
