/*
 * Persists the logged-in user's profile values and per-feature permission flags in one
 * SharedPreferences object, with a setter and a getter per key. One lazily created instance is
 * shared through getInstance, so the preferences passed on the first call are the ones every later
 * caller reads and writes. Most setters call checkPreferences first and pass its DBException to
 * the caller. Most getters catch it and fall back to a fixed default, usually false or an empty
 * string. Writes go through apply(), so they show in memory at once and reach disk in the
 * background. logout wipes this store except the tenant name, then resets login, language and
 * session state kept elsewhere.
 */
package com.fenvora;

import android.content.SharedPreferences;

import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;

/**
 * Holds no cached values of its own: every getter reads the preferences object at call time, so a
 * value written through any instance sharing the same preferences is seen immediately.
 */
public class AppLocalDataStore {
    /**
     * Shared instance, filled by the first getInstance call and returned unchanged afterwards.
     */
    public static AppLocalDataStore instance;
    /**
     * Backing store for every key below; when it is null, checkPreferences throws DBException and
     * the guarded getters fall back to their defaults.
     */
    public SharedPreferences preferences;

    /**
     * The string values, not the constant names, are the keys actually stored on the device;
     * renaming a string leaves data saved under the old key unreadable through this class.
     */
    private static final String ShPTenantName = "ShPTenantName";
    private static final String ShPUserId = "ShPUserId";
    private static final String KEY_USER_NAME = "key_user_name";
    private static final String ShPUserPicUrl = "ShPUserPicUrl";
    private static final String ShPTenantImageURL = "ShPTenantImageURL";
    private static final String ShPLoginUserRoleTitle = "ShPLoginUserRoleTitle";
    private static final String ShPLoginUserRole = "ShPLoginUserRole";
    private static final String ShPLoginUserDetailsTitle = "ShPLoginUserDetailsTitle";
    private static final String ShPLoginUserAuthantication = "ShPLoginUserAuthantication";
    private static final String ShPLoginUserAlertCount = "ShPLoginUserAlertCount";
    private static final String ShPIsLoginUser = "ShPIsLoginUser";
    private static final String ShPLoginUserId = "ShPLoginUserId";
    private static final String ShPLoginUserTalentId = "ShPLoginUserTalentId";
    private static final String ShPLoginUserMongoId = "ShPLoginUserMongoId";
    private static final String IS_ATTENDANCE_ALLOWED = "is_attendance_allowed";
    private static final String IS_CHECK_IN_ALLOWED = "is_check_in_allowed";
    private static final String IS_ATTENDANCE_REQUEST_ALLOWED = "is_attendance_request_allowed";
    private static final String IS_DIRECTORY_ALLOWED = "is_directory_allowed";
    private static final String IS_CHECKOUT_MANDATORY = "is_checkout_mandatory";
    private static final String IS_FACE_RECOGNITION_REQUIRED = "is_face_recognition_required";
    /**
     * Holds epoch milliseconds written by setLastPunchTimestamp and compared against the clock in
     * isLastPunchExpired.
     */
    private static final String LAST_PUNCH_TIMESTAMP = "last_punch_timestamp";
    private static final String IS_TIME_BOGUS = "is_time_bogus";
    private static final String KEY_SHOULD_SYNC = "key_should_sync";
    private static final String IS_MANAGER = "is_manager";
    private static final String KEY_ALLOW_VIBE_CREATE_EVENT = "key_allow_vibe_create_event";
    private static final String IS_NOT_ALLOWED_TO_APPLY_LEAVE_FOR_OTHER = "is_not_allowed_to_apply_leave_for_other";
    private static final String IS_ALLOWED_TO_APPLY_ATTENDANCE_FOR_OTHER = "is_allowed_to_apply_attendance_for_other";
    /**
     * Integer state; getPulseState returns -1 when nothing has been stored under this key.
     */
    private static final String PULSE_STATE = "pulse_state";
    private static final String PULSE_STATE_DATE = "pulse_state_date";
    private static final String IS_LEAVE_REQUEST_ALLOWED = "is_leave_request_allowed";
    /**
     * Key text differs from the constant name ("should_able_to_apply..."); the stored string is
     * what counts for existing data.
     */
    private static final String SHOULD_ALLOW_OPTIONAL_HOLIDAY_FOR_PAST_DAYS = "should_able_to_apply_optional_holiday_for_past_days";
    private static final String SHOULD_POLICY_DETAILS_BE_VISIBLE = "should_policy_details_be_visible";
    private static final String SHOULD_LEAVE_POLICY_BE_VISIBLE = "should_leave_policy_be_visible";
    private static final String SHOULD_ACCRUED_SO_FAR_BE_VISIBLE = "should_accrued_so_far_be_visible";
    private static final String SHOULD_ANNUAL_ALLOTMENT_BE_VISIBLE = "should_annual_allotment_be_visible";
    private static final String SHOULD_CREDITED_FROM_LAST_YEAR_BE_VISIBLE = "should_credited_from_last_year_be_visible";
    private static final String SHOULD_LEAVE_ADJUSTMENT_BE_VISIBLE = "should_leave_adjustment_be_visible";
    private static final String IS_LEAVE_ALLOWED = "is_leave_allowed";
    private static final String IS_LEAVE_ENCASHMENT_ALLOWED = "is_leave_encashment_allowed";
    private static final String KEY_ALLOW_EMPLOYEE_REVOKE_LEAVE_REQUEST = "key_allow_employee_revoke_leave_request";
    private static final String KEY_ALLOW_EMPLOYEE_REVOKE_PAST_DATE_LEAVE_REQUEST = "key_allow_employee_revoke_past_date_leave_request";
    private static final String KEY_ALLOW_EMPLOYEE_REVOKE_SYSTEM_GENERATED_LEAVE_REQUEST = "key_allow_employee_revoke_system_generated_leave_request";
    private static final String KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_LEAVE_REQUEST = "key_allow_manager_revoke_past_date_leave_request";
    private static final String KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_SYSTEM_GENERATED_LEAVE_REQUEST = "key_allow_manager_revoke_past_date_system_generated_leave_request";
    private static final String KEY_ALLOW_REPLACE_LEAVE = "key_allow_replace_leave";
    private static final String IS_HELPDESK_NEWEST_FIRST = "is_helpdesk_newest_first";
    private static final String IS_REIMBURSEMENT_ALLOWED = "is_reimbursement_allowed";

