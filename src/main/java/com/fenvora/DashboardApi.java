package com.fenvora;

import com.fenvora.core.dashboard.data.AttendanceScopeModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;

/**
 * Dashboard calls that go to the mobile API: clock state and clock in/out, FCM token, policy
 * sign-off status, profile tasks, task count, PMS aliases and extra links. Each call is handed
 * to MobileApiService, which builds the request and parses the answer.
 */
public class DashboardApi {
    public MobileApiService service;

    public DashboardApi(MobileApiService service) {
        this.service = service;
    }

    public void checkClockInAllowed(ResultCallback4<String> callback) {
        service.fetchClockInStatus(callback);
    }

    public void registerFcmToken(String token, ResultCallback4<String> callback) {
        service.registerFcmToken(token, callback);
    }

    public void checkPolicyStatus(String token, ResultCallback4<Boolean> callback) {
        service.fetchPolicySignoffStatus(token, callback);
    }

    public void checkPolicySignOff(String token, ResultCallback4<Boolean> callback) {
        service.fetchPolicySignoffStatus(token, callback);
    }

    public void fetchProfileTasks(String token, ResultCallback4<DBProfileTaskParentModel> callback) {
        service.fetchProfileMandatoryTasks(token, callback);
    }

    /**
     * locationType is the selected attendance location id (0 when none); note goes as purpose.
     */
    public void clockInOut(int locationType, String note, ResultCallback4<String> callback) {
        service.submitClockRequest(locationType, note, callback);
    }

    public void fetchTasksCount(ResultCallback4<Integer> callback) {
        service.fetchTaskCount(callback);
    }

    public void fetchScope(ResultCallback4<AttendanceScopeModel> callback) {
        service.fetchAttendanceLocations(callback);
    }

    public void fetchPmsAlias(String userId, ResultCallback4<String> callback) {
        service.fetchPmsAliases(userId, callback);
    }

    public void fetchLastAction(ResultCallback4<String> callback) {
        service.fetchLastCheckIn(callback);
    }

    /**
     * Asks for the single sign-on URL of an extra dashboard link.
     */
    public void loadExtraLink(String linkId, ResultCallback4<String> callback) {
        service.fetchDynamicSsoUrl(linkId, callback);
    }
}
