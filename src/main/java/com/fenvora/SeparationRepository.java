package com.fenvora;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the separation view models ask of the server, each call handed to its SeparationApi
 * endpoint.
 */
public class SeparationRepository {
    public final SeparationApi api;

    public SeparationRepository(SeparationApi api) {
        this.api = api;
    }

    /** The separation status of a user (getSeparationDetails). */
    public void fetchEmployeeDetails(String userId, ResultCallback4<EmployeeSeparationDetails> callback) {
        api.fetchSeparationDetails(userId, callback);
    }

    /** The workflow and form of a new separation (raiseseparationDetails). */
    public void loadRecoveryDates(JSONObject data, ResultCallback4<SeparationResult> callback) {
        api.raiseSeparation(data, callback);
    }

    /** The last working day as per the notice period for a date of resignation. */
    public void submitDate(JSONObject data, ResultCallback4<String> callback) {
        api.fetchLastWorkingDate(data, callback);
    }

    public void saveResignationDate(JSONObject data, ResultCallback4<String> callback) {
        api.fetchLastWorkingDate(data, callback);
    }

    /** The employee's own resignation (separationEmployeeResign). */
    public void submit(JSONObject body, String userId, ResultCallback4<String> callback) {
        api.submitResignation(body, userId, callback);
    }

    /** A raised separation request with its workflow form (submitSeparationDetails). */
    public void raiseRequest(JSONObject body, String userId, ResultCallback4<String> callback) {
        api.submitSeparationDetails(body, userId, callback);
    }

    public void submitRequest(JSONObject body, String userId, ResultCallback4<String> callback) {
        api.submitSeparationDetails(body, userId, callback);
    }

    /** The manager's acceptance (separationManagerapprove). */
    public void approveSubmit(JSONObject body, String userId, ResultCallback4<String> callback) {
        api.approveSeparation(body, userId, callback);
    }

    /** Revoking one's new resignation with a comment (SeparationRevokeNew). */
    public void revokeNewResignation(String reasonId, String comment, String userId, ResultCallback4<String> callback) {
        api.revokeResignation(comment, reasonId, userId, callback);
    }

    /** The manager rejecting or revoking a reportee's resignation (SeparationReject). */
    public void revoke(String reasonId, String comment, String userId, ResultCallback4<String> callback) {
        api.rejectSeparation(reasonId, comment, userId, callback);
    }

    /** Withdrawing one's resignation with a chosen reason and a comment (SeparationRevoke). */
    public void withdraw(String reasonId, String comment, String userId, ResultCallback4<String> callback) {
        api.revokeResignationWithSelect(reasonId, comment, userId, callback);
    }

    /** The filled form of a separation stage (tasksdetails). */
    public void loadFormDetails(JSONObject data, ResultCallback4<SeparationResult> callback) {
        api.getTaskDetails(data, callback);
    }

    public void loadManagerForm(JSONObject data, ResultCallback4<SeparationResult> callback) {
        api.getTaskDetails(data, callback);
    }

    /** Names and roles of the given users (getEmployeeDetailsViaUserId). */
    public void loadUserDetails(JSONArray userIds, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        api.fetchEmployeesByIds(userIds, callback);
    }
}
