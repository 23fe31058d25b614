package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.org.models.EmployeeModel;
import com.fenvora.fenvora.org.models.EmployeeOrgChartVO;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON requests for the profile, org chart, reportee dashboard and module settings actions.
 * It hands each request to apiClient and turns the replies into callback results. Every outcome is
 * reported through a ResultCallback, never returned.
 */
public class PersonalDetailsRepository {
    public ApiClient apiClient;
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat displayDateFormat;

    public Gson gson;

    /**
     * Action names are resolved to endpoints through ApiUrls.getUrl.
     */
    public static String PERSONAL_DETAILS_ACTION = "personalDetails";
    public static String REVIEW_CYCLE_ACTION = "getReviewCycle";

    public static String SAVE_PROFILE_FIELDS_ACTION = "saveProfileFields";
    public static String moduleSettingsPath = "modulesettings";
    public static String REPORTEE_DASHBOARD_ACTION = "reporteeDashboard";

    public static String PROFILE_APPROVER_ACTION = "profileApproverAction";

    /**
     * Wraps a base64 image as the "profile_pic" attribute of the "personal_documents" section. On
     * a fresh object, accumulate behaves like put. If something throws, the partly built object is
     * returned instead of an exception.
     */
    public final JSONObject buildProfilePicPayload(String base64Image) {
        JSONObject section = new JSONObject();
        JSONObject attributes = new JSONObject();
        try {
            attributes.put("profile_pic", base64Image);
            section.accumulate("section_heading_id", "personal_documents");
            section.accumulate("attributes", attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return section;
    }

    /**
     * Reports whether the profile picture of userId may be updated. With a null callback nothing
     * is sent.
     */
    public void fetchProfilePicPermission(String userId,
                                          ResultCallback<Boolean> callback) {
        // Returning before the request is sent means no call is made whose result nobody would
        // receive.
        if (callback == null) return;
        String baseURL = ApiUrls.getUrl(PERSONAL_DETAILS_ACTION);
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("profile_user_id", userId);
            requestBody.put("for_profile_pic", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(baseURL, requestBody, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // A missing "section_fields" block is reported as an error, while a gap at any
                // deeper level only means no permission (false).
                JSONObject data = responseJson.optJSONObject("section_fields");
                if (data != null) {
                    JSONObject pdData = data.optJSONObject("personal_documents");
                    if (pdData != null) {
                        JSONObject attrData = pdData.optJSONObject("attributes");
                        if (attrData != null) {
                            JSONObject dpData = attrData.optJSONObject("profile_pic");
                            if (dpData != null) {
                                JSONObject permissions = dpData.optJSONObject("permissions");
                                // Access is granted only when "permissions" holds a true "U" flag.
                                // A missing flag or a non-boolean value gives false.
                                callback.onSuccess(permissions != null && permissions.optBoolean("U"));
                            } else {
                                callback.onSuccess(false);
                            }
                        } else {
                            callback.onSuccess(false);
                        }
                    } else {
                        callback.onSuccess(false);
                    }
                } else {
                    callback.onError("something went wrong");
                }
            }

            @Override
            public void onError(DBException error) {
                AppLogger.log(error.getMessage());
                // The server's error message is only logged. The caller gets a fixed text.
                callback.onError("something went wrong");
            }
        });
    }


    /**
     * Sends the edited fields of one section for userId. The server's "message" reaches the
     * callback either way. With a null callback nothing is sent.
     */
    public void saveProfileDetails(String userId, String sectionKey, String sectionName,
                                   ArrayList<DynamicView> fields,
                                   ResultCallback<String> callback) {
        if (callback == null) return;

        String baseURL = ApiUrls.getUrl(SAVE_PROFILE_FIELDS_ACTION);
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("profile_user_id", userId);
            // If building the payload throws, the request is still sent, possibly without
            // "save_details".
            requestBody.put("save_details", buildSectionPayload(sectionKey, sectionName, fields));
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(baseURL, requestBody, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // Only status 1 counts as success. A missing "message" makes getString throw,
                // which is reported as "Something went wrong.". A missing "status" is reported as
                // "Invalid Response.".
                if (responseJson.has("status")) {
                    try {
                        if (responseJson.getInt("status") == 1) {
                            callback.onSuccess(responseJson.getString("message"));
                        } else {
                            callback.onError(responseJson.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Returns true as soon as one view is not disabled. An empty list gives false, and a null list
     * throws.
     */
    public boolean hasUnfilledViews(ArrayList<DynamicView> views) {
        for (DynamicView field : views) {
            if (!field.isDisabled()) return true;
        }
        return false;
    }

    /**
     * Loads the reporting chain for userId: the employee, the first and second level managers, and
     * the reportees keyed by user id. Each part is filled only when its block is present.
     */
    public void fetchOrgChart(String userId, ResultCallback<EmployeeOrgChartVO> callback) {
        if (callback == null) return;
        String apiUrl = ApiUrls.getUrl("employeeHierarchy");
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(apiUrl, requestBody, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // A missing or non-numeric "status" reads as 0 and is treated as a failure.
                if (responseJson.optInt("status") == 1) {
                    EmployeeOrgChartVO orgChartVO = new EmployeeOrgChartVO();

                    try {
                        JSONObject orgChartJson = responseJson.getJSONObject("org_chart");

                        JSONObject selfJson = orgChartJson.optJSONObject("employee");
                        JSONObject l1ManagersJson = orgChartJson.optJSONObject("l1_details");
                        JSONObject l2ManagersJson = orgChartJson.optJSONObject("l2_details");
                        JSONObject reporteesJson = orgChartJson.optJSONObject("reportees");

                        // The self, manager and reportee blocks are mapped with the same field
                        // reads. A change to one mapping usually has to be repeated in the other
                        // three.
                        if (selfJson != null && !selfJson.toString().isEmpty()) {
                            EmployeeModel self = new EmployeeModel();

                            // The user id comes from the caller's argument, not from the response.
                            // Managers read "user_id" from their JSON, and reportees use their map
                            // key.
                            self.setUserId(userId);
                            self.setName(selfJson.optString("name"));
                            self.setImageUrl(selfJson.optString("secondary_name"));
                            self.setStatus(selfJson.optString("department"));
                            self.setEmployeeCode(selfJson.optString("image"));
                            self.setBranch(selfJson.optString("job_title"));

                            if (selfJson.has("standard_fields")) {
                                JSONObject selfStandardFields = selfJson.optJSONObject("standard_fields");
                                if (selfStandardFields != null) {
                                    Iterator<String> keys = selfStandardFields.keys();
                                    ArrayList<String> values = new ArrayList<>();
                                    while (keys.hasNext()) {
                                        // Only the values are kept; the keys are dropped. The
                                        // first value becomes the first standard field and the
                                        // second becomes the email, so which field lands where
                                        // depends on the order JSONObject's key iterator yields.
                                        values.add(selfStandardFields.optString(keys.next()));
                                    }
                                    // With a single standard field, only the first one is set and
                                    // the email stays untouched. With none, neither is set.
                                    if (values.size() >= 1) {
                                        self.setFirstStandardField(values.get(0));
                                    }
                                    if (values.size() >= 2) {
                                        self.setEmail(values.get(1));
                                    }
                                }
                            }
                            self.setDepartment(selfJson.optString("total_reportee"));
                            self.setLocation(selfJson.optString("reportee_and_dotted"));
                            orgChartVO.setSelf(self);
                        }

                        if (l1ManagersJson != null && !l1ManagersJson.toString().isEmpty()) {
                            EmployeeModel level1Manager1 = new EmployeeModel();
                            level1Manager1.setName(l1ManagersJson.optString("name"));
                            level1Manager1.setImageUrl(l1ManagersJson.optString("secondary_name"));
                            level1Manager1.setStatus(l1ManagersJson.optString("department"));
                            level1Manager1.setEmployeeCode(l1ManagersJson.optString("image"));
                            level1Manager1.setUserId(l1ManagersJson.optString("user_id"));
                            level1Manager1.setBranch(l1ManagersJson.optString("job_title"));

                            if (l1ManagersJson.has("standard_fields")) {
                                JSONObject l1StandardFields = l1ManagersJson.optJSONObject("standard_fields");
                                if (l1StandardFields != null) {
                                    Iterator<String> keys = l1StandardFields.keys();
                                    ArrayList<String> values = new ArrayList<>();
                                    while (keys.hasNext()) {
                                        values.add(l1StandardFields.optString(keys.next()));
                                    }
                                    if (values.size() >= 1) {
                                        level1Manager1.setFirstStandardField(values.get(0));
                                    }
                                    if (values.size() >= 2) {
                                        level1Manager1.setEmail(values.get(1));
                                    }
                                }
                            }

                            orgChartVO.setLevel1Manager(level1Manager1);
                        }

                        if (l2ManagersJson != null && !l2ManagersJson.toString().isEmpty()) {
                            EmployeeModel level2Manager1 = new EmployeeModel();
                            level2Manager1.setName(l2ManagersJson.optString("name"));
                            level2Manager1.setImageUrl(l2ManagersJson.optString("secondary_name"));
                            level2Manager1.setStatus(l2ManagersJson.optString("department"));
                            level2Manager1.setEmployeeCode(l2ManagersJson.optString("image"));
                            level2Manager1.setUserId(l2ManagersJson.optString("user_id"));
                            level2Manager1.setBranch(l2ManagersJson.optString("job_title"));

                            if (l2ManagersJson.has("standard_fields")) {
                                JSONObject l2StandardFields = l2ManagersJson.optJSONObject("standard_fields");
                                if (l2StandardFields != null) {
                                    Iterator<String> keys = l2StandardFields.keys();
                                    ArrayList<String> values = new ArrayList<>();
                                    while (keys.hasNext()) {
                                        values.add(l2StandardFields.optString(keys.next()));
                                    }
                                    if (values.size() >= 1) {
                                        level2Manager1.setFirstStandardField(values.get(0));
                                    }
                                    if (values.size() >= 2) {
                                        level2Manager1.setEmail(values.get(1));
                                    }
                                }
                            }

                            orgChartVO.setLevel2Manager(level2Manager1);
                        }

                        if (reporteesJson != null && !reporteesJson.toString().isEmpty()) {
                            List<EmployeeModel> peersList = new ArrayList<>();
                            Iterator<String> peerKeys = reporteesJson.keys();
                            while (peerKeys.hasNext()) {
                                String peerUserId = peerKeys.next();
                                EmployeeModel peer = new EmployeeModel();
                                // getJSONObject throws if any reportee entry is not an object.
                                // That ends the loop, so setPeers is never called and every peer
                                // is lost, while self and the managers already set are kept.
                                JSONObject peerJsonObject = reporteesJson.getJSONObject(peerUserId);
                                peer.setUserId(peerUserId);
                                peer.setName(peerJsonObject.optString("name"));
                                peer.setImageUrl(peerJsonObject.optString("secondary_name"));
                                peer.setEmployeeCode(peerJsonObject.optString("image"));
                                peer.setStatus(peerJsonObject.optString("department"));
                                peer.setBranch(peerJsonObject.optString("job_title"));

                                if (peerJsonObject.has("standard_fields")) {
                                    JSONObject peerStandardFields = peerJsonObject.optJSONObject("standard_fields");
                                    if (peerStandardFields != null) {
                                        Iterator<String> keys = peerStandardFields.keys();
                                        ArrayList<String> values = new ArrayList<>();
                                        while (keys.hasNext()) {
                                            values.add(peerStandardFields.optString(keys.next()));
                                        }
                                        if (values.size() >= 1) {
                                            peer.setFirstStandardField(values.get(0));
                                        }
                                        if (values.size() >= 2) {
                                            peer.setEmail(values.get(1));
                                        }
                                    }
                                }

                                peersList.add(peer);
                            }

                            orgChartVO.setPeers(peersList);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    callback.onSuccess(orgChartVO);
                } else {
                    callback.onError("Something went wrong.");
                }
            }

            @Override
            public void onError(DBException error) {
                // The error is logged with a fixed prefix, then passed on as is.
                AppLogger.log("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }


    /*Profile Edit Approver*/
    public void performProfileApproverAction(String userId, String sectionKey, String fieldKey, String sectionName,
                                             String fieldName, boolean isApproved,
                                             ArrayList<DynamicView> fields, ResultCallback<String> callback) {
        if (callback == null) return;

        String baseURL = ApiUrls.getUrl(PROFILE_APPROVER_ACTION);
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("profile_user_id", userId);
            // If building the approval payload throws, the request is still sent with whatever was
            // added before the failure.
            requestBody.put("save_details", buildApprovalPayload(sectionKey, fieldKey, sectionName, fieldName, isApproved, fields));
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(baseURL, requestBody, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject encryptedResponse) {
                if (encryptedResponse.has("status")) {
                    try {
                        // Same contract as saving profile fields: status 1 passes "message" to
                        // onSuccess, any other status passes it to onError, and a missing
                        // "message" or "status" yields a fixed error text.
                        if (encryptedResponse.getInt("status") == 1) {
                            callback.onSuccess(encryptedResponse.getString("message"));
                        } else {
                            callback.onError(encryptedResponse.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }


    /**
     * Builds a ReporteeSummary for userId, or for the default user when userId is blank. Each
     * dashboard section becomes a list of label and value pairs, one per key.
     */
    public void fetchReporteeDashboard(String userId, ResultCallback<ReporteeSummary> callback) {
        String url = ApiUrls.getUrl(REPORTEE_DASHBOARD_ACTION);
        JSONObject body = new JSONObject();
        try {
            // A blank userId leaves "user_id" out of the request.
            if (!ValueUtils.isNullOrEmpty(userId)) {
                body.put("user_id", userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        apiClient.enqueuePlain(url, body, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                ReporteeSummary summary = new ReporteeSummary();

                ArrayList<TypedOption> attendanceList = new ArrayList<>();
                ArrayList<TypedOption> leaveList = new ArrayList<>();
                ArrayList<TypedOption> performanceList = new ArrayList<>();
                // the following sections are sent to the summary without being filled
                ArrayList<TypedOption> timesheetList = new ArrayList<>();
                ArrayList<TypedOption> feedbackList = new ArrayList<>();
                ArrayList<TypedOption> trainingList = new ArrayList<>();
                ArrayList<TypedOption> goalsList = new ArrayList<>();
                ArrayList<TypedOption> rewardsList = new ArrayList<>();
                ArrayList<TypedOption> reimbursementList = new ArrayList<>();
                ArrayList<TypedOption> recruitmentList = new ArrayList<>();
                ArrayList<TypedOption> pulseList = new ArrayList<>();

                // Without "dashboard_data", every list stays empty and the summary is still
                // reported as a success.
                JSONObject dashboardData = responseJson.optJSONObject("dashboard_data");
                if (dashboardData != null) {
                    if (dashboardData.has("attendance")) {
                        JSONObject totalAttendanceData = dashboardData.optJSONObject("attendance");
                        // A section that is missing, not an object, or has no keys leaves its list
                        // empty. Every key that is present adds one entry, titled through
                        // DashboardLabels and holding the value as text.
                        if (totalAttendanceData != null && totalAttendanceData.length() > 0) {
                            Iterator<String> keys = totalAttendanceData.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = totalAttendanceData.optString(key);

                                TypedOption totalAttendance = new TypedOption();
                                totalAttendance.setTitle(DashboardLabels.getLabel(key));
                                totalAttendance.setValue(value);
                                attendanceList.add(totalAttendance);
                            }
                        }
                    }

                    if (dashboardData.has("leave")) {
                        JSONObject leaveApprovalData = dashboardData.optJSONObject("leave");
                        if (leaveApprovalData != null && leaveApprovalData.length() > 0) {
                            Iterator<String> keys2 = leaveApprovalData.keys();
                            while (keys2.hasNext()) {
                                String key = keys2.next();
                                String value = leaveApprovalData.optString(key);

                                TypedOption teamPresentData = new TypedOption();
                                teamPresentData.setTitle(DashboardLabels.getLabel(key));
                                teamPresentData.setValue(value);
                                leaveList.add(teamPresentData);
                            }
                        }
                    }

                    if (dashboardData.has("reimbursement")) {
                        JSONObject hollydaysCount = dashboardData.optJSONObject("reimbursement");
                        if (hollydaysCount != null && hollydaysCount.length() > 0) {
                            Iterator<String> keys3 = hollydaysCount.keys();
                            while (keys3.hasNext()) {
                                String key = keys3.next();
                                String value = hollydaysCount.optString(key);

                                TypedOption absentData = new TypedOption();
                                absentData.setTitle(DashboardLabels.getLabel(key));
                                absentData.setValue(value);
                                reimbursementList.add(absentData);
                            }
                        }
                    }

                    if (dashboardData.has("pulse")) {
                        JSONObject employeeHeadCount = dashboardData.optJSONObject("pulse");
                        if (employeeHeadCount != null && employeeHeadCount.length() > 0) {
                            Iterator<String> keys4 = employeeHeadCount.keys();
                            while (keys4.hasNext()) {
                                String key = keys4.next();
                                String value = employeeHeadCount.optString(key);
                                TypedOption totalEmployeeCount = new TypedOption();
                                totalEmployeeCount.setTitle(DashboardLabels.getLabel(key));
                                try {
                                    // Pulse values are rounded to whole numbers, with halves going
                                    // up: "72.6" gives "73", "2.5" gives "3" and "-2.5" gives
                                    // "-2". Text that does not parse, including the "" optString
                                    // returns for a null value, is shown unchanged. Parsing goes
                                    // through float, so "16777217" becomes "16777216", and
                                    // anything beyond the int range is clamped to 2147483647.
                                    totalEmployeeCount.setValue(Integer.toString(Math.round(Float.parseFloat(value))));
                                } catch (NumberFormatException e) {
                                    totalEmployeeCount.setValue(value);
                                }

                                pulseList.add(totalEmployeeCount);
                            }
                        }
                    }


                    if (dashboardData.has("recruitment")) {
                        JSONObject openRolesCount = dashboardData.optJSONObject("recruitment");
                        if (openRolesCount != null && openRolesCount.length() > 0) {
                            Iterator<String> keys5 = openRolesCount.keys();
                            while (keys5.hasNext()) {
                                String key = keys5.next();
                                String value = openRolesCount.optString(key);
                                TypedOption activeOpenRolesCount = new TypedOption();
                                activeOpenRolesCount.setTitle(DashboardLabels.getLabel(key));
                                activeOpenRolesCount.setValue(value);
                                recruitmentList.add(activeOpenRolesCount);
                            }
                        }
                    }

                    // "continious_feedback" is the key read from the response. Its entries fill
                    // the continuous feedback list.
                    if (dashboardData.has("continious_feedback")) {
                        JSONObject employeeOnLeaveData = dashboardData.optJSONObject("continious_feedback");
                        if (employeeOnLeaveData != null && employeeOnLeaveData.length() > 0) {
                            Iterator<String> keys6 = employeeOnLeaveData.keys();
                            while (keys6.hasNext()) {
                                String key = keys6.next();
                                String value = employeeOnLeaveData.optString(key);

                                TypedOption totalEmployeeOnLeaveCount = new TypedOption();
                                totalEmployeeOnLeaveCount.setTitle(DashboardLabels.getLabel(key));
                                totalEmployeeOnLeaveCount.setValue(value);
                                feedbackList.add(totalEmployeeOnLeaveCount);
                            }
                        }
                    }

                    if (dashboardData.has("performance")) {
                        JSONObject employeeOnTravelData = dashboardData.optJSONObject("performance");
                        if (employeeOnTravelData != null && employeeOnTravelData.length() > 0) {
                            Iterator<String> keys7 = employeeOnTravelData.keys();
                            while (keys7.hasNext()) {
                                String key = keys7.next();
                                String value = employeeOnTravelData.optString(key);

                                TypedOption totalEmployeeOnTravelCount = new TypedOption();
                                totalEmployeeOnTravelCount.setTitle(DashboardLabels.getLabel(key));
                                totalEmployeeOnTravelCount.setValue(value);
                                performanceList.add(totalEmployeeOnTravelCount);
                            }
                        }
                    }

                    if (dashboardData.has("rewards")) {
                        JSONObject employeeLeaveApprovalData = dashboardData.optJSONObject("rewards");
                        if (employeeLeaveApprovalData != null && employeeLeaveApprovalData.length() > 0) {
                            Iterator<String> keys10 = employeeLeaveApprovalData.keys();
                            while (keys10.hasNext()) {
                                String key = keys10.next();
                                String value = employeeLeaveApprovalData.optString(key);

                                TypedOption totalEmployeeLeaveApprovalCount = new TypedOption();
                                totalEmployeeLeaveApprovalCount.setTitle(DashboardLabels.getLabel(key));
                                totalEmployeeLeaveApprovalCount.setValue(value);
                                rewardsList.add(totalEmployeeLeaveApprovalCount);
                            }
                        }
                    }

                }
                // Every list, filled or empty, is set on the summary, so none of the summary's
                // sections is left unset.
                summary.setAttendance(attendanceList);
                summary.setLeave(leaveList);
                summary.setPerformance(performanceList);
                summary.setTimesheet(timesheetList);
                summary.setContinuousFeedback(feedbackList);
                summary.setTraining(trainingList);
                summary.setGoals(goalsList);
                summary.setRewards(rewardsList);
                summary.setReimbursement(reimbursementList);
                summary.setRecruitment(recruitmentList);
                summary.setPulse(pulseList);

                callback.onSuccess(summary);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }


    /**
     * Fetches module settings, optionally scoped by requirestUserId, and parses them with
     * ModuleSettingsMapper.
     */
    public void fetchModuleSettings(String requirestUserId, String userId, ResultCallback<ModuleSettingsResponse> callback) {
        String url = ApiUrls.getUrl(moduleSettingsPath);
        JSONObject body = new JSONObject();
        try {
            // "user_id" is sent only when requirestUserId is non-blank. Otherwise the request goes
            // out without it.
            if (!ValueUtils.isNullOrEmpty(requirestUserId)) {
                body.put("user_id", requirestUserId);
            }
            // Put is always called for "mongo_id". org.json removes the key when the value is
            // null, so a null userId sends no "mongo_id" at all.
            body.put("mongo_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        apiClient.enqueuePlain(url, body, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                try {
                    // A mapping failure is passed to the same onError as a transport failure, so
                    // the caller sees only the error message.
                    ModuleSettingsResponse moduleSettingsResponse = ModuleSettingsMapper.parseModuleSettings(responseJson);
                    callback.onSuccess(moduleSettingsResponse);
                } catch (DBException error) {
                    onError(error);
                }
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