    /**
     * Public, so code can build further instances outside getInstance; they see the same data only
     * when given the same preferences object.
     */
    public AppLocalDataStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The argument only matters on the first call; once instance is set, later arguments,
     * including a different or null preferences object, are ignored.
     */
    public static AppLocalDataStore getInstance(SharedPreferences preferences) {
        if (instance == null) {
            instance = new AppLocalDataStore(preferences);
        }

        return instance;
    }

    /**
     * Guard shared by most accessors; it checks only for a null preferences object and nothing
     * about its contents.
     */
    public final void checkPreferences() throws DBException {
        if (preferences == null) {
            throw new DBException("Invalid shared preference.");
        }
    }

    /**
     * Writes without checkPreferences; logout calls it right after clear() to put the tenant name
     * back.
     */
    public void setTenantName(String tenantName) {
        preferences.edit().putString(ShPTenantName, tenantName).apply();
    }

    public String getTenantName() {
        // Empty string when no tenant name has been stored, including right after a clear without
        // the restore.
        return preferences.getString(ShPTenantName, "");
    }

    /**
     * Throws before touching the editor when preferences is null, so nothing is queued in that
     * case.
     */
    public void setUserId(String userId) throws DBException {
        checkPreferences();
        preferences.edit().putString(ShPUserId, userId).apply();
    }

    /**
     * Returns an empty string both when the key is absent and when preferences is null, so callers
     * cannot tell the two apart.
     */
    public String getUserId() {
        try {
            checkPreferences();
            return preferences.getString(ShPUserId, "");
        } catch (DBException e) {
            return "";
        }
    }

    /**
     * The logged-in user's mongo id. It is not kept in these preferences: the login session holds
     * it (restored from the database when the cached session is empty).
     */
    public String getMongoId() {
        // A fresh LoginSessionManager is built on each call, so nothing about the mongo id is
        // cached in this store.
        return new LoginSessionManager().getMongoId();
    }

