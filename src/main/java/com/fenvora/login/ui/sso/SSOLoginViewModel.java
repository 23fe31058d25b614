/*
 * Keeps the SSO login screen's state in LiveData that the UI observes, and runs logins through
 * LoginPresenter. A chosen redirection becomes a signed login URL that is posted once through
 * loginUrl. A login page's JSON response is parsed to save the session, and a one-time password or
 * scanned code goes through loginWithToken. Each successful path ends in fetchDeviceStatus, whose
 * outcome sets verificationResult, while failures are posted to error or authError.
 */
package com.fenvora.login.ui.sso;

import com.google.gson.GsonBuilder;

import android.util.Base64;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.models.RedirectionVO;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.Result;
import com.fenvora.NullChecks;
import com.fenvora.UrlBuilder;
import com.fenvora.KeyStoreHelper;
import com.fenvora.LoginPresenter;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SSOLoginViewModel extends AppStatusViewModel {
    public LoginPresenter repository;
    public MutableLiveData<ArrayList<RedirectionVO>> redirections;
    public SingleEventLiveData<LoginUrlEvent> loginUrl;
    public MutableLiveData<ActionClicked> actionClicked;
    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<Boolean> verificationResult;
    public MutableLiveData<DBAuthError> authError;

    public SSOLoginViewModel(LoginPresenter repository) {
        this.redirections = new MutableLiveData<>();
        this.loginUrl = new SingleEventLiveData<>();
        this.actionClicked = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
        this.verificationResult = new MutableLiveData<>();
        this.authError = new MutableLiveData<>();

        this.repository = repository;

        this.isLoading.setValue(false);
    }

    public void setRedirections(ArrayList<RedirectionVO> redirections) {
        this.redirections.postValue(redirections);
    }

    /**
     * The hash is sha512Hex of domain, session hash key and millisecond timestamp joined in that
     * order; for domain "a.com" and timestamp "123" it covers "a.com" + key + "123". The same
     * timestamp travels in the payload.
     */
    public void buildLoginUrl(RedirectionVO item) {

        JSONObject jsonObject = new JSONObject();
        String companyDomain = UrlBuilder.getDomain();

        try {
            String timestamp = String.valueOf(System.currentTimeMillis());

            // A DBException from here or from the hash is only logged, as is a JSONException, and
            // no URL is posted.
            NullChecks.requireNonNull(AppController.sessionStore);
            String hashed_string = KeyStoreHelper.sha512Hex(companyDomain + AppController.sessionStore.getHashKey() + timestamp);

            jsonObject.put("device", "Android");
            jsonObject.put("UDID", AppController.getInstance().getAndroidId());
            jsonObject.put("domain", companyDomain);
            jsonObject.put("timestamp", timestamp);
            jsonObject.put("hash", hashed_string);

        } catch (JSONException e) {
            AppLogger.error(e.getMessage());
            return;
        } catch (DBException e) {
            AppLogger.error(e.getMessage());
            return;
        }

        // NO_WRAP keeps the Base64 text on one line, so no newline ends up in the URL path.
        String url = "https://" + companyDomain + "/user/adfs/login/authsourceid/" + item.getAuthSourceId() + "/data/" + Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);

        LoginUrlEvent loginUrlEvent = new LoginUrlEvent();
        loginUrlEvent.url = url;
        loginUrlEvent.label = item.getRedirectionName();
        loginUrl.postValue(loginUrlEvent);
    }

    public void fetchDeviceStatus() {

        // Sends the device's Android ID to loginWithEmail. Either outcome returns state to ACTIVE,
        // verificationResult tells which one it was, and a failure also posts its text to error.
        repository.loginWithEmail(AppController.getInstance().getAndroidId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                verificationResult.postValue(true);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                verificationResult.postValue(false);
                SSOLoginViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    /**
     * Status 1 saves the token, is_manager (default false), user_id and tenant_id, then checks the
     * device. Any other status, including a missing one read as 0, joins the "errors" entries with
     * a leading space each, so ["Bad","Expired"] becomes " Bad Expired". Unparseable text posts
     * "Something went wrong".
     */
    public void parseLoginResponse(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            int status = jsonObject.optInt("status");
            if (status == 1) {
                repository.saveSession(jsonObject.optString("token"), jsonObject.optBoolean("is_manager", false), jsonObject.optString("user_id"), jsonObject.optString("tenant_id"));
                fetchDeviceStatus();
            } else {
                JSONArray errorArray = jsonObject.optJSONArray("errors");
                StringBuilder errorMessage = new StringBuilder();
                for (int count = 0; errorArray != null && count < errorArray.length(); count++) {
                    errorMessage.append(" ").append(errorArray.get(count).toString());
                }
                error.postValue(new Result(true, errorMessage.toString()));
            }
        } catch (JSONException e) {
            error.postValue(new Result(true, "Something went wrong"));
        }
    }

    public void onOtpClicked() {
        // The action is posted only when the base class's ensureConnectivity returns true; the
        // same rule holds for the QR and credentials actions.
        if (ensureConnectivity()) {
            actionClicked.postValue(ActionClicked.OTP);
        }
    }

    public void onQrClicked() {
        if (ensureConnectivity()) {
            actionClicked.postValue(ActionClicked.QR);
        }
    }

    public void onCredentialsClicked() {
        if (ensureConnectivity()) {
            actionClicked.postValue(ActionClicked.CREDENTIALS);
        }
    }

    /**
     * Sets LOADING first. Success goes straight to fetchDeviceStatus, which resets the state, and
     * a failure's text is parsed as a DBAuthError.
     */
    public void submitOtp(String oneTimePassword) {
        state.postValue(UIState.LOADING);
        repository.loginWithToken(oneTimePassword, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                fetchDeviceStatus();
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                verificationResult.postValue(false);
                SSOLoginViewModel.this.parseAuthError(error);
            }
        });
    }

    public void onItemClicked(int position) {
        // The position indexes the currently held redirections list, and a null entry at that
        // position is skipped.
        RedirectionVO redirection = redirections.getValue().get(position);
        if(redirection != null) {
            buildLoginUrl(redirection);
        }
    }

    public enum ActionClicked {
        OTP, QR, CREDENTIALS
    }

    /**
     * Text that Gson cannot turn into a DBAuthError is posted unchanged to error instead.
     */
    public final void parseAuthError(String errorJson) {
        Gson gson = new GsonBuilder().create();
        try {
            DBAuthError authError = gson.fromJson(errorJson, DBAuthError.class);
            this.authError.postValue(authError);
        } catch(Exception e) {
            error.setValue(new Result(true, errorJson));
        }
    }

    /**
     * One-shot payload for loginUrl: the URL to open and the redirection name as its label.
     */
    public static class LoginUrlEvent {
        public String url;
        public String label;

        public String getUrl() {
            return url;
        }
    }
}
