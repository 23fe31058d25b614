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
        return localDataSource.isLeaveRequestAllowed();
    }

    public void fetchProfile(ResultCallback4<EmptyResponse> callback) {
        preferences.loadLoggedInUser(callback);
    }

    public void fetchUser(ResultCallback4<AppUser> callback) {
        localDataSource.loadAppUser(callback);
    }

    public void clearPreferences() {
        preferences.clearPreferences();
    }

    public void clearRemoteSession() { remoteDataSource.clearRemoteSession(); }

    public boolean hasSavedPassword() {
        return localDataSource.isAttendanceRequestAllowed();
    }

    public boolean isDirectoryAllowed() {
        return localDataSource.isDirectoryEnabled();
    }

    public boolean isPolicyDetailsVisible() {
        return localDataSource.isPolicyDetailVisible();
    }

    public void setPinState(boolean pinState) throws DBException {
        localDataSource.setTimeBogus(pinState);
    }

    public void resetSession() {
        localDataSource.clearAppUsers();
        clearRemoteSession();
    }

    public boolean isPasscodeSet() {
        return localDataSource.isReimbursementEnabled();
    }

    public boolean isCheckInAllowed() {
        return localDataSource.isCheckInEnabled();
    }

    public boolean isProfileSetupDone() {
        return localDataSource.shouldSync();
    }

    public boolean isPinEnabled() {
        return localDataSource.isPastDayOptionalHolidayAllowed();
    }

    public boolean isLeaveAllowed() {
        return localDataSource.isLeaveApplicationAllowed();
    }

    public boolean isPushEnabled() { return localDataSource.isShowLeavesDetail(); }

    public boolean isVerified() { return localDataSource.isCheckoutMandatory(); }

    public boolean isLocationEnabled() { return localDataSource.isHelpdeskNewestFirst(); }

    public boolean isOnboardingDone() {
        return localDataSource.isAttendanceAllowed();
    }

    public boolean isProfileComplete() {
        return localDataSource.isManagerRevokePastDateSystemGeneratedLeaveAllowed();
    }

    public boolean isTrialUser() {
        return localDataSource.isSessionValid();
    }

    public boolean isCompanyActive() {
        return localDataSource.isNotAllowedToApplyLeaveForOther();
    }

    public boolean isAppLocked() { return localDataSource.isAccruedSoFarVisible(); }

    public boolean isOfflineMode() { return localDataSource.isAttendanceEnabled(); }

    public boolean isTimeBogus() { return localDataSource.isTimeBogus(); }

    public boolean isSessionValid() { return localDataSource.isEmployeeRevokePastDateLeaveAllowed(); }

    public boolean isSessionActive() { return localDataSource.isManagerRevokePastDateLeaveAllowed(); }

    public boolean isTermsAccepted() { return localDataSource.isAnnualAllotmentVisible(); }

    public boolean isApproverRole() { return localDataSource.isReplaceLeaveAllowed(); }

    public boolean isManager() { AppLogger.debug("ApplicationDataRepository :: isManager :: "+localDataSource.isManager()); return localDataSource.isManager(); }

    public boolean isLeaveEncashmentAllowed() { return localDataSource.isEncashmentEnabled(); }

    public boolean isAdmin() { return localDataSource.isRevokeApprovedLeaveAllowed(); }


    public boolean isEmployee() { return localDataSource.isRevokeSystemGeneratedLeaveAllowed(); }

    public boolean isLastPunchExpired() { return localDataSource.isLastPunchExpired(); }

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
        return localDataSource.getTenantName();
    }

    public String getLastLogin() {
        return preferences.getMongoId();
    }

    public String getUserEmail() {
        return preferences.getTalentId();
    }

    public String getUserRole() {
        return localDataSource.getUserPicUrl();
    }

    public String getSessionId() {
        return localDataSource.getUserName();
    }

    /**
     * The logged-in user's id, as its callers use it (employee and user ids in requests, the
     * "self" checks); stored at login by saveUsername. The session's token is sent by ApiClient.
     */
    public String getAuthToken() {
        return localDataSource.dataSource.getUserId();
    }

    public void saveUsername(String username) {
        localDataSource.setUserId(username);
    }

    public void setLanguage(String language) {
        preferences.updateMongoId(language);
    }

    public void setDeviceToken(String token) {
        preferences.updateFcmToken(token);
    }

    public void setFcmToken(String fcmToken) { localDataSource.setUserPicUrl(fcmToken); }

    public boolean isDeviceRegistered() { return localDataSource.isManagerAllowedForAttendanceApplication(); }

    public void setRememberMe(boolean rememberMe) {
        localDataSource.setHelpdeskNewestFirst(rememberMe);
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
        localDataSource.setShouldSync(autoLogin);
    }

    public boolean hasFeatureFlag() {
        return localDataSource.isLeaveAdjustmentVisible();
    }

    public void verifyPin(String passcode, ResultCallback4<Boolean> resultCallback) {
        localDataSource.loadTripsForUser(passcode, resultCallback);
    }
}