    /**
     * The device's current date and time as "yyyy-MM-dd HH:mm:ss" (date first, so the first
     * space-separated token is the date).
     */
    public String getCurrentTime() {
        // A new formatter is built per call, so no formatter is shared between threads; the
        // device's default time zone applies, and Locale.ENGLISH keeps the output in ASCII digits
        // whatever the device language.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(new java.util.Date());
    }

    /**
     * Stored under key_user_name, unlike the ShP-prefixed keys around it.
     */
    public void setUserName(String name) throws DBException {
        checkPreferences();
        preferences.edit().putString(KEY_USER_NAME, name).apply();
    }

    public String getUserName() {
        try {
            checkPreferences();
            return preferences.getString(KEY_USER_NAME, "");
        } catch (DBException e) {
            return "";
        }
    }

    /**
     * Same guarded write pattern as setUserId.
     */
    public void setUserPicUrl(String userPicUrl) throws DBException {
        checkPreferences();
        preferences.edit().putString(ShPUserPicUrl, userPicUrl).apply();
    }

    public String getUserPicUrl() {
        try {
            checkPreferences();
            return preferences.getString(ShPUserPicUrl, "");
        } catch (DBException e) {
            return "";
        }
    }

    public void setTenantImageUrl(String tenantImageUrl) {
        // Logs the URL before writing, so it is logged even when preferences is null and the write
        // then fails.
        AppLogger.log("saveTenantImageUrl " + tenantImageUrl);
        preferences.edit().putString(ShPTenantImageURL, tenantImageUrl).apply();
    }

    public String getTenantImageUrl() {
        // No null guard here, unlike getUserPicUrl; an empty string means nothing was stored.
        return preferences.getString(ShPTenantImageURL, "");
    }

    public void logout() throws DBException {
        // The tenant name must be read before clear(), otherwise it would already be gone and the
        // restore below would write an empty string.
        String tenantName = getTenantName();
        // clear() removes every key in this preferences file, including all permission flags and
        // the pulse and punch values, so after logout each getter returns its default.
        preferences.edit().clear().apply();
        // Must come after clear(): both edits are applied in order, so the restored name survives,
        // whereas reversing them would wipe it again.
        setTenantName(tenantName);
        // Login keys are written through FontStyler under the ShPLoginUserRoleTitle and
        // ShPLoginUserDetailsTitle names, not through this store's editor. They are therefore
        // reset explicitly rather than left to clear() above.
        FontStyler.putBooleanPreference(AppController.getInstance().getAppContext(),
                ShPLoginUserRoleTitle, ShPLoginUserRole, Boolean.FALSE);
        // Authentication value reset to an empty string in the ShPLoginUserDetailsTitle group.
        FontStyler.putStringPreference(AppController.getInstance().getAppContext(), ShPLoginUserDetailsTitle, ShPLoginUserAuthantication, "");

        // Alert count reset to zero and the logged-in flag to false in the same group.
        FontStyler.putIntPreference(AppController.getInstance().getAppContext(), ShPLoginUserDetailsTitle, ShPLoginUserAlertCount, 0);
        FontStyler.putBooleanPreference(AppController.getInstance().getAppContext(), ShPLoginUserDetailsTitle, ShPIsLoginUser, Boolean.FALSE);
        // User id, talent id and mongo id are each reset to an empty string.
        FontStyler.putStringPreference(AppController.getInstance().getAppContext(), ShPLoginUserDetailsTitle, ShPLoginUserId, "");
        FontStyler.putStringPreference(AppController.getInstance().getAppContext(), ShPLoginUserDetailsTitle, ShPLoginUserTalentId, "");
        FontStyler.putStringPreference(AppController.getInstance().getAppContext(), ShPLoginUserDetailsTitle, ShPLoginUserMongoId, "");

        // Language state reset: marked as selected, unlocked and left-to-right.
        LanguagePreferences.getInstance().setLanguageSelected(AppController.getInstance().getAppContext(), true);
        LanguagePreferences.getInstance().setLanguageLocked(AppController.getInstance().getAppContext(), false);
        LanguagePreferences.getInstance().setRtlEnabled(AppController.getInstance().getAppContext(), false);


        // Session singleton reset last, after all stored values have been cleared or reset.
        SessionManager2.getInstance().reset();
    }

