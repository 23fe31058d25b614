/*
 * Wraps the mobile back-end calls the app makes: most methods build a URL from a key through
 * UrlBuilder, fill a JSONObject of parameters and hand both to ApiClient.enqueuePlain. Results
 * come back through the caller's ResultCallback4; some replies are passed on as a single field,
 * others are parsed into model objects, and fetchPmsAliases instead writes into the PmsAliasVO and
 * ManagerRoleLabels singletons. fetchPolicySignoffStatus reuses fetchPolicies for parsing.
 * Transport failures are mostly forwarded with the DBException message, while parse failures
 * become fixed error texts.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.data.AttendanceLocationsModel;
import com.fenvora.core.dashboard.data.AttendanceScopeModel;
import com.fenvora.core.performance.Aliases;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobileApiService {

    /**
     * Endpoint keys passed to UrlBuilder.buildUrl; they are public and non-final, so any code can
     * change which endpoint a method calls.
     */
    public static String allowedClockInKey = "allowedClockIn";
    public static String clockInClockOutKey = "clockinClockout";
    public static String lastCheckInDetailsKey = "LastCheckIndeatils";
    public static String allTasksKey = "allTasks";
    public static String mobileNotificationKey = "mobilenotificationdata";
    public static String attendanceRequestLocationKey = "AttendanceRequestLocation";

    /**
     * Transport shared by every request method here; each call goes through its enqueuePlain.
     */
    public ApiClient apiClient;

    /**
     * One Gson instance used to map location and alias JSON onto model classes.
     */
    public Gson gson = new GsonBuilder().create();

    public MobileApiService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Asks the all-tasks endpoint only for a count (count=1 in the body) and reports the reply's
     * count field, or 0 when it is missing or cannot be read as an int.
     */
    public void fetchTaskCount(ResultCallback4<Integer> callback) {
        String url = UrlBuilder.buildUrl(allTasksKey);
        JSONObject params = new JSONObject();
        try {
            params.put("count", 1);
        } catch (JSONException e) {
            // ignore
        }
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optInt("count", 0));
            }

            @Override
            public void onError(DBException e) {
                // Any transport error becomes the generic server-error message rather than the
                // exception's own text.
                callback.onError(DBError.SERVER_ERROR.getMessage());
            }
        });
    }

    /**
     * Parses a policies reply into folder models and reports true only when at least one folder
     * holding letters was found; the callback receives only that boolean.
     */
    public final void fetchPolicies(
      String url, JSONObject params, final ResultCallback4<Boolean> callback, final String namePrefix
   ) {
      this.apiClient
         .enqueuePlain(
            url,
            params,
            new ApiClient.ResponseCallback() {
               public void onSuccess(JSONObject response) {
                  try {
                     ArrayList policyFolders = new ArrayList<>();
                     // A policies value that prints as [] means no folders and leads straight to
                     // false; otherwise it must be a JSON object keyed by folder, or getJSONObject
                     // throws and the outer catch reports an invalid response. A missing policies
                     // key throws the same way.
                     if (!response.get("policies").toString().equalsIgnoreCase("[]")) {
                        JSONObject policiesJson = response.getJSONObject("policies");
                        Iterator folderKeys = policiesJson.keys();

                        while(folderKeys.hasNext()) {
                           // Every folder needs folder_name; getString throws when it is missing,
                           // which fails the whole reply.
                           JSONObject folderJson = policiesJson.getJSONObject((String)folderKeys.next());
                           DBHrPolicyParentModel folderModel = new DBHrPolicyParentModel();
                           folderModel.setFolderName(folderJson.getString("folder_name"));
                           // Folders without a letter object are not added, so a reply whose
                           // folders all lack letters yields false.
                           if (folderJson.has("letter")) {
                              ArrayList<DBHrPolicyModel> policyModels = new ArrayList<>();
                              JSONObject lettersJson = folderJson.getJSONObject("letter");
                              Iterator letterKeys = lettersJson.keys();

                              while(letterKeys.hasNext()) {
                                 JSONObject letterJson = lettersJson.getJSONObject((String)letterKeys.next());
                                 DBHrPolicyModel policyModel = new DBHrPolicyModel();
                                 policyModel.setGeneratedOn(letterJson.optString("updated_on"));
                                 policyModel.setEffectiveTo(letterJson.optString("effective_to"));
                                 // The name prefix and a space go before each letter name, and
                                 // that combined name is also what checkFileExists looks up under
                                 // HR Documents.
                                 policyModel.setPdfName(namePrefix + " " + letterJson.optString("name"));
                                 policyModel.setPdfURL(letterJson.optString("url"));
                                 policyModel.setLabel(letterJson.optString("node"));
                                 policyModel.setMandatory(letterJson.optBoolean("is_mandatory", false));
                                 policyModel.setShowDecline(letterJson.optBoolean("is_decline_allowed", false));
                                 policyModel.setDownload(
                                    DownloadLinks.checkFileExists("HR Documents", policyModel.getPdfName())
                                 );
                                 // Download permission comes from the session, not from the reply.
                                 policyModel.setDownloadAllowed(SessionManager2.getInstance().isDownloadAllowed());
                                 policyModels.add(policyModel);
                              }

                              folderModel.setHrPolicyModelArrayList(policyModels);
                              policyFolders.add(folderModel);
                           }
                        }
                     }

                     // For example, two folders of which only one has a letter object give a list
                     // of one and report true.
                     callback.onSuccess(!policyFolders.isEmpty());
                  } catch (Exception e) {
                     AppLogger.log("GAT():: Exception invalid response from token called");
                     callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                  }
               }

               public void onError(DBException e) {
                  // Transport errors are logged and forwarded with their own message, unlike the
                  // parse-failure path above.
                  AppLogger.log("GAT():: " + e.getMessage());
                  callback.onError(e.getMessage());
               }
            }
         );
   }

    public void submitClockRequest(int locationType, String purpose,
                                   ResultCallback4<String> callback) {
        String url = UrlBuilder.buildUrl(clockInClockOutKey);
        JSONObject params = new JSONObject();
        try {
            // location_type and purpose are sent only when purpose is not blank; a blank purpose
            // sends an empty body.
            if (!StringUtils.isBlank(purpose)) {
                params.put("location_type", locationType);
                params.put("purpose", purpose);
            }
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // optString gives an empty string when the reply has no button field.
                String button = response.optString("button");
                callback.onSuccess(button);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public void registerFcmToken(
            String fcmToken, ResultCallback4<String> callback) {
        // Without a callback there is nothing to report to, so no request is sent.
        if (callback == null) return;

        String url = UrlBuilder.buildUrl(mobileNotificationKey);
        JSONObject params = new JSONObject();
        try {
            // accumulate on a fresh object stores a plain value, the same as put, because neither
            // key exists yet.
            params.accumulate("type", "android");
            params.accumulate("key", fcmToken);
        } catch (JSONException e) {
            // ignore
        }
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Falls back to a fixed confirmation text when the reply carries no message.
                String message = response.optString("message", "FCM token registered");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Asks the hrPolicy endpoint for sign-off policies and lets fetchPolicies parse the reply; the
     * refreshToken argument becomes the name prefix put before every policy name, and the callback
     * gets true only when some folder has letters.
     */
    public void fetchPolicySignoffStatus(String refreshToken, ResultCallback4<Boolean> callback) {
        // A null callback returns before any request, so fetchPolicies never sees one.
        if (callback == null) return;

        String url = UrlBuilder.buildUrl("hrPolicy");
        JSONObject params = new JSONObject();
        try {
            params.put("is_policy_signoff", 1);
        } catch (JSONException e) {
            // ignore
        }
        fetchPolicies(url, params, callback, refreshToken);
    }

    public void fetchClockInStatus( ResultCallback4<String> callback) {
        String url = UrlBuilder.buildUrl(allowedClockInKey);
        JSONObject params = new JSONObject();
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Sends an empty body and reports the reply's button field, an empty string when
                // absent.
                String button = response.optString("button");
                callback.onSuccess(button);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }


    public void fetchLastCheckIn(
            ResultCallback4<String> callback) {
        // Without a callback no request is sent.
        if (callback == null) return;

        String url = UrlBuilder.buildUrl(lastCheckInDetailsKey);
        JSONObject params = new JSONObject();
        // The whole reply object reaches the callback as JSON text, leaving field parsing to the
        // caller.
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // DashboardViewModel.loadLastAction reads "last_action" and "id" from the answer.
                callback.onSuccess(response.toString());
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public void fetchAttendanceLocations(ResultCallback4<AttendanceScopeModel> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl(attendanceRequestLocationKey);
        JSONObject params = new JSONObject();
        try {
            // clock_in_allowed is sent as 0 on every call.
            params.put("clock_in_allowed", 0);
        } catch (JSONException e) {
            // ignore
        }
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                AttendanceScopeModel attendanceScopeModel = new AttendanceScopeModel();
                ArrayList<AttendanceLocationsModel> locations = new ArrayList<>();
                // A missing or empty locations array still succeeds, with an empty list.
                JSONArray locationsJsonArray = response.optJSONArray("locations");
                if (locationsJsonArray != null && locationsJsonArray.length() > 0) {
                    for (int i = 0; i < locationsJsonArray.length(); i++) {
                        JSONObject jsonObject = locationsJsonArray.optJSONObject(i);
                        if (jsonObject != null) {
                            try {
                                // Entries that are not objects, or that Gson fails to map, are
                                // dropped without failing the rest.
                                AttendanceLocationsModel attendanceLocationsModel =
                                        gson.fromJson(jsonObject.toString(),
                                                AttendanceLocationsModel.class);
                                locations.add(attendanceLocationsModel);
                            } catch (Exception e) {
                                // ignore
                            }
                        }
                    }
                }
                // Sorted by ascending id, so ids 7, 2, 5 come out as 2, 5, 7.
                Collections.sort(locations, (model1, model2) -> model1.getId() - model2.getId());
                attendanceScopeModel.setLocations(locations);
                callback.onSuccess(attendanceScopeModel);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Builds a DBProfileTaskParentModel from the category fields and the details object, each of
     * whose values becomes one task.
     */
    public void fetchProfileMandatoryTasks(String refreshToken,
                                            ResultCallback4<DBProfileTaskParentModel> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("ProfileMandatoryTasks");
        JSONObject params = new JSONObject();
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    DBProfileTaskParentModel model = new DBProfileTaskParentModel();
                    if (!response.toString().isEmpty()) {

                        model.setCategory(response.optString("category"));
                        model.setCategory_header(response.optString("category_header"));
                        ArrayList<DBProfileTaskModel> dbProfileTaskModels = new ArrayList<>();
                        // Without a details object the task list is never set on the model, which
                        // is still passed to onSuccess.
                        JSONObject details = response.optJSONObject("details");
                        if (details != null && !details.toString().isEmpty()) {
                            Iterator<String> it = details.keys();
                            while (it.hasNext()) {
                                try {
                                    String key = it.next();
                                    DBProfileTaskModel dbProfileTaskModel = new DBProfileTaskModel();

                                    // A details value that is not an object, or that lacks
                                    // headers_data, throws before the add, so the inner catch
                                    // drops only that task.
                                    JSONObject dataObject = details.getJSONObject(key);
                                    if (dataObject != null && !dataObject.toString().isEmpty()) {
                                        JSONObject headersObject = dataObject.getJSONObject("headers_data");
                                        dbProfileTaskModel.setId(dataObject.optString("id"));
                                        dbProfileTaskModel.setCategory(dataObject.optString("category"));
                                        if (headersObject != null && !headersObject.toString().isEmpty()) {
                                            dbProfileTaskModel.setSectionName(headersObject.optString("Section Name"));
                                            String triggerDate = headersObject.optString("Trigger Date");
                                            // The raw Trigger Date is passed to
                                            // DateUtils2.formatTimestamp with the dd MMM yyyy
                                            // pattern before it is stored.
                                            triggerDate = DateUtils2.formatTimestamp("dd MMM yyyy", triggerDate);
                                            dbProfileTaskModel.setTriggerDate(triggerDate);
                                        }
                                    }
                                    dbProfileTaskModels.add(dbProfileTaskModel);
                                } catch (Exception e) {
                                    // ignore
                                }
                            }
                            model.setDbProfileTaskModel(dbProfileTaskModels);
                        }
                    }
                    // Failures not caught per task end in the invalid-response message instead.
                    callback.onSuccess(model);
                } catch (Exception e) {
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    public void fetchPmsAliases(String userId,
                                ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "pmsAlias");
        JSONObject params = new JSONObject();
        try {
            // user_id is sent only when userId is not blank; otherwise the body is empty.
            if (!StringUtils.isBlank(userId)) {
                params.put("user_id", userId);
            }
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            // company_aliases is optional and becomes an empty object, so each
                            // company label check below finds an empty string and leaves that
                            // label as it was, while a missing aliases object fails the call.
                            JSONObject aliasesJson = response.optJSONObject("aliases");
                            JSONObject companyAliasesJson = response.optJSONObject("company_aliases");
                            if (companyAliasesJson == null) {
                                companyAliasesJson = new JSONObject();
                            }
                            PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
                            if (aliasesJson == null) {
                                callback.onError("Something went wrong");
                                return;
                            }
                            // Gson maps aliases straight onto an Aliases object; the
                            // field-by-field fallback below runs only when Gson returns null.
                            Aliases aliases = gson.fromJson(aliasesJson.toString(), Aliases.class);
                            if (aliases != null) {
                                pmsAliasVO.setPmsAliasVO(aliases);
                            } else {
                                try {
                                    // In the fallback the first four aliases are always
                                    // overwritten, even with empty strings, while the rest change
                                    // only when the reply gives a non-empty value.
                                    pmsAliasVO.setGoalAlias(aliasesJson.optString("goal_alias"));
                                    pmsAliasVO.setCompetencyAlias(aliasesJson.optString("competency_alias"));
                                    pmsAliasVO.setSkillAlias(aliasesJson.optString("skill"));
                                    pmsAliasVO.setGoalDescAlias(aliasesJson.optString("goal_description_alias"));
                                    if (!aliasesJson.optString("target").isEmpty()) {
                                        pmsAliasVO.setGoalTarget(aliasesJson.optString("target"));
                                    }
                                    if (!aliasesJson.optString("metric").isEmpty()) {
                                        pmsAliasVO.setGoalMetric(aliasesJson.optString("metric"));
                                    }
                                    if (!aliasesJson.optString("date_format").isEmpty()) {
                                        pmsAliasVO.setDateFormat(aliasesJson.optString("date_format"));
                                    }
                                    if (!aliasesJson.optString("weightage").isEmpty()) {
                                        pmsAliasVO.setGoalWeightage(aliasesJson.optString("weightage"));
                                    }
                                    if (!aliasesJson.optString("achievement").isEmpty()) {
                                        pmsAliasVO.setGoalAchivement(aliasesJson.optString("achievement"));
                                    }
                                    if (!aliasesJson.optString("timelines").isEmpty()) {
                                        pmsAliasVO.setGoalTimelines(aliasesJson.optString("timelines"));
                                    }
                                    if (!aliasesJson.optString("scorecard_pillar").isEmpty()) {
                                        pmsAliasVO.setGoalPillar(aliasesJson.optString("scorecard_pillar"));
                                    }
                                    if (!aliasesJson.optString("feedback").isEmpty()) {
                                        pmsAliasVO.setGoalFeedback(aliasesJson.optString("feedback"));
                                    }
                                    if (!aliasesJson.optString("appraise").isEmpty()) {
                                        pmsAliasVO.setGoalAppraise(aliasesJson.optString("appraise"));
                                    }
                                    if (!aliasesJson.optString("context").isEmpty()) {
                                        pmsAliasVO.setGoalContext(aliasesJson.optString("context"));
                                    }
                                    if (!aliasesJson.optString("overall_self_review").isEmpty()) {
                                        pmsAliasVO.setOverallSelfReview(aliasesJson.optString("overall_self_review"));
                                    }
                                    if (!aliasesJson.optString("overall_manager_review").isEmpty()) {
                                        pmsAliasVO.setOverallManagerReview(aliasesJson.optString("overall_manager_review"));
                                    }
                                    if (!aliasesJson.optString("sub_goal").isEmpty()) {
                                        pmsAliasVO.setSubGoalAlias(aliasesJson.optString("sub_goal"));
                                    }
                                }catch (Exception e){

                                }
                            }
                            // Each company label is written to the shared ManagerRoleLabels
                            // instance only when the reply gives a non-empty value, so keys
                            // missing from this reply keep their current labels.
                            ManagerRoleLabels managerRoleLabels = ManagerRoleLabels.getInstance();
                            if (!companyAliasesJson.optString("band").isEmpty()) {
                                managerRoleLabels.setBand(companyAliasesJson.optString("band"));
                            }
                            if (!companyAliasesJson.optString("job_level").isEmpty()) {
                                managerRoleLabels.setJobLevel(companyAliasesJson.optString("job_level"));
                            }
                            if (!companyAliasesJson.optString("grade").isEmpty()) {
                                managerRoleLabels.setGrade(companyAliasesJson.optString("grade"));
                            }
                            if (!companyAliasesJson.optString("manager").isEmpty()) {
                                managerRoleLabels.setManager(companyAliasesJson.optString("manager"));
                            }
                            if (!companyAliasesJson.optString("l2_manager").isEmpty()) {
                                managerRoleLabels.setL2Manager(companyAliasesJson.optString("l2_manager"));
                            }
                            if (!companyAliasesJson.optString("alias_hod").isEmpty()) {
                                managerRoleLabels.setHod(companyAliasesJson.optString("alias_hod"));
                            }
                            if (!companyAliasesJson.optString("hrbp").isEmpty()) {
                                managerRoleLabels.setEmployeeDirectHrBusinessPartner(companyAliasesJson.optString("hrbp"));
                            }
                            if (!companyAliasesJson.optString("pms_manager").isEmpty()) {
                                managerRoleLabels.setPerformanceManager(companyAliasesJson.optString("pms_manager"));
                            }
                            if (!StringUtils.isBlank(companyAliasesJson.optString("manager"))) {
                                managerRoleLabels.setManager(companyAliasesJson.optString("manager"));
                            }
                            if (!companyAliasesJson.optString("dotted_line_manager").isEmpty()) {
                                managerRoleLabels.setDottedLineManager(companyAliasesJson.optString("dotted_line_manager"));
                            }
                            // Success carries an empty string; the results live in the two
                            // singletons.
                            callback.onSuccess("");
                        } catch (Exception e) {
                            // Any exception during parsing gives the same generic text as a
                            // missing aliases object.
                            callback.onError("Something went wrong");
                        }

                    }

                    @Override
                    public void onError(DBException e) {
                        callback.onError(e.getMessage());
                    }
                }

        );
    }

    /**
     * Sends the SSO key and reports the reply's sso_url.
     */
    public void fetchDynamicSsoUrl(String ssoKey,
                                   ResultCallback4<String> callback) {
        String url = UrlBuilder.buildUrl("dynamicSSORedirectUrl");
        JSONObject params = new JSONObject();
        try {
            params.put("key_sso", ssoKey);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // An absent sso_url yields an empty string rather than an error, so callers must
                // check for empty.
                String ssoUrl = response.optString("sso_url", "");
                callback.onSuccess(ssoUrl);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }
}
