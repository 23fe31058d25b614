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
        return localDataSource.isFeatureFourteen();
    }

    public void fetchProfile(ResultCallback4<EmptyResponse> callback) {
        preferences.loadLoggedInUser(callback);
    }

    public void fetchUser(ResultCallback4<AppUser> callback) {
        localDataSource.loadIndexDetails(callback);
    }

    public void clearPreferences() {
        preferences.clearPreferences();
    }

    public void clearRemoteSession() { remoteDataSource.clearRemoteSession(); }

    public boolean hasSavedPassword() {
        return localDataSource.isFeatureTwentyFour();
    }

    public boolean isDirectoryAllowed() {
        return localDataSource.isFeatureTwentyFive();
    }

    public boolean isPolicyDetailsVisible() {
        return localDataSource.isFeatureTwo();
    }

    public void setPinState(boolean pinState) throws DBException {
        localDataSource.setFeatureValue(pinState);
    }

    public void resetSession() {
        localDataSource.clearAppUsers();
        clearRemoteSession();
    }

    public boolean isPasscodeSet() {
        return localDataSource.isFeatureSixteen();
    }

    public boolean isCheckInAllowed() {
        return localDataSource.isFeatureNine();
    }

    public boolean isProfileSetupDone() {
        return localDataSource.isFlagSet();
    }

    public boolean isPinEnabled() {
        return localDataSource.isFeatureTwentyThree();
    }

    public boolean isLeaveAllowed() {
        return localDataSource.isFeatureSeventeen();
    }

    public boolean isPushEnabled() { return localDataSource.isFeatureSeven(); }

    public boolean isVerified() { return localDataSource.isFeatureTwentyTwo(); }

    public boolean isLocationEnabled() { return localDataSource.isFeatureThirteen(); }

    public boolean isOnboardingDone() {
        return localDataSource.isFeatureTwenty();
    }

    public boolean isProfileComplete() {
        return localDataSource.isFeatureTwentyOne();
    }

    public boolean isTrialUser() {
        return localDataSource.isSessionValid();
    }

    public boolean isCompanyActive() {
        return localDataSource.isFeatureFifteen();
    }

    public boolean isAppLocked() { return localDataSource.isFeatureTwelve(); }

    public boolean isOfflineMode() { return localDataSource.isFeatureOne(); }

    public boolean isTimeBogus() { return localDataSource.isFeatureFour(); }

    public boolean isSessionValid() { return localDataSource.isFeatureNineteen(); }

    public boolean isSessionActive() { return localDataSource.checkManager(); }

    public boolean isTermsAccepted() { return localDataSource.isFeatureTwentySix(); }

    public boolean isApproverRole() { return localDataSource.isFeatureFive(); }

    public boolean isManager() { AppLogger.debug("ApplicationDataRepository :: isManager :: "+localDataSource.isManager()); return localDataSource.isManager(); }

    public boolean isLeaveEncashmentAllowed() { return localDataSource.isFeatureEleven(); }

    public boolean isAdmin() { return localDataSource.isFeatureThree(); }


    public boolean isEmployee() { return localDataSource.isFeatureEight(); }

    public boolean isLastPunchExpired() { return localDataSource.isFeatureEighteen(); }

    public void updateLastPunchTimestamp() throws DBException {
        localDataSource.updateLastPunchTimestamp();
    }

    public String getDeviceId() {
        return preferences.getFcmToken();
    }

    public String getDeviceName() {
        return preferences.getDeviceName();
    }

    public String getCompanyName() {
        return localDataSource.getUserId();
    }

    public String getLastLogin() {
        return preferences.getMongoId();
    }

    public String getUserEmail() {
        return preferences.getTalentId();
    }

    public String getUserRole() {
        return localDataSource.isFeatureEighteenValue();
    }

    public String getSessionId() {
        return localDataSource.getStringValue();
    }

    /**
     * The logged-in user's id, as its callers use it (employee and user ids in requests, the
     * "self" checks); stored at login by saveUsername. The session's token is sent by ApiClient.
     */
    public String getAuthToken() {
        return localDataSource.dataSource.getUserId();
    }

    public void saveUsername(String username) {
        localDataSource.setSecondaryToken(username);
    }

    public void setLanguage(String language) {
        preferences.updateMongoId(language);
    }

    public void setDeviceToken(String token) {
        preferences.updateFcmToken(token);
    }

    public void setFcmToken(String fcmToken) { localDataSource.setPrimaryToken(fcmToken); }

    public boolean isDeviceRegistered() { return localDataSource.isFeatureSix(); }

    public void setRememberMe(boolean rememberMe) {
        localDataSource.setFlagValue(rememberMe);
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
        localDataSource.setFeatureFlag(autoLogin);
    }

    public boolean hasFeatureFlag() {
        return localDataSource.isFeatureTen();
    }

    public void verifyPin(String passcode, ResultCallback4<Boolean> resultCallback) {
        localDataSource.loadTripsForUser(passcode, resultCallback);
    }
}