    //checkin checkout pref

    public void setAttendanceAllowed(boolean isAttendanceAllowed) throws DBException {
        // Separate editor calls here do the same as the chained form used elsewhere; one apply()
        // commits the single put.
        checkPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_ATTENDANCE_ALLOWED, isAttendanceAllowed);
        editor.apply();
    }

    /**
     * Same write as setAttendanceAllowed but without checkPreferences, so it declares no
     * DBException and can be called where that checked exception cannot be handled.
     */
    public void setAttendanceAllowedUnchecked(boolean isAttendanceAllowed) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_ATTENDANCE_ALLOWED, isAttendanceAllowed);
        editor.apply();
    }

    /**
     * Read back by isCheckInAllowed, which defaults to false when unset.
     */
    public void setCheckInAllowed(boolean isCheckinAllowed) throws DBException {
        checkPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_CHECK_IN_ALLOWED, isCheckinAllowed);
        editor.apply();
    }

    /**
     * Read back by isAttendanceRequestAllowed with default false.
     */
    public void setAttendanceRequestAllowed(boolean isAttendanceRequestAllowed) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(IS_ATTENDANCE_REQUEST_ALLOWED, isAttendanceRequestAllowed).apply();
    }

    public void setDirectoryAllowed(boolean isDirectoryAllowed) throws DBException {
        checkPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_DIRECTORY_ALLOWED, isDirectoryAllowed);
        editor.apply();
    }

    public void setCheckoutMandatory(boolean isCheckoutMandatory) throws DBException {
        checkPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_CHECKOUT_MANDATORY, isCheckoutMandatory);
        editor.apply();
    }

    public void setFaceRecognitionRequired(boolean isFaceRecognitionRequired) throws DBException {
        checkPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_FACE_RECOGNITION_REQUIRED, isFaceRecognitionRequired);
        editor.apply();
    }

    /**
     * Takes no argument: it stamps the current wall-clock time in milliseconds, which
     * isLastPunchExpired later measures against.
     */
    public void setLastPunchTimestamp() throws DBException {
        checkPreferences();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(LAST_PUNCH_TIMESTAMP, System.currentTimeMillis());
        editor.apply();
    }

    /**
     * Read back by isTimeBogus, defaulting to false when unset or when preferences is null.
     */
    public void setTimeBogus(boolean isTimeBogus) throws DBException {
        checkPreferences();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_TIME_BOGUS, isTimeBogus);
        editor.apply();
    }

    /**
     * Read back by getShouldSync, which defaults to false.
     */
    public void setShouldSync(boolean shouldSync) throws DBException {
        checkPreferences();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_SHOULD_SYNC, shouldSync);
        editor.apply();
    }

    public boolean getShouldSync() {
        try {
            checkPreferences();
            return preferences.getBoolean(KEY_SHOULD_SYNC, false);
        } catch (DBException e) {
            return false;
        }
    }

    /**
     * Stored with putFloat, so the double is narrowed to about seven significant digits, e.g.
     * 150.123456789 is kept as roughly 150.12346; the key is an inline literal rather than one of
     * the constants.
     */
    public void setCheckinFencing(double fencing) throws DBException {
        checkPreferences();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("key_checkin_fencing", ((float) fencing));
        editor.apply();
    }

    public void setManager(boolean isManager) throws DBException {
        // Logs the incoming value before the guard, so the log line appears even when the write
        // then throws.
        AppLogger.log("ApplicationLocalDataStore :: setIsManager :: " + isManager);
        checkPreferences();
        preferences.edit().putBoolean(IS_MANAGER, isManager).apply();
    }

    /**
     * Reads the flag twice, once for the log line and once for the result; both default to false
     * when the key is absent.
     */
    public boolean isManager() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        AppLogger.log("ApplicationLocalDataStore :: isManager :: " + preferences.getBoolean(IS_MANAGER, false));
        return preferences.getBoolean(IS_MANAGER, false);
    }

    public void setVibeCreateEventAllowed(boolean allowed) throws DBException {
        AppLogger.log("ApplicationLocalDataStore :: setIsVibeCreateEventAllowed :: " + KEY_ALLOW_VIBE_CREATE_EVENT);
        checkPreferences();
        preferences.edit().putBoolean(KEY_ALLOW_VIBE_CREATE_EVENT, allowed).apply();
    }

    /**
     * Negative flag: storing true means applying leave for others is not allowed.
     */
    public void setNotAllowedToApplyLeaveForOther(boolean isNotAllowedToApplyLeaveForOther) throws DBException {
        AppLogger.log("ApplicationLocalDataStore :: setIsNotAllowedToApplyLeaveForOther :: " + isNotAllowedToApplyLeaveForOther);
        checkPreferences();
        preferences.edit().putBoolean(IS_NOT_ALLOWED_TO_APPLY_LEAVE_FOR_OTHER, isNotAllowedToApplyLeaveForOther).apply();
    }

    public void setAllowedToApplyAttendanceForOther(boolean isAllowedToApplyAttendnaceForOther) throws DBException {
        AppLogger.log("ApplicationLocalDataStore :: setIsNotAllowedToApplyLeaveForOther :: " + isAllowedToApplyAttendnaceForOther);
        checkPreferences();
        preferences.edit().putBoolean(IS_ALLOWED_TO_APPLY_ATTENDANCE_FOR_OTHER, isAllowedToApplyAttendnaceForOther).apply();
    }

    /**
     * Default false means that, until a value is stored, leave for others is not blocked.
     */
    public boolean isNotAllowedToApplyLeaveForOther() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        AppLogger.log("ApplicationLocalDataStore :: isNotAllowedToApplyLeaveForOther :: " + preferences.getBoolean(IS_NOT_ALLOWED_TO_APPLY_LEAVE_FOR_OTHER, false));
        return preferences.getBoolean(IS_NOT_ALLOWED_TO_APPLY_LEAVE_FOR_OTHER, false);
    }

    /**
     * Default false: applying attendance for others stays off until a true value is stored.
     */
    public boolean isAllowedToApplyAttendanceForOther() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(IS_ALLOWED_TO_APPLY_ATTENDANCE_FOR_OTHER, false);
    }

    /**
     * Returns false both when the key is absent and when preferences is null.
     */
    public boolean isDirectoryAllowed() {
        try {
            checkPreferences();
            return preferences.getBoolean(IS_DIRECTORY_ALLOWED, false);
        } catch (DBException e) {
            return false;
        }
    }

    public boolean isCheckoutMandatory() {
        try {
            checkPreferences();
            return preferences.getBoolean(IS_CHECKOUT_MANDATORY, false);
        } catch (DBException e) {
            return false;
        }
    }

    public boolean isCheckInAllowed() {
        try {
            checkPreferences();
            return preferences.getBoolean(IS_CHECK_IN_ALLOWED, false);
        } catch (DBException e) {
            return false;
        }
    }

    /**
     * Default false when the key is absent.
     */
    public boolean isAttendanceRequestAllowed() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(IS_ATTENDANCE_REQUEST_ALLOWED, false);
    }

    /**
     * Reads the same key as isAttendanceEnabled, so both methods always return the same value.
     */
    public boolean isAttendanceAllowed() {
        try {
            checkPreferences();
            return preferences.getBoolean(IS_ATTENDANCE_ALLOWED, false);
        } catch (DBException e) {
            return false;
        }
    }

    /**
     * Same key and default as isAttendanceAllowed.
     */
    public boolean isAttendanceEnabled() {
        try {
            checkPreferences();
            return preferences.getBoolean(IS_ATTENDANCE_ALLOWED, false);
        } catch (DBException e) {
            return false;
        }
    }

    /**
     * True once at least 60,000 ms have passed since the stored punch time. With no punch stored,
     * lastPunch is 0, so the difference is the full epoch time and the result is true. Example:
     * punch at 1,000,000 ms; at 1,059,999 the gap is 59,999 and the result is false; at 1,060,000
     * it is true. If the device clock is set back before the stored time, the gap is negative and
     * the result is false.
     */
    public boolean isLastPunchExpired() {
        try {
            checkPreferences();

            long currentTime = System.currentTimeMillis();
            long lastPunch = preferences.getLong(LAST_PUNCH_TIMESTAMP, 0);

            return currentTime - lastPunch >= (60 * 1000);
        } catch (DBException e) {
            // A null preferences object reports "not expired", the opposite of the no-punch-stored
            // case above.
            return false;
        }
    }

    public boolean isTimeBogus() {
        try {
            checkPreferences();
            return preferences.getBoolean(IS_TIME_BOGUS, false);
        } catch (DBException e) {
            return false;
        }
    }

    /**
     * Any int is accepted; -1 is also what getPulseState returns for an unset key, so a stored -1
     * reads the same as no value.
     */
    public void setPulseState(int state) throws DBException {
        checkPreferences();
        preferences.edit().putInt(PULSE_STATE, state).apply();
    }

    /**
     * Stored as a raw long; getPulseStateDate returns 0 when unset.
     */
    public void setPulseStateDate(long date) throws DBException {
        checkPreferences();
        preferences.edit().putLong(PULSE_STATE_DATE, date).apply();
    }

    /**
     * Unlike most getters here, passes DBException to the caller instead of falling back to a
     * default.
     */
    public int getPulseState() throws DBException {
        checkPreferences();
        return preferences.getInt(PULSE_STATE, -1);
    }

    /**
     * Also throws DBException on null preferences; 0 means no date was stored.
     */
    public long getPulseStateDate() throws DBException {
        checkPreferences();
        return preferences.getLong(PULSE_STATE_DATE, 0);
    }

    /**
     * The leave-related setters below each write one boolean key and share the same guard; their
     * getters all default to false.
     */
    public void setLeaveRequestAllowed(boolean leaveRequestAllowed) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(IS_LEAVE_REQUEST_ALLOWED, leaveRequestAllowed).apply();
    }

    public void setOptionalHolidayForPastDaysAllowed(boolean optionalHolidayForPastDaysAllowed) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(SHOULD_ALLOW_OPTIONAL_HOLIDAY_FOR_PAST_DAYS, optionalHolidayForPastDaysAllowed).apply();
    }

    public void setPolicyDetailsVisible(boolean policyDetailsVisible) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(SHOULD_POLICY_DETAILS_BE_VISIBLE, policyDetailsVisible).apply();
    }

    public void setLeavePolicyVisible(boolean leaveFormVisible) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(SHOULD_LEAVE_POLICY_BE_VISIBLE, leaveFormVisible).apply();
    }

    public void setAccruedSoFarVisible(boolean accruedSoFarVisible) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(SHOULD_ACCRUED_SO_FAR_BE_VISIBLE, accruedSoFarVisible).apply();
    }

    public void setAnnualAllotmentVisible(boolean annualAllotmentVisible) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(SHOULD_ANNUAL_ALLOTMENT_BE_VISIBLE, annualAllotmentVisible).apply();
    }

    public void setCreditedFromLastYearVisible(boolean creditedFromLastYearVisible) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(SHOULD_CREDITED_FROM_LAST_YEAR_BE_VISIBLE, creditedFromLastYearVisible).apply();
    }

    public void setLeaveAdjustmentVisible(boolean leaveAdjustmentVisible) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(SHOULD_LEAVE_ADJUSTMENT_BE_VISIBLE, leaveAdjustmentVisible).apply();
    }

    public void setLeaveAllowed(boolean leaveAllowed) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(IS_LEAVE_ALLOWED, leaveAllowed).apply();
    }

    public void setLeaveEncashmentAllowed(boolean leaveEncashmentAllowed) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(IS_LEAVE_ENCASHMENT_ALLOWED, leaveEncashmentAllowed).apply();
    }

    public void setAllowEmployeeRevokeLeaveRequest(boolean allowed) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_LEAVE_REQUEST, allowed).apply();
    }

    public void setAllowEmployeeRevokePastDateLeaveRequest(boolean allowed) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_PAST_DATE_LEAVE_REQUEST, allowed).apply();
    }

    public void setAllowEmployeeRevokeSystemGeneratedLeaveRequest(boolean allowed) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_SYSTEM_GENERATED_LEAVE_REQUEST, allowed).apply();
    }

    public void setAllowManagerRevokePastDateLeaveRequest(boolean allowed) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_LEAVE_REQUEST, allowed).apply();
    }

    public void setAllowManagerRevokePastDateSystemGeneratedLeaveRequest(boolean allowed) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_SYSTEM_GENERATED_LEAVE_REQUEST, allowed).apply();
    }

    public void setAllowReplaceLeave(boolean allow) throws DBException {
        checkPreferences();
        preferences.edit().putBoolean(KEY_ALLOW_REPLACE_LEAVE, allow).apply();
    }

    /**
     * Default false when never set.
     */
    public boolean shouldAllowOptionalHolidayForPastDays() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(SHOULD_ALLOW_OPTIONAL_HOLIDAY_FOR_PAST_DAYS, false);
    }

    /**
     * Reads the key written by setLeavePolicyVisible.
     */
    public boolean shouldLeavePolicyBeVisible() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(SHOULD_LEAVE_POLICY_BE_VISIBLE, false);
    }

    public boolean isAccruedSoFarVisible() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(SHOULD_ACCRUED_SO_FAR_BE_VISIBLE, false);
    }

    public boolean shouldAnnualAllotmentBeVisible() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(SHOULD_ANNUAL_ALLOTMENT_BE_VISIBLE, false);
    }

    public boolean isCreditedFromLastYearVisible() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(SHOULD_CREDITED_FROM_LAST_YEAR_BE_VISIBLE, false);
    }

    public boolean isLeaveAdjustmentVisible() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(SHOULD_LEAVE_ADJUSTMENT_BE_VISIBLE, false);
    }

    /**
     * Separate key from IS_LEAVE_REQUEST_ALLOWED; both are read independently.
     */
    public boolean isLeaveAllowed() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(IS_LEAVE_ALLOWED, false);
    }

    public boolean isLeaveRequestAllowed() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(IS_LEAVE_REQUEST_ALLOWED, false);
    }

    public boolean isLeaveEncashmentAllowed() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(IS_LEAVE_ENCASHMENT_ALLOWED, false);
    }

    public boolean isPolicyDetailsVisible() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(SHOULD_POLICY_DETAILS_BE_VISIBLE, false);
    }

    /**
     * The revoke getters below each read their own key and default to false, so no revoke action
     * is allowed until a true value is stored.
     */
    public boolean isEmployeeRevokeLeaveAllowed() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_LEAVE_REQUEST, false);
    }

    public boolean isEmployeeRevokePastDateLeaveAllowed() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_PAST_DATE_LEAVE_REQUEST, false);
    }

    public boolean isEmployeeRevokeSystemGeneratedLeaveAllowed() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_SYSTEM_GENERATED_LEAVE_REQUEST, false);
    }

    public boolean isManagerRevokePastDateLeaveAllowed() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_LEAVE_REQUEST, false);
    }

    public boolean isManagerRevokePastDateSystemGeneratedLeaveAllowed() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_SYSTEM_GENERATED_LEAVE_REQUEST, false);
    }

    public boolean isReplaceLeaveAllowed() {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        return preferences.getBoolean(KEY_ALLOW_REPLACE_LEAVE, false);
    }


    /**
     * Declares no DBException, unlike the other setters, so callers need not handle it.
     */
    public void setHelpdeskNewestFirst(boolean isNewestFirst) {
        try {
            checkPreferences();
        } catch (DBException e) {
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_HELPDESK_NEWEST_FIRST, isNewestFirst);
        editor.apply();
    }

    /**
     * Defaults differ by case: true when the key was never written, but false when preferences is
     * null.
     */
    public boolean isHelpdeskNewestFirst() {
        try {
            checkPreferences();
        } catch (DBException e) {
            return false;
        }
        return preferences.getBoolean(IS_HELPDESK_NEWEST_FIRST, true);
    }

    /**
     * Read back by isReimbursementAllowed, which defaults to false.
     */
    public void setReimbursementAllowed(boolean isReimbursementAllowed) throws DBException {
        checkPreferences();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_REIMBURSEMENT_ALLOWED, isReimbursementAllowed);
        editor.apply();
    }

    /**
     * Returns false both for an absent key and for null preferences.
     */
    public boolean isReimbursementAllowed() {
        try {
            checkPreferences();
            return preferences.getBoolean(IS_REIMBURSEMENT_ALLOWED, false);
        } catch (DBException e) {
            return false;
        }
    }
}
