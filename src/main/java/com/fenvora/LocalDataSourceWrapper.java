package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.models.AppUser;

import io.realm.RealmQuery;

/**
 * Forwards settings and session values to AppLocalDataStore, and runs a few Realm queries whose
 * results arrive through callbacks.
 */
public class LocalDataSourceWrapper
{

    public AppLocalDataStore dataSource;

    public LocalDataSourceWrapper(AppLocalDataStore source) {
        this.dataSource = source;
    }

    public void setHelpdeskNewestFirst(boolean state) {
        dataSource.setHelpdeskNewestFirst(state);
    }

    /**
     * The user arrives only through the change listener, not as a return value. If no AppUser row
     * exists, findFirst returns null and the resulting exception is reported through onError.
     */
    public void loadAppUser(ResultCallback4<AppUser> resultCallback)
    {
        try
        {
            AppLogger.log("loadIndexDetails:: repository");
            RealmManager.getInstance().openRealm().where(AppUser.class).findFirst()
                    .addChangeListener(appUsers -> {
                        AppLogger.log("loadIndexDetails:: listener");
                        resultCallback.onSuccess((AppUser) appUsers);
                    });

        } catch (Exception e)
        {
            resultCallback.onError(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    /**
     * Reports through the listener whether any trip is ongoing. A blank userId drops the user
     * filter, so trips of every user count.
     */
    public void loadTripsForUser(String userId, ResultCallback4<Boolean> resultCallback)
    {
        try
        {

            RealmQuery<TripRecord> realmQuery = RealmManager.getInstance().openRealm().where(TripRecord.class);
            if(!StringUtils.isBlank(userId)) {
                realmQuery.equalTo("userId", userId);
            }
            realmQuery.equalTo("isTripOngoing", true)
            .findAll()
            .addChangeListener(realmResults -> {
                // An empty result means no trip is ongoing.
                if (realmResults.size() == 0) {
                    resultCallback.onSuccess(false);
                } else {
                    resultCallback.onSuccess(true);
                }
            });
        } catch (Exception e) {
            // Query failures report false instead of an error, so callers cannot tell them apart
            // from having no trip.
            resultCallback.onSuccess(false);
        }
    }

    /**
     * Unlike setUserId and setUserPicUrl, a store failure here reaches the caller as DBException.
     */
    public void setTimeBogus(boolean state) throws DBException {
        dataSource.setTimeBogus(state);
    }

    public String getUserName() {
        return dataSource.getUserName();
    }

    public String getUserPicUrl() {
        return dataSource.getUserPicUrl();
    }

    public String getTenantName() {
        return dataSource.getTenantName();
    }

    /** Whether attendance is on arrives with the module settings ("attendance_check"), as the offline dashboard reads it. */
    public boolean isAttendanceEnabled() {
        return SessionManager2.getInstance().isAttendanceEnabled();
    }

    /** The attendance policy is shown unless the module settings hide it ("attendance.hide_attendance_policy"). */
    public boolean isPolicyDetailVisible() {
        return !SessionManager2.getInstance().hidePolicyDetail;
    }

    /** Whether I may revoke my approved leave arrives with the module settings ("leaves.allow_revoke"). */
    public boolean isRevokeApprovedLeaveAllowed() {
        return SessionManager2.getInstance().allowRevokedStatusApproved;
    }

    public boolean isTimeBogus() {
        return dataSource.isTimeBogus();
    }

    /** Whether a system-generated leave may be replaced arrives with the module settings ("replace_leave_allowed"). */
    public boolean isReplaceLeaveAllowed() {
        return SessionManager2.getInstance().replaceLeaveAllowed;
    }

    /** Attendance requests on behalf of others arrive with the module settings ("allow_onbehalf_application"). */
    public boolean isManagerAllowedForAttendanceApplication() {
        return SessionManager2.getInstance().managerAllowedForAttendanceApplication;
    }

    /** The leave policy flag arrives with the module settings ("hide_leave_policy", stored as showLeavesDetail). */
    public boolean isShowLeavesDetail() {
        return SessionManager2.getInstance().showLeavesDetail;
    }

    /** Whether I may revoke my system-generated leave arrives with the module settings ("leaves.allow_employee_past_date_leave_revoke_system"). */
    public boolean isRevokeSystemGeneratedLeaveAllowed() {
        return SessionManager2.getInstance().allowRevokedSystemGenerated;
    }

    /** Whether check-ins are on arrives with the module settings ("checkIn"). */
    public boolean isCheckInEnabled() {
        return SessionManager2.getInstance().isCheckInEnabled();
    }

    public boolean isLeaveAdjustmentVisible() {
        return dataSource.isLeaveAdjustmentVisible();
    }

    public boolean shouldSync() {
        return dataSource.getShouldSync();
    }

    /** Whether leave may be encashed arrives with the module settings ("leaves.encashment_allowed"). */
    public boolean isEncashmentEnabled() {
        return SessionManager2.getInstance().isEncashmentEnabled();
    }

    public boolean isAccruedSoFarVisible() {
        return dataSource.isAccruedSoFarVisible();
    }

    public boolean isHelpdeskNewestFirst() {
        return dataSource.isHelpdeskNewestFirst();
    }

    /** Whether a leave request may be raised arrives with the module settings ("apply_leave_allowed"). */
    public boolean isLeaveRequestAllowed() {
        return SessionManager2.getInstance().isLeaveApplicationAllowed();
    }

    public boolean isNotAllowedToApplyLeaveForOther() {
        return dataSource.isNotAllowedToApplyLeaveForOther();
    }

    /** Whether reimbursement is on arrives with the module settings ("reimbursement_check"), held for the process (nothing saves them). */
    public boolean isReimbursementEnabled() {
        return SessionManager2.getInstance().isReimbursementEnabled();
    }

    /** Whether leave may be applied for arrives with the module settings ("apply_leave_allowed"). */
    public boolean isLeaveApplicationAllowed() {
        return SessionManager2.getInstance().isLeaveApplicationAllowed();
    }

    public boolean isLastPunchExpired() {
        return dataSource.isLastPunchExpired();
    }

    public boolean isEmployeeRevokePastDateLeaveAllowed() {
        return dataSource.isEmployeeRevokePastDateLeaveAllowed();
    }

    public boolean isAttendanceAllowed() {
        return dataSource.isAttendanceEnabled();
    }

    public boolean isManagerRevokePastDateSystemGeneratedLeaveAllowed() {
        return dataSource.isManagerRevokePastDateSystemGeneratedLeaveAllowed();
    }

    public boolean isCheckoutMandatory() {
        return dataSource.isCheckoutMandatory();
    }

    /** Past-day optional holidays arrive with the module settings ("allow_past_date_optional_holiday_apply"). */
    public boolean isPastDayOptionalHolidayAllowed() {
        return SessionManager2.getInstance().pastDayOptionalHolidayAllowed;
    }

    /** Whether attendance requests may be raised arrives with the module settings ("apply_attendance_allowed"). */
    public boolean isAttendanceRequestAllowed() {
        return SessionManager2.getInstance().isAttendanceRequestAllowed();
    }

    /** Whether the directory is on arrives with the module settings ("directory"). */
    public boolean isDirectoryEnabled() {
        return SessionManager2.getInstance().isDirectoryEnabled();
    }

    public boolean isAnnualAllotmentVisible() {
        return dataSource.shouldAnnualAllotmentBeVisible();
    }

    public void updateLastPunchTimestamp() throws DBException {
        dataSource.setLastPunchTimestamp();
    }

    public boolean isManagerRevokePastDateLeaveAllowed() {
        return dataSource.isManagerRevokePastDateLeaveAllowed();
    }

    /**
     * A failure to store the value is silently dropped, and the caller gets no signal.
     */
    public void setUserId(String userId)
    {
        try
        {
            dataSource.setUserId(userId);
        } catch (DBException ignored)
        {

        }
    }

    /**
     * Store failures are dropped silently, as in setUserId.
     */
    public void setUserPicUrl(String userPicUrl)
    {
        try
        {
            dataSource.setUserPicUrl(userPicUrl);
        } catch (DBException ignored)
        {

        }
    }

    public boolean isSessionValid() {
        return dataSource.isCreditedFromLastYearVisible();
    }

    public void setShouldSync(boolean state) throws DBException {
        dataSource.setShouldSync(state);
    }

    /** Whether the user manages a team arrives with the login and the module settings ("is_manager"). */
    public boolean isManager() {
        AppLogger.log("LocalApplicationDataSource :: isManager :: " + SessionManager2.getInstance().isManager());
        return SessionManager2.getInstance().isManager();
    }

    /**
     * Deletes every AppUser row in one transaction. Any failure is ignored, and the transaction
     * leaves the rows as they were.
     */
    public void clearAppUsers() {
        try
        {
            RealmManager.getInstance().openRealm().executeTransaction(realm -> realm.delete(AppUser.class));
        } catch ( Exception ignored )
        {

        }
    }


}
