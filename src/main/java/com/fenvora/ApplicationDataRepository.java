package com.fenvora;

import android.text.TextUtils;

import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.splashscreen.data.model.AppUpdateModel;

public class ApplicationDataRepository {

    public RemoteDataSource remoteDataSource;
    public LocalDataSourceWrapper localDataSource;
    public LoginSessionManager preferences;

    public ApplicationDataRepository(RemoteDataSource remoteDataSource, LocalDataSourceWrapper localDataSource,
                              LoginSessionManager preferences) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.preferences = preferences;
    }

    public void checkForAppUpdate(ResultCallback4<AppUpdateModel> isUpdateAvailableCallback) {
        remoteDataSource.checkForAppUpdate(isUpdateAvailableCallback);
    }

    public boolean isAccountLocked() {
        return localDataSource.isAccountLocked();
    }

    public void fetchProfile(ResultCallback4<EmptyResponse> callback) {
        preferences.loadLoggedInUser(callback);
    }

    public void fetchUser(ResultCallback4<AppUser> callback) {
        localDataSource.fetchUser(callback);
    }

    public void clearPreferences() {
        preferences.clearPreferences();
    }

    public void clearRemoteSession() { remoteDataSource.clearRemoteSession(); }

    public boolean hasSavedPassword() {
        return localDataSource.hasSavedPassword();
    }

    public boolean isOptionEnabled() {
        return localDataSource.isOptionEnabled();
    }

    public boolean isSettingEnabled() {
        return localDataSource.isSettingEnabled();
    }

    public void setPinState(boolean pinState) throws DBException {
        localDataSource.setPinState(pinState);
    }

    public void resetSession() {
        localDataSource.clearSession();
        clearRemoteSession();
    }

    public boolean isPasscodeSet() {
        return localDataSource.isPasscodeSet();
    }

    public boolean isLanguageSet() {
        return localDataSource.isLanguageSet();
    }

    public boolean isTourSeen() {
        return localDataSource.isTourSeen();
    }

    public boolean isProfileSetupDone() {
        return localDataSource.isProfileSetupDone();
    }

    public boolean isPinEnabled() {
        return localDataSource.isPinEnabled();
    }

    public boolean isDarkModeOn() {
        return localDataSource.isDarkModeOn();
    }

    public boolean isPushEnabled() { return localDataSource.isPushEnabled(); }

    public boolean isVerified() { return localDataSource.isVerified(); }

    public boolean isLocationEnabled() { return localDataSource.isLocationEnabled(); }

    public boolean isOnboardingDone() {
        return localDataSource.isOnboardingDone();
    }

    public boolean isProfileComplete() {
        return localDataSource.isProfileComplete();
    }

    public boolean isTrialUser() {
        return localDataSource.isTrialUser();
    }

    public boolean isCompanyActive() {
        return localDataSource.isCompanyActive();
    }

    public boolean isAppLocked() { return localDataSource.isAppLocked(); }

    public boolean isOfflineMode() { return localDataSource.isOfflineMode(); }

    public boolean isSyncPending() { return localDataSource.isSyncPending(); }

    public boolean isSessionValid() { return localDataSource.isSessionValid(); }

    public boolean isSessionActive() { return localDataSource.isSessionActive(); }

    public boolean isTermsAccepted() { return localDataSource.isTermsAccepted(); }

    public boolean isApproverRole() { return localDataSource.isApproverRole(); }

    public boolean isManager() { AppLogger.debug("ApplicationDataRepository :: isManager :: "+localDataSource.isManager()); return localDataSource.isManager(); }

    public boolean isAdmin() { return localDataSource.isAdmin(); }


    public boolean isEmployee() { return localDataSource.isEmployee(); }

    public boolean hasLocalData() { return localDataSource.hasLocalData(); }

    public void clearLocalData() throws DBException {
        localDataSource.clearLocalData();
    }

    public String getDeviceId() {
        return preferences.getDeviceId();
    }

    public String getDeviceName() {
        return preferences.getDeviceName();
    }

    public String getCompanyName() {
        return localDataSource.getCompanyName();
    }

    public String getLastLogin() {
        return preferences.getLastLogin();
    }

    public String getUserEmail() {
        return preferences.getUserEmail();
    }

    public String getUserRole() {
        return localDataSource.getUserRole();
    }

    public String getSessionId() {
        return localDataSource.getSessionId();
    }

    public String getAuthToken() {
        return preferences.getAuthToken();
    }

    public void saveUsername(String username) {
        localDataSource.saveUsername(username);
    }

    public void setLanguage(String language) {
        preferences.updateMongoId(language);
    }

    public void setDeviceToken(String token) {
        preferences.updateFcmToken(token);
    }

    public void setFcmToken(String fcmToken) { localDataSource.setFcmToken(fcmToken); }

    public boolean isDeviceRegistered() { return localDataSource.isDeviceRegistered(); }

    public void setRememberMe(boolean rememberMe) {
        localDataSource.setRememberMe(rememberMe);
    }

    public void saveCredentials(String password, boolean autoLogin, String userName, String userRole) {
        saveUsername(userName);
        preferences.saveSessionDetails(password, autoLogin, userName, userRole);
    }

    public boolean hasAuthToken() {
        return !TextUtils.isEmpty(preferences.getAuthToken());
    }

    public void performRemoteCall(ResultCallback4<Void> resultCallback) {
        if (remoteDataSource != null) {
            remoteDataSource.performRemoteCall(resultCallback);
        }
    }

    public void setAutoLogin(boolean autoLogin) throws DBException {
        localDataSource.setAutoLogin(autoLogin);
    }

    public boolean hasFeatureFlag() {
        return localDataSource.hasFeatureFlag();
    }

    public void verifyPin(String passcode, ResultCallback4<Boolean> resultCallback) {
        localDataSource.verifyPin(passcode, resultCallback);
    }
}
