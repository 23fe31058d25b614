package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.core.login.data.model.DBAuthorizationRequest;
import com.fenvora.core.login.data.model.DBAuthorizationResponse;
import com.fenvora.core.login.data.model.DBOtpAuthorizationRequest;
import com.fenvora.core.login.data.model.ExtenstionVO;
import com.fenvora.fenvora.models.AppUser;

import java.util.List;

public class LoginPresenter {

    public LocalLoginDataSource userStore;
    public LoginRepository loginRepository;
    public ApplicationDataRepository sessionManager;

    public LoginPresenter(LocalLoginDataSource memoryStore, LoginRepository loginRepository, ApplicationDataRepository sessionManager) {
        userStore = memoryStore;
        this.loginRepository = loginRepository;
        this.sessionManager = sessionManager;
    }

    public void requestPasswordReset(String email, String timestampMillis, String hash, ResultCallback4<String> authorizationCallback) {
        loginRepository.requestPasswordReset(email, timestampMillis, hash, authorizationCallback);
    }

    public void loadExtensions(ResultCallback4<List<ExtenstionVO>> loadExtensionsCallback) {
        loginRepository.fetchExtensions(loadExtensionsCallback);
    }

    public void loadUser(ResultCallback4<AppUser> loadUserCallback) {
        userStore.loadUser(loadUserCallback);
    }

    public String getUserId() {
        return userStore.getUserId();
    }

    public String getTenantImageUrl() {
        return this.userStore.getTenantImageUrl();
    }

    public String getSessionId() {
        return sessionManager.getDeviceName();
    }

    public void requestOtp(String mobileNumber, String extension, ResultCallback4<String> authorizationCallback) {
        loginRepository.requestOtp(mobileNumber, extension, authorizationCallback);
    }

    public void loginWithOtp(DBOtpAuthorizationRequest request, ResultCallback4<String> authorizationCallback) {
        loginRepository.loginWithOtp(request, new ResultCallback4<DBAuthorizationResponse>() {
            @Override
            public void onSuccess(DBAuthorizationResponse response) {
                try {
                    Assertions.checkNotNull(response, "Invalid response");
                    saveSession(response.getToken(), response.isManager(), response.getUserId(), response.getTenantId());
                    authorizationCallback.onSuccess("Successfully logged In.");
                } catch (DBException d) {
                    AppLogger.logError("validateOtp:: " + d.getMessage());
                    onError(d.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                authorizationCallback.onError(error);
            }
        });
    }

    public void loginWithCredentials(String username, String password, ResultCallback4<String> authorizationCallback) {
        loginRepository.fetchUserByUsername(username, password, new ResultCallback4<AppUser>() {
            @Override
            public void onSuccess(AppUser user) {
                try {
                    Assertions.checkNotNull(user, "Invalid response");
                    completeLogin(user, authorizationCallback);
                } catch (DBException e) {
                    onError(e.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                authorizationCallback.onError(error);
                if (!StringUtils.isNullOrEmptyString(error) && error.equalsIgnoreCase("You are not allowed to login from this device")) {
                    sessionManager.clearPreferences();
                }
            }
        });
    }

    public void loginWithPassword(DBAuthorizationRequest dbAuthorizationRequest, ResultCallback4<String> authorizationCallback) {
        loginRepository.login(dbAuthorizationRequest, new ResultCallback4<DBAuthorizationResponse>() {
            @Override
            public void onSuccess(DBAuthorizationResponse response) {
                try {
                    Assertions.checkNotNull(response, "Invalid response");
                    saveSession(response.getToken(), response.isManager(), response.getUserId(), response.getTenantId());
                    authorizationCallback.onSuccess("Successfully logged In.");
                } catch (DBException e) {
                    onError(e.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                authorizationCallback.onError(error);
            }
        });
    }

    public void loginWithEmail(String email, ResultCallback4<String> authorizationCallback) {
        loginRepository.fetchUser(email, new ResultCallback4<AppUser>() {
            @Override
            public void onSuccess(AppUser user) {
                try {
                    Assertions.checkNotNull(user, "Invalid response");
                    completeLogin(user, authorizationCallback);
                } catch (DBException e) {
                    onError(e.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                authorizationCallback.onError(error);
                if (!StringUtils.isNullOrEmptyString(error) && error.equalsIgnoreCase("You are not allowed to login from this device")) {
                    sessionManager.clearPreferences();
                }
            }
        });
    }

    public void logout(ResultCallback4<String> logoutCallback) {
        loginRepository.logout(new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                userStore.clearUser();
                logoutCallback.onSuccess(data);
            }

            @Override
            public void onError(String error) {
                userStore.clearUser();
                logoutCallback.onSuccess(error);
            }
        });
    }

    public void completeLogin(AppUser user, ResultCallback4<String> authorizationCallback) {
        userStore.saveUserId(user.fetchUserId());
        userStore.saveUser(user, authorizationCallback);
        sessionManager.setLanguage(user.fetchMongoId());
    }

    public void loginWithToken(String token, ResultCallback4<String> authorizationCallback) {
        loginRepository.loginWithQrCode(token, new ResultCallback4<DBAuthorizationResponse>() {
            @Override
            public void onSuccess(DBAuthorizationResponse response) {
                try {
                    Assertions.checkNotNull(response, "Invalid response");
                    saveSession(response.getToken(), response.isManager(), response.getUserId(), response.getTenantId());
                    authorizationCallback.onSuccess("Successfully logged In.");
                } catch (DBException e) {
                    onError(e.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                authorizationCallback.onError(error);
            }
        });
    }

    public void saveSession(String lastLogin, boolean isManager, String userId, String tenantId) {
        sessionManager.saveCredentials(lastLogin, isManager, userId, tenantId);
    }

    public void setDeviceToken(String deviceToken) {
        sessionManager.setFcmToken(deviceToken);
    }

    public String getToken() {
        return sessionManager.getLastLogin();
    }

    public void clearUserData() {
        userStore.clearUser();
    }
}
