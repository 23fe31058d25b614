package com.fenvora;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.msf.data.models.EmployeeMSFDetails;
import com.fenvora.msf.data.models.MSFFeedbackCommentVO;
import com.fenvora.msf.data.models.MSFFeedbackDumpVO;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Repository of the 360 feedback (MSF) screens: each call goes to the matching MsfApiService
 * endpoint under /Msfmobileapi/ (the signed report link under /Pmsmobileapi/).
 */
public class MsfRepository {
    public final MsfApiService api;

    public MsfRepository(MsfApiService api) {
        this.api = api;
    }

    /** The employee's MSF process (stages, groups, nominated raters, counts). */
    public void fetchEmployeeMsfDetails(String userId, boolean reportee, ResultCallback4<EmployeeMSFDetails> callback) {
        api.getEmployeeMsfDetails(userId, reportee, callback);
    }

    public void fetchEmployeesByIds(JSONArray userIds, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        api.getEmployeeDetailsViaUserId(userIds, callback);
    }

    public void fetchDownloadReportUrl(JSONObject body, ResultCallback4<String> callback) {
        api.getSignedUrlWithExpiry(body, callback);
    }

    public void removeRater(JSONArray raters, ResultCallback4<String> callback) {
        api.removeUserMsf(raters, callback);
    }

    public void saveGroupUsers(JSONArray users, ResultCallback4<String> callback) {
        api.addUserMsf(users, callback);
    }

    /** Saves the nominations so far (part save), as the employee or as their manager. */
    public void partSave(String userId, boolean manager, JSONObject body, ResultCallback4<String> callback) {
        api.partSave(userId, manager, body, callback);
    }

    public void submitMsfProcess(String userId, JSONObject body, ResultCallback4<String> callback) {
        api.submitForMsf(userId, body, callback);
    }

    public void submitSendBackReason(String userId, String reason, ResultCallback4<String> callback) {
        api.sendBackToEmployee(userId, reason, callback);
    }

    /** Push reminder (nudge) to the raters who have not answered. */
    public void sendRemainderNotification(JSONObject body, ResultCallback4<String> callback) {
        api.requestNudge(body, callback);
    }

    /** E-mail reminder with the manager's subject and text. */
    public void sendRemainderEmail(JSONObject body, ResultCallback4<String> callback) {
        api.sendReminderMsf(body, callback);
    }

    public void fetchFeedbackComments(JSONObject body, ResultCallback4<MSFFeedbackCommentVO> callback) {
        api.downloadFeedbackComment(body, callback);
    }

    public void fetchFeedbackDump(JSONObject body, ResultCallback4<MSFFeedbackDumpVO> callback) {
        api.downloadFeedbackDump(body, callback);
    }
}
