/*
 * Turns goal-plan screens' actions into JSON request bodies, posts them through the shared
 * ApiClient, and maps the JSON replies into goal, config, journal and competency models. Each
 * request method follows the same path: it fills a JSONObject, adding optional keys only when they
 * are non-blank, then enqueues it with an anonymous ResponseCallback. That callback either parses
 * the reply or reads its message, and hands the result or an error text to the caller's
 * ResultCallback4. When parsing fails inside onSuccess, most methods call the anonymous callback's
 * own onError, so bad replies and network errors reach the caller by the same route. The public
 * parse methods call each other: parseGoalConfig uses the custom-view and achievement-matrix
 * parsers; parseGoalPlan, parseGoal and the journal parsers use parseAttachments; parseJournals
 * uses buildRatingScaleHtml. They share the gson field and the PmsAliasVO singleton.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.performance.Aliases;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.goalplans.data.AddJournalNotesRequest;
import com.fenvora.goalplans.data.AddNotReplyRequest;
import com.fenvora.goalplans.data.CascadeGoalRequest;
import com.fenvora.goalplans.data.model.ChangedGoal;
import com.fenvora.goalplans.data.model.ChangedSubGoalVO;
import com.fenvora.goalplans.data.model.CheckInRequest;
import com.fenvora.goalplans.data.model.DepartmentGoals;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalCheckIn;
import com.fenvora.goalplans.data.model.GoalJournalDTO;
import com.fenvora.goalplans.data.model.GoalPlanDetailsVO;
import com.fenvora.goalplans.data.model.GoalPlanVO;
import com.fenvora.goalplans.data.model.ScoreFormulaVO;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalPlanUser;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.fenvora.performance.AchievementMatrixScale;
import com.fenvora.performance.CustomAchivementMappingList;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds request bodies for the goal plan endpoints, posts them through ApiClient and
 * turns the responses into model objects. Results reach the caller through ResultCallback4:
 * onSuccess with the parsed value or the server message, and onFailure with a message string.
 */
public class CascadeApiService {


    /**
     * Every request method sends through this client. The field is public and not final, so
     * assigning a new client after construction changes where all later requests go.
     */
    public ApiClient apiClient;
    /**
     * This is a default-configured Gson, shared by every parser and by the methods that serialize
     * a request object into the body (getSignedUrl, submitCheckInRequest, checkWeightage,
     * addJournalNote, addNoteReply, cascadeGoal). parseGoalPlan and parseGoal build a second
     * instance for their own round trips, one that writes longs as strings.
     */
    public Gson gson = new GsonBuilder().create();


    /**
     * @param apiClient : api request manager.
     */
    public CascadeApiService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * @param reason    reason for rejecting the cascaded goal.
     * @param goalId    parent goal id
     * @param subGoalId parent sub goal id
     * @param callback  event callback
     */
    public void rejectCascadedGoal(String reason, String goalId, String subGoalId,
                                   final ResultCallback4<String> callback) {
        // The endpoint name is joined to the shared mobile API prefix. Most methods below differ
        // from this one only in endpoint, body keys and the fallback success message.
        String url = UrlBuilder.build("/Pmsmobileapi/", "rejectCascadedGoal");

        JSONObject json = new JSONObject();
        try {
            // org.json's put with a null value removes the key instead of storing JSON null. So a
            // null goalId or subGoalId simply leaves that key out of the body, and no exception is
            // raised.
            json.put("goal_id", goalId);
            json.put("sub_goal_id", subGoalId);
            json.put("reason", reason);
        } catch (JSONException ignored) {
        }

        // The reply is not parsed into a model. Success only extracts the server's message, so the
        // caller gets a display string and not a status flag.
        apiClient.enqueuePlain(url, json, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optString returns the fallback text when the reply has no message key, so a bare
                // success reply still gives the caller something to show.
                String message = jsonObject.optString("message", "Successfully rejected cascaded goal.");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                // Only the exception's message goes to the caller. The DBError kind inside the
                // DBException is logged here and then dropped, so callers cannot tell a network
                // failure from a server rejection except by its text.
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });

    }

    /**
     * goal_plan_id is always sent. user_id and goal_id are added only when non-blank.
     */
    public void approveAllChanges(String userId, String goalPlanId, String goalId, final ResultCallback4<String> callback) {
        // The body has the same keys, with the same conditions, as revokeAllChanges and
        // revokeGoalChanges. Only the endpoint and the fallback message differ.
        String url = UrlBuilder.build("/Pmsmobileapi/", "approveAllChanges");

        JSONObject json = new JSONObject();
        try {
            json.put("goal_plan_id", goalPlanId);

            if (!StringUtils.isBlank(userId)) {
                json.put("user_id", userId);
            }
            if (!StringUtils.isBlank(goalId)) {
                json.put("goal_id", goalId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, json, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully approved all changes.");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });

    }

    /**
     * The reason is sent under the key note, not reason as in rejectCascadedGoal, and it is left
     * out entirely when blank. user_id follows the same blank rule.
     */
    public void recallAllChanges(String userId, String reason, String goalPlanId, final ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "recallAllChanges");

        JSONObject json = new JSONObject();
        try {
            json.put("goal_plan_id", goalPlanId);

            if (!StringUtils.isBlank(userId)) {
                json.put("user_id", userId);
            }
            if (!StringUtils.isBlank(reason)) {
                json.put("note", reason);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, json, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully revoked all changes.");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });

    }

    /**
     * Builds a search URL with the query text and a fixed field list. When filter_id is non-empty,
     * the URL also carries assignment_id with filter_id as given (not encoded) and
     * need_only_reportees=1. The is_same_company flag goes in the JSON body, not the URL.
     */
    public void searchEmployees(String query, boolean isSameCompany, boolean need_only_reportees, String filter_id, final ResultCallback4<GoalPlanUser> callback) {
        String url;
        if(!StringUtils.isNullOrEmptyString(filter_id)) {
            url = UrlBuilder.getUrl("search?query=" + encodeQuery(query) +
                    "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long&assignment_id=" + filter_id + "&need_only_reportees=1");
        }else{
            // The query is URL-encoded, with spaces sent as %20.
            url = UrlBuilder.getUrl("search?query=" + encodeQuery(query) +
                    "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long");
        }

        // The body stays an empty object unless isSameCompany is true. A false value is never sent
        // explicitly, so the server sees only the key's absence.
        JSONObject params = new JSONObject();
        if (isSameCompany) {
            try {
                params.put("is_same_company", true);
            } catch (JSONException e) {
            }
        }
        // The URL and params are handed to searchEmployeeRequest. That method is public and final,
        // so a caller with a ready URL can skip this builder and still get the same parsing.
        searchEmployeeRequest(url, params, callback);
    }

    /**
     * URLEncoder produces form encoding, where a space becomes a plus. Swapping the plus for %20
     * gives path-style encoding. A real plus in the input is first encoded as %2B, so the swap
     * cannot touch it: "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc".
     */
    private static String encodeQuery(String query) {
        // A null query comes back as null. String concatenation in searchEmployees then writes the
        // four letters null into the URL.
        if (query == null) return null;
        try {
            return URLEncoder.encode(query, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // This fallback only replaces spaces, and leaves characters such as &, = and # as they
            // are.
            return query.replace(" ", "%20");
        }
    }

    public final void searchEmployeeRequest(String url, JSONObject params, final ResultCallback4<GoalPlanUser> callback) {

        // Every search is enqueued under the same fixed tag string. Whatever ApiClient does per
        // tag applies to all employee searches together.
        apiClient.enqueueWithTag(url, params, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The result object is created before parsing. Whatever happens in the try block,
                // the caller still receives onSuccess with this object.
                GoalPlanUser goalPlanUser = new GoalPlanUser();
                try {
                    ArrayList<GPEmployeeVO> employeeVOs = new ArrayList<>();
                    GPEmployeeVO employee;
                    // If user_data is missing, userArray is null and length() throws. The empty
                    // catch then skips setReporteesList, so the caller gets a GoalPlanUser whose
                    // reportees list was never set.
                    JSONArray userArray = jsonObject.optJSONArray("user_data");

                    for (int i = 0; i < userArray.length(); i++) {
                        // A null array element makes the next setter throw. That abandons the
                        // whole loop, and the employees already collected are lost along with the
                        // rest, because the list is only attached after the loop ends.
                        JSONObject jsonObject1 = userArray.optJSONObject(i);
                        employee = new GPEmployeeVO();
                        // Only id, name, department, designation and image are copied. The URL
                        // also requests managerName and business_unit, but those fields are not
                        // read here.
                        employee.setUserId(jsonObject1.optString("id"));
                        employee.setUserName(jsonObject1.optString("name"));
                        employee.setDepartment(jsonObject1.optString("department"));
                        employee.setUserDesignation(jsonObject1.optString("designation"));
                        employee.setUserImageUrl(jsonObject1.optString("image"));
                        employeeVOs.add(employee);
                    }
                    goalPlanUser.setReporteesList(employeeVOs);
                } catch (Exception ex) {
                }
                callback.onSuccess(goalPlanUser);
            }

            @Override
            public void onError(DBException error) {
                AppLogger.logError("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        }, "search_employee_request_tag");
    }

    /**
     * Body and parsing match fetchGoalConfigForPlan exactly; only the /voicebot/ prefix differs. A
     * goalPlanId that is blank or reads "null" in any case is treated as absent, so a stringified
     * null id never reaches the server.
     */
    public void fetchGoalConfig(String userId, String goalPlanId, final ResultCallback4<GoalPlanConfig> callback) {
        String url = UrlBuilder.build("/voicebot/", "goalConfig");

        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
            if (!StringUtils.isBlank(goalPlanId) && !goalPlanId.equalsIgnoreCase("null")) {
                jsonObject.put("goal_plan_id", goalPlanId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // parseGoalConfig returns null for a null reply or for any exception while
                // mapping. That null becomes INVALID_RESPONSE_ERROR through onError, and this
                // onError does not log, unlike most other methods here.
                GoalPlanConfig config = parseGoalConfig(jsonObject);
                if (config == null) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                } else {
                    callback.onSuccess(config);
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }


    /**
     * Same request as fetchGoalConfig but sent under the /Pmsmobileapi/ prefix. Both share
     * parseGoalConfig, so a parsing change affects both endpoints.
     */
    public void fetchGoalConfigForPlan(String userId, String goalPlanId, final ResultCallback4<GoalPlanConfig> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "goalConfig");

        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
            if (!StringUtils.isBlank(goalPlanId) && !goalPlanId.equalsIgnoreCase("null")) {
                jsonObject.put("goal_plan_id", goalPlanId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                GoalPlanConfig config = parseGoalConfig(jsonObject);
                if (config == null) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                } else {
                    callback.onSuccess(config);
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public void fetchAlignedToOptions(String userId, String goalPlanId, final ResultCallback4<AlignToOptionsVO> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "alignedToOptions");

        JSONObject jsonObject = new JSONObject();
        try {
            // goal_plan_id is put without a blank check. A null id drops the key, as put with null
            // removes it, while an empty string is sent as is.
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // parseAlignOptions has no catch of its own. Any runtime exception it throws, for
                // example from the alias singleton, is caught here and sent to the caller as its
                // message instead of escaping the network callback.
                try {
                    AlignToOptionsVO optionsVO = parseAlignOptions(jsonObject);
                    callback.onSuccess(optionsVO);
                } catch (Exception e) {
                    AppLogger.logDebug("Error" + e.toString());
                    callback.onError(e.getMessage());
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }


    /**
     * Unlike most methods, this posts through enqueueJson. The reply is parsed as a whole goal
     * plan, and the plan's lock state in user_data is then copied onto each goal.
     */
    public void fetchGoalPlan(String userId, String goalPlanId, final ResultCallback4<GoalPlanVO> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "getEmployeeGoal");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueueJson(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                GoalPlanVO goalPlanVO = parseGoalPlan(jsonObject);
                JSONObject submitObject = jsonObject.optJSONObject("user_data");
                // The lock value is copied only when user_data is an object and the plan parsed
                // with a goal list. optInt gives 0 when the key is missing or not numeric, so in
                // that case every goal gets 0.
                if (submitObject != null && !submitObject.toString().isEmpty()) {
                    if (goalPlanVO != null && goalPlanVO.getGoals() != null) {
                        for (Goal g : goalPlanVO.getGoals()) {
                            g.setGoalPlanLockUnlock(submitObject.optInt("goal_plan_lock_unlock"));
                        }
                    }
                }

                // The null check comes after the lock copy, but the copy is itself guarded by
                // goalPlanVO != null, so a failed parse goes straight to INVALID_RESPONSE_ERROR.
                if (goalPlanVO == null) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                } else {
                    callback.onSuccess(goalPlanVO);
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Same body and parser as fetchGoalPlan under the /voicebot/ prefix. It does not copy
     * goal_plan_lock_unlock onto the goals, so goals fetched here keep whatever lock value Gson
     * mapped.
     */
    public void fetchVoiceGoalPlan(String userId, String goalPlanId, final ResultCallback4<GoalPlanVO> callback) {
        String url = UrlBuilder.build("/voicebot/", "getEmployeeGoal");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueueJson(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                GoalPlanVO goalPlanVO = parseGoalPlan(jsonObject);
                if (goalPlanVO != null) {
                    callback.onSuccess(goalPlanVO);
                } else {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId   if of the user.
     * @param callback result callback.
     */
    public void fetchAllCompetencies(String userId, final ResultCallback4<ArrayList<CompetencyModel>> callback) {
        // No reply shape counts as an error here. parseCompetencyList returns an empty list when
        // competencies is missing, so the caller gets onSuccess with zero items instead of
        // onError.
        String url = UrlBuilder.build("/Pmsmobileapi/", "getCompetencies");

        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                callback.onSuccess(parseCompetencyList(jsonObject));
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });

    }

    /**
     * The whole attachment parcel is serialized by Gson and sent as the body, so the parcel's
     * field names are the request keys. The reply's url field is returned, or an empty string when
     * absent.
     */
    public void getSignedUrl(GpAttachmentParcel attachmentParcel, ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "getSignedUrlWithExpiry");

        JSONObject jsonObject;
        try {
            // Gson's output for a non-null object is a JSON object, so this parse succeeds in the
            // normal case. If it throws, the caller is told INVALID_RESPONSE_ERROR and no request
            // is sent.
            jsonObject =new JSONObject(gson.toJson(attachmentParcel));
        } catch (JSONException ignored1) {
            callback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String key  = jsonObject.optString("url","");
                callback.onSuccess(key);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });

    }

    /**
     * The value passed as userId is sent under the key competency_id. Only the first content entry
     * of the reply is turned into a CompetencyComponent.
     */
    public void fetchCompetencyDetail(String userId, final ResultCallback4<CompetencyComponent> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "getCompetencyDetail");

        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("competency_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                CompetencyComponent component = parseCompetency(jsonObject);
                // A null parse is reported directly to the caller as the SERVER_ERROR message, not
                // through onError, so nothing is logged for it.
                if (component == null) {
                    callback.onError(DBError.SERVER_ERROR
                            .getMessage());
                    return;
                }
                callback.onSuccess(component);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Same endpoint and body as fetchCompetencyDetail. The difference is the parser: every content
     * entry becomes its own component inside a SearchState, instead of only the first one.
     */
    public void fetchCompetencyComponent(String userId, final ResultCallback4<SearchState> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "getCompetencyDetail");

        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("competency_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                SearchState component = parseCompetencyComponent(jsonObject);
                if (component == null) {
                    callback.onError(DBError.SERVER_ERROR
                            .getMessage());
                    return;
                }
                callback.onSuccess(component);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }


    /**
     * Uses the same getEmployeeGoal endpoint as fetchGoalPlan but adds goal_id and posts through
     * enqueuePlain. The reply's goals object is parsed as a single goal by parseGoal.
     */
    public void fetchEmployeeGoal(String userId, String goalPlanId, String goalId, final ResultCallback4<Goal> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "getEmployeeGoal");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            jsonObject.put("goal_id", goalId);
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Goal goal = parseGoal(jsonObject);
                JSONObject submitObject = jsonObject.optJSONObject("user_data");
                if (submitObject != null && !submitObject.toString().isEmpty() && goal != null) {
                    // Like fetchGoalPlan, the lock flag from user_data is copied onto the goal,
                    // but only when the goal parsed.
                    goal.setGoalPlanLockUnlock(submitObject.optInt("goal_plan_lock_unlock"));
                }
                if (goal == null) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                } else {
                    // parseGoal does not fill the achievement mapping string; parseGoalPlan does
                    // that for each goal. This step gives a single fetched goal the same string.
                    if (goal.getAchievementMappingObject() != null) {
                        String json = goal.getAchievementMappingObject().toString();
                        if (!StringUtils.isBlank(json)) {
                            try {
                                goal.setAchievementMappingString(json);
                            } catch (Exception ex) {
                                AppLogger.logDebug("Skipping  mapping");
                            }
                        }
                    }
                    callback.onSuccess(goal);
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId   if of the user.
     * @param callback result callback.
     */
    public void pmsAlias(String userId, final ResultCallback4<String> callback) {
        // Fetches display aliases and stores them in the PmsAliasVO singleton. Nothing is returned
        // to the caller except an empty success string; other code, such as parseAlignOptions,
        // reads the aliases from the singleton afterwards.
        String url = UrlBuilder.build("/Pmsmobileapi/", "pmsAlias");

        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {

                    // A missing aliases object is an error. An aliases object that Gson maps to
                    // null still counts as success, but leaves the singleton's previous aliases in
                    // place.
                    JSONObject jsonObject1 = jsonObject.optJSONObject("aliases");
                    PmsAliasVO instance = PmsAliasVO.getInstance();
                    if (jsonObject1 != null) {
                        Aliases responseData = gson.fromJson(jsonObject1.toString(),
                                Aliases.class);
                        if (responseData != null) {
                            instance.setPmsAliasVO(responseData);
                        }
                    } else {
                        callback.onError("Something went wrong");
                        return;
                    }

                    // The empty string only marks completion; the data itself is in
                    // PmsAliasVO.getInstance().
                    callback.onSuccess("");
                } catch (Exception ex) {
                    // Any exception during mapping, such as a type mismatch in Gson, gives the
                    // caller the same generic text as a missing aliases object.
                    callback.onError("Something went wrong");
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId      if of the user.
     * @param notes       if something like reason to be passed
     * @param goalPlanID  goal plan id
     * @param endTime     end time
     * @param callback    result callback.
     */
    public void triggerCheckIn(String userId, String notes, String goalPlanID, String endTime, final ResultCallback4<String> callback) {
        // Asks the server to open a check-in for the plan. notes is left out when blank, while
        // end_date is always present in the body.
        String url = UrlBuilder.build("/Pmsmobileapi/", "triggerCheckIn");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanID);
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
            if (!StringUtils.isBlank(notes)) {
                jsonObject.put("notes", notes);
            }

            if (!StringUtils.isBlank(endTime)) {
                jsonObject.put("end_date", endTime);
            } else {
                // Without an endTime, the current time is sent as milliseconds since the epoch,
                // written as a decimal string. The server therefore always gets an end date,
                // defaulting to now.
                jsonObject.put("end_date", String.valueOf(System.currentTimeMillis()));
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully requested for checkin");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId          if of the user.
     * @param json            request payload.
     * @param callback        result callback.
     */
    public void addEditGoal(String userId, JSONObject json, final ResultCallback4<String> callback) {
        // The caller's JSONObject is changed in place: user_id is added to it and it is sent as
        // is. A caller that reuses the object will find user_id already present.
        String url = UrlBuilder.build("/Pmsmobileapi/", "addEditGoal");
        try {
            if (!StringUtils.isBlank(userId)) {
                json.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, json, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully added");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }


    /**
     * @param userId          if of the user.
     * @param json            request payload.
     * @param callback        result callback.
     */
    public void addEditSubGoal(String userId, JSONObject json, final ResultCallback4<String> callback) {
        // Same in-place change as addEditGoal. Building the URL after the put does not matter,
        // because the body is only read when enqueued.
        try {
            if (!StringUtils.isBlank(userId)) {
                json.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }
        String url = UrlBuilder.build("/Pmsmobileapi/", "addEditSubGoal");
        apiClient.enqueuePlain(url, json, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully added");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }


    /**
     * A reply without a journal array gives an empty GoalJournalDTO and onSuccess. parseJournals
     * returns null only when an exception escapes its outer try, for example for a null reply, and
     * that null becomes INVALID_RESPONSE_ERROR.
     */
    public void fetchGoalJournal(String userId, String goalPlanId, final ResultCallback4<GoalJournalDTO> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "getGoalJournal");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                GoalJournalDTO dto = parseJournals(jsonObject);
                if (dto == null) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                } else {
                    callback.onSuccess(dto);
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Same shape as fetchGoalJournal but posts to getNoteJournal and parses with parseNotes.
     * parseNotes also reads conversation_date and does not build rating-scale tables.
     */
    public void fetchNoteJournal(String userId, String goalPlanId, final ResultCallback4<GoalJournalDTO> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "getNoteJournal");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                GoalJournalDTO dto = parseNotes(jsonObject);
                if (dto == null) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                } else {
                    callback.onSuccess(dto);
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId     if of the user.
     * @param goalPlanId parent goal plan id
     * @param goalId     parent goal id
     * @param callback   result callback.
     */
    public void revokeAllChanges(String userId, String goalPlanId, String goalId, final ResultCallback4<String> callback) {
        // Same body keys as approveAllChanges and revokeGoalChanges: goal_plan_id unconditionally,
        // with user_id and goal_id only when non-blank.
        String url = UrlBuilder.build("/Pmsmobileapi/", "revokeAllChanges");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);

            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
            if (!StringUtils.isBlank(goalId)) {
                jsonObject.put("goal_id", goalId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully revoked all changes.");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId     if of the user.
     * @param goalPlanId parent goal plan id
     * @param goalId     parent goal id
     * @param callback   result callback.
     */
    public void revokeGoalChanges(String userId, String goalPlanId, String goalId, final ResultCallback4<String> callback) {
        // Identical body to revokeAllChanges, posted to revokeGoalChanges. Both share the same
        // fallback success message text.
        String url = UrlBuilder.build("/Pmsmobileapi/", "revokeGoalChanges");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);

            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
            if (!StringUtils.isBlank(goalId)) {
                jsonObject.put("goal_id", goalId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully revoked all changes.");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId     if of the user.
     * @param goalPlanId parent goal plan id
     * @param goalId     parent goal id
     * @param callback   result callback.
     */
    public void deleteCascade(String userId, String goalPlanId, String goalId, String subGoalId, final ResultCallback4<String> callback) {
        // Every key is optional here, goal_plan_id included. An all-blank call sends an empty
        // object.
        String url = UrlBuilder.build("/Pmsmobileapi/", "deleteCascade");

        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
            if (!StringUtils.isBlank(subGoalId)) {
                jsonObject.put("sub_goal_id", subGoalId);
            }
            if (!StringUtils.isBlank(goalPlanId)) {
                jsonObject.put("goal_plan_id", goalPlanId);
            }
            if (!StringUtils.isBlank(goalId)) {
                jsonObject.put("goal_id", goalId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optString without a fallback returns an empty string when message is missing, so
                // success here can deliver "" to the caller.
                String message = jsonObject.optString("message");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId     if of the user.
     * @param goalPlanId parent goal plan id
     * @param callback   result callback.
     */
    public void deleteGoal(String userId, String goalPlanId, String goalId, final ResultCallback4<String> callback) {
        // goal_plan_id and goal_id are put without blank checks. Nulls drop the keys and empty
        // strings are sent as they are.
        String url = UrlBuilder.build("/Pmsmobileapi/", "deleteGoal");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            jsonObject.put("goal_id", goalId);
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully deleted goal.");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId     if of the user.
     * @param goalPlanId parent goal plan id
     * @param subGoalId  parent sub goal id
     * @param callback   result callback.
     */
    public void deleteSubGoal(String userId, String goalPlanId, String subGoalId, final ResultCallback4<String> callback) {
        // Posts to the same deleteGoal endpoint as deleteGoal. The body carries sub_goal_id in
        // place of goal_id, and that key is what separates the two requests.
        String url = UrlBuilder.build("/Pmsmobileapi/", "deleteGoal");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            jsonObject.put("sub_goal_id", subGoalId);
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully deleted goal.");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId          if of the user.
     * @param checkInRequest  request data, this is submitted as json request body
     * @param callback        result callback.
     */
    public void submitCheckIn(String userId, CheckInRequest checkInRequest, final ResultCallback4<String> callback) {
        // Builds the check-in body key by key instead of serializing the request object. Each goal
        // becomes an object with goal_id, either its progress values or rejected:true, and a
        // subgoal array of the same shape.
        String url = UrlBuilder.build("/Pmsmobileapi/", "checkIn");

        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            // The data key is added only when the list is non-empty. A request with no goals
            // therefore sends no data key at all, rather than an empty array.
            if (checkInRequest.getData() != null && checkInRequest.getData().size() > 0) {
                for (CheckInRequest.GoalCheckIn goalItem : checkInRequest.getData()) {
                    JSONObject goalItemObj = new JSONObject();
                    // accumulate on a key the new object does not yet hold behaves like put, so
                    // each key here ends up as a single value, not an array.
                    goalItemObj.accumulate("goal_id", goalItem.getGoalId());
                    // A rejected goal sends only goal_id and rejected:true, with no achieved,
                    // percentage or status. For example, a rejected goal without sub goals becomes
                    // {"goal_id":…,"rejected":true,"subgoal":[]}.
                    if (!goalItem.isRejected()) {
                        goalItemObj.accumulate("achieved", goalItem.getAchieved());
                        goalItemObj.accumulate("percentage_completed", goalItem.getPercentageCompleted());
                        goalItemObj.accumulate("status_of_goal", goalItem.getStatus());
                    }
                    if (goalItem.isRejected()) {
                        goalItemObj.accumulate("rejected", true);
                    }
                    // subgoal is added to every goal object, even as an empty array when the goal
                    // has no sub goals.
                    JSONArray subGoalsArray = new JSONArray();
                    if (goalItem.getSubGoals() != null && goalItem.getSubGoals().size() > 0) {
                        for (CheckInRequest.SubGoalCheckIn subGoalItem : goalItem.getSubGoals()) {
                            JSONObject subGoalItemObj = new JSONObject();
                            subGoalItemObj.accumulate("sub_goal_id", subGoalItem.getSubGoalId());
                            // Sub goals follow the same rule as goals: a rejected one carries only
                            // its id and rejected:true.
                            if (!subGoalItem.isRejected()) {
                                subGoalItemObj.accumulate("achieved", subGoalItem.getAchieved());
                                subGoalItemObj.accumulate("percentage_completed", subGoalItem.getPercentageCompleted());
                                subGoalItemObj.accumulate("status_of_goal", subGoalItem.getStatusOfGoal());
                            }
                            if (subGoalItem.isRejected()) {
                                subGoalItemObj.accumulate("rejected", true);
                            }
                            subGoalsArray.put(subGoalItemObj);
                        }
                    }
                    goalItemObj.accumulate("subgoal", subGoalsArray);
                    jsonArray.put(goalItemObj);
                }
                jsonObject.put("data", jsonArray);
            }
            if (!StringUtils.isBlank(checkInRequest.getGoalPlanId())) {
                jsonObject.put("goal_plan_id", checkInRequest.getGoalPlanId());
            }
            // is_self_checkin is sent as the request object returns it, and is_submit is fixed at
            // 1 for every check-in built here.
            jsonObject.put("is_self_checkin", checkInRequest.getSelfCheckIn());
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
            jsonObject.put("is_submit", 1);
        } catch (JSONException ignored) {
            // Any JSONException while building, such as a non-finite number, gives the caller
            // INVALID_RESPONSE_ERROR and no request is sent.
            callback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully checked in");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId          if of the user.
     * @param checkInRequest  request data, this is submitted as json request body
     * @param callback        result callback.
     */
    public void submitCheckInRequest(String userId, CheckInRequest checkInRequest, final ResultCallback4<String> callback) {
        // Posts to the same checkIn endpoint as submitCheckIn, but the body is Gson's
        // serialization of the whole request. The keys therefore follow CheckInRequest's Gson
        // field names, not the hand-picked names above. user_id and is_submit are added the same
        // way.
        String url = UrlBuilder.build("/Pmsmobileapi/", "checkIn");

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(checkInRequest));
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
            jsonObject.put("is_submit", 1);
        } catch (JSONException ignored) {
            callback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully checked in");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId      if of the user.
     * @param goalPlanId  parent goal plan id
     * @param callback    result callback.
     */
    public void cancelSelfCheckin(String userId, String goalPlanId, final ResultCallback4<String> callback) {
        // Only the plan and optional user are sent; the server decides what to cancel.
        String url = UrlBuilder.build("/Pmsmobileapi/", "cancelSelfCheckin");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully cancelled all changes.");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param callback result callback.
     * @param userId   if of the user.
     */
    public void fetchAllUserGoalPlans(final ResultCallback4<ArrayList<GoalPlanDetailsVO>> callback, String userId) {
        // The callback comes first and userId last, the reverse of the other methods. user_id is
        // put without a blank check, so a null id drops the key.
        String url = UrlBuilder.build("/Pmsmobileapi/", "getAllUserGoalPlans");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
        } catch (Exception ignored) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A missing all_user_goalplans object is an error. An empty object gives onSuccess
                // with an empty list.
                JSONObject goalPlansObject = jsonObject.optJSONObject("all_user_goalplans");
                if (goalPlansObject == null) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    return;
                }
                // Plans come keyed in an object, not as an array. The list follows the order the
                // key iterator yields, and values that are not objects are skipped.
                Iterator<String> iterator = goalPlansObject.keys();
                ArrayList<GoalPlanDetailsVO> goalPlans = new ArrayList<>();
                while (iterator.hasNext()) {
                    JSONObject goalPlanObject = goalPlansObject.optJSONObject(iterator.next());
                    if (goalPlanObject == null) {
                        continue;
                    }
                    try {
                        // A plan that Gson cannot map throws, and the empty catch drops that plan.
                        // One bad plan does not fail the whole list.
                        GoalPlanDetailsVO detailsVO = gson.fromJson(goalPlanObject.toString(),
                                GoalPlanDetailsVO.class);
                        // plans with a zero status are left out
                        if (detailsVO.getStatus() != 0) {
                            goalPlans.add(detailsVO);
                        }
                    } catch (Exception ignored) {
                    }
                }
                callback.onSuccess(goalPlans);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId          if of the user.
     * @param goalPlanPayload request payload.
     * @param callback        result callback.
     */
    public void checkWeightage(String userId, GoalPlanPayload goalPlanPayload, final ResultCallback4<String> callback) {
        // The payload is serialized by Gson and sent as is, plus user_id when non-blank. The
        // reply's message is returned, so the weightage result reaches the caller as text.
        String url = UrlBuilder.build("/Pmsmobileapi/", "weightageCheck");

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(goalPlanPayload));
            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException ignored) {
            callback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }


        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully submit in");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Maps the config reply in stages. Gson maps the whole object first; then custom views, the
     * achievement matrix, sub-goal custom views, the review list, score formulas and custom
     * achievement mappings are filled in from the raw JSON. Any exception outside an inner guard
     * makes the whole result null.
     */
    public final GoalPlanConfig parseGoalConfig(JSONObject jsonObject) {

        try {
            if (jsonObject == null) {
                return null;
            }
            // When goalplan arrives as an array, it is removed before Gson maps the object. After
            // that, every later lookup of goalplan as an object finds nothing, so custom views,
            // the achievement matrix and the custom mapping list all stay empty.
            if (jsonObject.optJSONArray("goalplan") != null) {
                jsonObject.remove("goalplan");
            }

            GoalPlanConfig goalPlanConfig = gson.fromJson(jsonObject.toString(),
                    GoalPlanConfig.class);
            // Custom views are read from the raw JSON, not from Gson's mapping, and they replace
            // whatever Gson placed in that field.
            goalPlanConfig.setCustomViews(parseCustomViews(jsonObject));
            GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
            // The achievement matrix is attached only when Gson produced goal settings. Without
            // goal settings, there is nowhere to put the matrix.
            if (goalPlanConfig.getGoalSettings() != null) {
                ArrayList<AchievementMatrixScale> achievementMatrix;
                achievementMatrix = parseAchievementMatrix(jsonObject);
                goalSettings.setAchievementMatrix(achievementMatrix);
            }

            JSONObject reviewCycleJSON = jsonObject.optJSONObject("review_cycle");
            // custom fields
            JSONArray jsonArray = jsonObject.optJSONArray("custom_fields");
            if (jsonArray != null) {
                // Sub-goal custom views are parsed only when custom_fields is a non-empty array.
                // Otherwise the config keeps whatever Gson mapped for them.
                if (jsonArray.length() > 0) {
                    ArrayList<GPCustomView> subGoalCustomFields = parseSubGoalCustomViews(jsonObject);
                    goalPlanConfig.setSubGoalCustomViews(subGoalCustomFields);
                }
            }

            // The review cycle is mapped twice: Gson maps the whole cycle, and then the review
            // object is walked by hand into ReviewCycleItem entries.
            if (reviewCycleJSON != null) {

                ReviewCycle reviewCycle = gson.fromJson(reviewCycleJSON.toString(),
                        ReviewCycle.class);
                if (goalPlanConfig != null && reviewCycle != null) {
                    goalPlanConfig.setReviewCycleVO(reviewCycle);
                    JSONObject reviwObject = reviewCycleJSON.optJSONObject("review");
                    if (reviwObject != null) {
                        Iterator<String> iter = reviwObject.keys();
                        ArrayList<ReviewCycleItem> reviewItemList = new ArrayList<>();
                        while (iter.hasNext()) {
                            String key = iter.next();
                            // getJSONObject throws when a review value is not an object. The outer
                            // catch then returns null for the entire config, not just for this
                            // review.
                            JSONObject reviewObject = reviwObject.getJSONObject(key);
                            ReviewCycleItem reviewItem = new ReviewCycleItem();
                            reviewItem.setId(reviewObject.optString("id"));
                            reviewItem.setReviewId(reviewObject.optString("review_id"));
                            reviewItem.setReviewName(reviewObject.optString("review_name"));
                            reviewItem.setReviewStart(reviewObject.optString("review_start"));
                            reviewItem.setReviewEnd(reviewObject.optString("review_end"));
                            reviewItem.setAllowEmployeeToAddEditGoals(reviewObject.optString(
                                    "allow_employee_to_add_edit_goals"));
                            // Only items whose review_end reads "null", ignoring case, are kept. A
                            // review with any real end value is built but not added.
                            if (reviewItem.getReviewEnd().equalsIgnoreCase("null")) {
                                reviewItemList.add(reviewItem);
                            }
                        }
                        if (goalPlanConfig.getReviewCycleVO() != null) {
                            // The hand-built list replaces the review list on the mapped cycle,
                            // even when it is empty.
                            goalPlanConfig.getReviewCycleVO().setReviewVOS(reviewItemList);
                        }
                    }
                }
            }


            JSONObject formulaJSon = jsonObject.optJSONObject("score_formulas");

            // A JSONObject's text is at least "{}", so this check passes whenever score_formulas
            // is an object. Each of the two formula lists is set only when its array is non-empty.
            if (formulaJSon != null && !formulaJSon.toString().isEmpty()) {
                JSONArray goalFormula = formulaJSon.optJSONArray("goal_formulas");
                JSONArray subgoalFormula = formulaJSon.optJSONArray("sub_goal_formulas");
                if (goalFormula != null && goalFormula.length() > 0) {
                    ArrayList<ScoreFormulaVO> goalFormulas = new ArrayList<>();
                    for (int i = 0; i < goalFormula.length(); i++) {
                        JSONObject formulaObj = goalFormula.optJSONObject(i);
                        // Elements that are not objects are skipped, so the formula list can be
                        // shorter than the array.
                        if (formulaObj != null) {
                            ScoreFormulaVO goalFormulaVO = gson.fromJson(formulaObj.toString(),
                                    ScoreFormulaVO.class);
                            goalFormulas.add(goalFormulaVO);
                        }
                    }
                    goalPlanConfig.setGoalScoreFormulaList(goalFormulas);
                }
                if (subgoalFormula != null && subgoalFormula.length() > 0) {
                    ArrayList<ScoreFormulaVO> subGoalFormulas = new ArrayList<>();
                    for (int i = 0; i < subgoalFormula.length(); i++) {
                        JSONObject formulaObj = subgoalFormula.optJSONObject(i);
                        if (formulaObj != null) {
                            ScoreFormulaVO subGoalFormulaVO = gson.fromJson(formulaObj.toString(), ScoreFormulaVO.class);
                            subGoalFormulas.add(subGoalFormulaVO);
                        }
                    }
                    goalPlanConfig.setSubGoalScoreFormulaList(subGoalFormulas);
                }
            }

            // parse the custom achievement mapping list

            if (goalPlanConfig.getGoalSettings() != null) {

                JSONObject jPlanObject = jsonObject.optJSONObject("goalplan");
                if (jPlanObject == null) {
                    // A missing goalplan object, or a missing mapping list, returns the config
                    // built so far, not null. These early returns only skip the mapping step.
                    return goalPlanConfig;
                }
                JSONObject custom_achivement_mapping_list = jPlanObject.optJSONObject(
                        "custom_achivement_mapping_list");
                if (custom_achivement_mapping_list == null) {
                    return goalPlanConfig;
                }
                Iterator<String> iter = custom_achivement_mapping_list.keys();
                ArrayList<CustomAchivementMappingList> lists = new ArrayList<>();
                while (iter.hasNext()) {
                    String key = iter.next();
                    JSONObject mappingObject = custom_achivement_mapping_list.optJSONObject(key);
                    // A key whose value is not an object gives a null mappingObject, and the toString call
                    // then throws. The outer catch turns that into a null config, so one bad
                    // mapping entry loses the entire response.
                    CustomAchivementMappingList product = gson.fromJson(mappingObject.toString(),
                            CustomAchivementMappingList.class);
                    // Entries are added in the key iterator's order. The finished list replaces
                    // the goal settings' mapping list as a whole.
                    lists.add(product);
                }
                goalPlanConfig.getGoalSettings().setCustomAchivementMappingLists(lists);
            }

            return goalPlanConfig;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Reads the scale rows at goalplan.custom_achivement_scale_details.scale_ranking. It never
     * returns null: a null input or any missing step gives an empty list.
     */
    public ArrayList<AchievementMatrixScale> parseAchievementMatrix(final JSONObject this_json_object) {
        ArrayList<AchievementMatrixScale> achievementMatrix = new ArrayList<>();

        if (this_json_object == null) return achievementMatrix;

        try {
            JSONObject goalPlanObject = this_json_object.optJSONObject("goalplan");
            if (goalPlanObject == null) return achievementMatrix;

            JSONObject achevementScaleObj = goalPlanObject.optJSONObject("custom_achivement_scale_details");
            if (achevementScaleObj == null) return achievementMatrix;

            // getJSONArray throws when scale_ranking is missing or not an array. The catch then
            // returns the empty list, so the null check after this line does not change the
            // result.
            JSONArray array = achevementScaleObj.getJSONArray("scale_ranking");

            if (array == null) return achievementMatrix;

            for (int i = 0; i < array.length(); i++) {
                // A non-object element makes getJSONObject throw midway. The catch keeps the rows
                // already added, so with three rows and a bad second one, the result holds only
                // the first.
                JSONObject scaleObject = array.getJSONObject(i);
                AchievementMatrixScale achievementMatrixScale = new AchievementMatrixScale();
                achievementMatrixScale.setMarker(scaleObject.optString("scale_marker"));
                achievementMatrixScale.setMarks(scaleObject.optString("scale_marks"));
                achievementMatrixScale.setObjective(scaleObject.optString("scale_objective"));
                // The description key is read with the server's spelling, scale_decription;
                // renaming it here would leave descriptions empty.
                achievementMatrixScale.setDescription(scaleObject.optString("scale_decription"));
                achievementMatrix.add(achievementMatrixScale);
            }

        } catch (Exception ex) {

        }


        return achievementMatrix;
    }

    /**
     * Flattens three optional goal groups into one list, each section opening with a title-only
     * header followed by one group per non-blank item. The order is always manager, org,
     * department, whatever order the JSON uses.
     */
    public final AlignToOptionsVO parseAlignOptions(JSONObject jsonObject) {
        AlignToOptionsVO optionsVO = new AlignToOptionsVO();
        JSONObject jsonGoal = jsonObject.optJSONObject("goals");
        // A reply without goals gives a VO whose options were never set, not one with an empty
        // list.
        if (jsonGoal == null) return optionsVO;

        ArrayList<OptionGroup<OptionItem<String>>> optionsGroups = new ArrayList<>();

        JSONObject managerGoals = jsonGoal.optJSONObject("Manager Goals");
        if (managerGoals != null) {

            OptionGroup<OptionItem<String>> headerGroup = new OptionGroup<>();
            // Section titles come from the PmsAliasVO singleton that pmsAlias fills. Called before
            // aliases are loaded, the titles hold whatever the singleton held at that time.
            headerGroup.setTitle("Manager " + PmsAliasVO.getInstance().getGoalAlias());
            optionsGroups.add(headerGroup);

            Iterator<String> iterator = managerGoals.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = managerGoals.optString(key);
                // Blank values are skipped without a placeholder. For example, Manager Goals
                // {"12":"Sales","13":""} yields the header and then only the item (12, Sales).
                if (!StringUtils.isBlank(value)) {
                    OptionGroup<OptionItem<String>> group = new OptionGroup<>();
                    group.setItem(new OptionItem<>(key, value));
                    optionsGroups.add(group);
                }
            }
        }

        JSONObject orgGoals = jsonGoal.optJSONObject("Org Goal");
        if (orgGoals != null) {

            OptionGroup<OptionItem<String>> headerGroup = new OptionGroup<>();
            headerGroup.setTitle(PmsAliasVO.getInstance().getMyOrgGoal());
            optionsGroups.add(headerGroup);

            Iterator<String> iterator = orgGoals.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = orgGoals.optString(key);
                if (!StringUtils.isBlank(value)) {
                    OptionGroup<OptionItem<String>> group = new OptionGroup<>();
                    group.setItem(new OptionItem<>(key, value));
                    optionsGroups.add(group);
                }
            }
        }

        JSONObject departmentGoals = jsonGoal.optJSONObject("Department Goal");
        if (departmentGoals != null) {

            OptionGroup<OptionItem<String>> headerGroup = new OptionGroup<>();
            headerGroup.setTitle("Department " + PmsAliasVO.getInstance().getGoalAlias());
            optionsGroups.add(headerGroup);


            Iterator<String> iterator = departmentGoals.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = departmentGoals.optString(key);
                if (!StringUtils.isBlank(value)) {
                    OptionGroup<OptionItem<String>> group = new OptionGroup<>();
                    group.setItem(new OptionItem<>(key, value));
                    optionsGroups.add(group);
                }
            }
        }
        optionsVO.setOptions(optionsGroups);

        return optionsVO;
    }

    /**
     * Gson maps the whole plan, and then each goal, together with its sub goals, is enriched from
     * the loosely typed fields Gson left raw. Each enrichment has its own try, so one failed field
     * leaves the others intact.
     */
    public final GoalPlanVO parseGoalPlan(JSONObject jsonObject) {
        try {
            // A null reply throws here, and the outer catch logs it and returns null. Callers turn
            // that null into INVALID_RESPONSE_ERROR.
            GoalPlanVO goalPlanVO = gson.fromJson(jsonObject.toString(), GoalPlanVO.class);
            try {
                // Missing check-in dates become 0, not null, so callers test for 0 to mean unset.
                goalPlanVO.setCheckInEndDate(jsonObject.optLong("checkin_end_date",0));
                goalPlanVO.setCheckInRequestDate(jsonObject.optLong("checkin_request_date",0));
                // This inner catch means that a bad org_department_goals object only logs. The
                // plan is still returned without department goals.
                JSONObject departmentObj = jsonObject
                        .optJSONObject("org_department_goals");
                if (departmentObj != null) {

                    DepartmentGoals departMentGoals = gson.fromJson(departmentObj.toString(),
                            DepartmentGoals.class);
                    goalPlanVO.setDepartmentGoals(departMentGoals);
                }
            } catch (Exception ex) {
                AppLogger.logError("No org goals found");
            }

            if (goalPlanVO.getGoals() != null) {
                // This second Gson writes long values as strings. The loosely typed fields are
                // turned back into JSON with it and then read into typed classes, so the numbers
                // in them reach those classes as strings.
                GsonBuilder gsonProvider = new GsonBuilder();
                gsonProvider.setLongSerializationPolicy(LongSerializationPolicy.STRING);
                Gson on_demand_gson = gsonProvider.create();
                for (Goal goal : goalPlanVO.getGoals()) {
                    // parse and set attachments for goal checkin

                    try {
                        // The comment and the attachments both come from the extra check-in
                        // object. A failure here leaves both unset, with no log.
                        if (goal.getExtraParamCheckin() != null) {
                            JSONObject extra_object = new JSONObject(gson.toJson(goal.getExtraParamCheckin()));
                            goal.setCheckInComments(extra_object.optString("comment"));
                            goal.setAttachments(parseAttachments(extra_object));
                        }
                    } catch (Exception ex) {

                    }


                    // A value whose text is "[]" is skipped, so an empty array is not forced into
                    // a GPEmployeeVO.
                    if (goal.getCascadeGoalOwnerObject() != null && !goal.getCascadeGoalOwnerObject().toString().equalsIgnoreCase("[]")) {
                        try {
                            goal.setCascadeGoalOwner(on_demand_gson.fromJson(on_demand_gson.toJson(goal
                                    .getCascadeGoalOwnerObject()), GPEmployeeVO.class));
                            AppLogger.logInfo("parseGoals ::goal::  gpEmployeeVO ::");
                        } catch (Exception ex) {
                            AppLogger.logInfo("parseGoals ::goal::  gpEmployeeVO :: skipped");
                        }
                    }
                    // The raw changed value is mapped into a ChangedGoal. The later custom-field
                    // step for changed goals depends on this having succeeded.
                    if (goal.getChanged()!=null && !goal.getChanged().toString().equalsIgnoreCase("[]")) {
                        try {
                            goal.setChangedGoal(on_demand_gson.fromJson(on_demand_gson.toJson
                                    (goal.getChanged()), ChangedGoal.class));
                            AppLogger.logInfo("parseGoals ::goal:: ");
                        } catch (Exception ex) {

                        }
                    }
                    // add ach matrix
                    if (goal.getAchievementMatrixObject() != null && !StringUtils.isBlank(goal.getAchievementMatrixObject().toString())) {
                        // The matrix is round-tripped through the default gson and then read as an
                        // array of scale objects. A non-array value throws, and the goal keeps no
                        // matrix.
                        try {
                            String json = gson.toJson(goal.getAchievementMatrixObject());
                            AppLogger.logDebug("json +++ " + json);
                            JSONArray array = new JSONArray(json);
                            ArrayList<AchievementMatrixScale> achievementMatrixScales = new ArrayList<>();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject scaleObject = array.getJSONObject(i);
                                AchievementMatrixScale product = gson.fromJson(scaleObject.toString(),
                                        AchievementMatrixScale.class);
                                achievementMatrixScales.add(product);
                            }
                            goal.setAchievementMatrix(achievementMatrixScales);

                        } catch (Exception ex) {
                            AppLogger.logDebug("Skipping matrix scale");
                        }
                    }
                    // custom fields
                    if (goal.getCustomFieldObject() != null && !StringUtils.isBlank(goal.getCustomFieldObject().toString())) {
                        try {
                            // Each custom field becomes one CustomFields entry. Array values are
                            // joined with commas, so ["a","b","c"] becomes "a,b,c"; any other
                            // value is taken as text via optString.
                            String json = gson.toJson(goal.getCustomFieldObject());
                            AppLogger.logDebug("json +++ " + json);
                            JSONObject object = new JSONObject(json);

                            ArrayList<CustomFields> customFieldList = new ArrayList<>();
                            Iterator<String> iterator = object.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                JSONArray dataA = object.optJSONArray(key);
                                String values = "";
                                if(dataA!=null){
                                    for(int i=0;i< dataA.length();i++){
                                        values= values.concat(dataA.getString(i));
                                        if(i<dataA.length()-1) values= values.concat(",");
                                    }
                                    customFieldList.add(new CustomFields(key,values));
                                }else {
                                    String value = object.optString(key);
                                    customFieldList.add(new CustomFields(key, value));
                                }
                            }
                            goal.setCustomFields(customFieldList);
                        } catch (Exception ex) {
                            AppLogger.logError("failed to parse custom fields..");
                        }
                    }

                    // The changed goal's custom fields are built into a separate list on the
                    // ChangedGoal and do not touch the goal's own list, unlike parseGoal. If the
                    // earlier mapping of ChangedGoal failed, getChangedGoal is null, and this step
                    // ends in its catch.
                    if (goal.getChanged() != null && !goal.getChanged().toString().equalsIgnoreCase("[]")) {
                        try {
                            JSONObject changedObj = new JSONObject(on_demand_gson.toJson(goal.getChanged()));
                            if (changedObj.has("custom_fields")) {
                                JSONObject jCustomFields = changedObj.optJSONObject("custom_fields");
                                ArrayList<CustomFields> customFieldList = new ArrayList<>();
                                if (jCustomFields != null) {
                                    Iterator<String> iterator = jCustomFields.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        JSONArray dataA = jCustomFields.optJSONArray(key);

                                        if(dataA!=null){
                                            String values = "";
                                            for(int i=0;i< dataA.length();i++){
                                                values= values.concat(dataA.getString(i));
                                                if(i<dataA.length()-1) values= values.concat(",");
                                            }
                                            customFieldList.add(new CustomFields(key,values));
                                        }else {
                                            String value = jCustomFields.optString(key);
                                            customFieldList.add(new CustomFields(key, value));
                                        }
                                    }
                                }
                                goal.getChangedGoal().setCustomFields(customFieldList);
                            }
                            AppLogger.logInfo("parseGoals ::goal:: ");
                        } catch (Exception ex) {

                        }
                    }

                    // Stores the mapping object's text form so later code can read it as a string.
                    // fetchEmployeeGoal does the same for goals parsed by parseGoal.
                    if (goal.getAchievementMappingObject() != null && !StringUtils.isBlank(goal.getAchievementMappingObject().toString())) {
                        try {
                            goal.setAchievementMappingString(goal.getAchievementMappingObject().toString());
                        } catch (Exception ex) {
                            AppLogger.logDebug("Skipping  mapping");
                        }
                    }
// sub goals inside the goal object
                    if (goal.getSubGoalVO() != null && !goal.getSubGoalVO().toString().equalsIgnoreCase(
                            "[]")) {
                        // Each sub goal gets the same enrichment as its goal: attachments, custom
                        // fields, owner, changes and check-in changes.
                        for (SubGoalVO subGoalVO : goal.getSubGoalVO()) {
// try to set attachments here..
                            try {
                                // Here the "[]" test is done on on_demand_gson's JSON output, not
                                // on toString. An empty extra object is therefore still parsed,
                                // and yields an empty comment and no attachments.
                                if (subGoalVO.getExtraParamCheckin() != null && !on_demand_gson
                                        .toJson(subGoalVO.getExtraParamCheckin())
                                        .equalsIgnoreCase("[]")) {
                                    JSONObject extra_object = new JSONObject(on_demand_gson.toJson(subGoalVO.getExtraParamCheckin()));
                                    subGoalVO.setCheckInComments(extra_object.optString("comment"));
                                    subGoalVO.setAttachments(parseAttachments(extra_object));
                                }
                            }catch (Exception ex){

                            }




                            if (subGoalVO.getCustomFieldObject() != null && !StringUtils.isBlank(subGoalVO.getCustomFieldObject().toString())) {
                                try {
                                    String json = gson.toJson(subGoalVO.getCustomFieldObject());
                                    AppLogger.logDebug("json +++ " + json);
                                    JSONObject object = new JSONObject(json);

                                    ArrayList<CustomFields> customFieldList = new ArrayList<>();
                                    Iterator<String> iterator = object.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        JSONArray dataA = object.optJSONArray(key);
                                        if(dataA!=null){
                                            String values = "";
                                            for(int i =0;i<dataA.length();i++){
                                                values= values.concat(dataA.getString(i));
                                                if(i< dataA.length()-1) values= values.concat(",");

                                            }
                                            customFieldList.add(new CustomFields(key,values));
                                        }else {
                                            String value = object.optString(key);
                                            customFieldList.add(new CustomFields(key, value));
                                        }
                                    }
                                    subGoalVO.setCustomFields(customFieldList);
                                } catch (Exception ex) {
                                    AppLogger.logError("failed to parse custom fields..");
                                }
                            }

                            // the sub goal owner is read only when the parent goal has one
                            if (goal.getCascadeGoalOwnerObject() != null) {
                                try {
                                    subGoalVO.setCascadeGoalOwner(on_demand_gson.fromJson(on_demand_gson.toJson(subGoalVO
                                            .getCascadeGoalOwnerObject()), GPEmployeeVO.class));
                                    AppLogger.logInfo("parseGoals ::subgoal::  gpEmployeeVO ::");
                                } catch (Exception ex) {
                                    AppLogger.logInfo("parseGoals ::subgoal::  gpEmployeeVO :: skipped");
                                }
                            }

                            if (subGoalVO.getChanged() != null && !subGoalVO.getChanged().toString().equalsIgnoreCase("[]")) {
                                try {
                                    // The changed sub goal is mapped first and its custom fields
                                    // are replaced before it is attached, so the stored
                                    // ChangedSubGoalVO already carries the joined values.
                                    ChangedSubGoalVO changedSubGoalVO = on_demand_gson.fromJson(on_demand_gson.toJson(subGoalVO.getChanged()), ChangedSubGoalVO.class);
                                    JSONObject changedObj = new JSONObject(on_demand_gson.toJson(subGoalVO.getChanged()));
                                    if (changedObj.has("custom_fields")) {
                                        JSONObject jCustomFields = changedObj.optJSONObject("custom_fields");
                                        ArrayList<CustomFields> customFieldList = new ArrayList<>();
                                        if (jCustomFields != null) {
                                            Iterator<String> iterator = jCustomFields.keys();
                                            while (iterator.hasNext()) {
                                                String key = iterator.next();
                                                JSONArray dataA = jCustomFields.optJSONArray(key);
                                                if(dataA!=null){
                                                    String values = "";
                                                    for(int i=0;i< dataA.length();i++){
                                                        values= values.concat(dataA.getString(i));
                                                        if(i<dataA.length()-1) values= values.concat(",");
                                                    }
                                                    customFieldList.add(new CustomFields(key,values));
                                                }else {
                                                    String value = jCustomFields.optString(key);
                                                    customFieldList.add(new CustomFields(key, value));
                                                }
                                            }
                                        }
                                        changedSubGoalVO.setCustomFields(customFieldList);
                                    }
                                    subGoalVO.setChangedSubGoalVO(changedSubGoalVO);
                                    AppLogger.logInfo("parseGoals ::subgoal:: ");
                                } catch (Exception ex) {

                                }
                            }

                            // Check-in changes are mapped into a GoalCheckIn only when present and
                            // not "[]". Sub goals are handled before their goal's own check-in
                            // changes.
                            if (subGoalVO.getCheckinChanges() != null && !subGoalVO.getCheckinChanges().toString().equalsIgnoreCase("[]")) {
                                try {
                                    subGoalVO.setGoalCheckIn(on_demand_gson.fromJson(on_demand_gson.toJson(subGoalVO.getCheckinChanges()), GoalCheckIn.class));
                                    AppLogger.logInfo("parseGoals ::goal::  gpEmployeeVO ::");
                                } catch (Exception ex) {
                                    AppLogger.logInfo("parseGoals ::goal::  gpEmployeeVO :: skipped");
                                }
                            }
                        }
                    }
                    if (goal.getCheckinChanges() != null && !goal.getCheckinChanges().toString().equalsIgnoreCase("[]")) {
                        try {
                            goal.setGoalCheckIn(on_demand_gson.fromJson(on_demand_gson.toJson(goal.getCheckinChanges()), GoalCheckIn.class));
                            AppLogger.logInfo("parseGoals ::goal::  gpEmployeeVO ::");
                        } catch (Exception ex) {
                            AppLogger.logInfo("parseGoals ::goal::  gpEmployeeVO :: skipped");
                        }
                    }
                }
            }
            // The plan is returned even when many inner steps were skipped. Only an exception
            // outside those inner guards gives null.
            return goalPlanVO;
        } catch (Exception ex) {
            AppLogger.logError(ex.getMessage());
        }
        return null;
    }


    /**
     * Same slot logic as parseCustomViews, but the slot settings are read from goalplan.subgoal
     * while the field definitions still come from the top-level custom_fields array.
     */
    public final ArrayList<GPCustomView> parseSubGoalCustomViews(JSONObject jsonObject) {
        ArrayList<GPCustomView> gpCustomViewList = new ArrayList<>();

        JSONObject o = jsonObject.optJSONObject("goalplan");
        if (o == null) {
            return gpCustomViewList;
        }

        JSONObject goalPlanObject = o.optJSONObject("subgoal");

        // refered custom field object from "custom_fields" key
        JSONArray customFieldArray = jsonObject.optJSONArray("custom_fields");
        if (customFieldArray == null || goalPlanObject == null) {
            return gpCustomViewList;
        }
        // Definitions are indexed by their id text. If two definitions share an id, the later one
        // replaces the earlier.
        HashMap<String, JSONObject> customFielfds = new HashMap<>();
        for (int i = 0; i < customFieldArray.length(); i++) {
            JSONObject object = customFieldArray.optJSONObject(i);
            if (object != null) {
                customFielfds.put(object.optString("id"), object);
            }
        }

        // Only six slots exist. The keys are built from these words, so custom_field_two_list
        // names slot two; a seventh slot in the reply is never read.
        String numbers[] = {"one", "two", "three", "four", "five", "six"};

        for (String number : numbers) {

            /**
             * pick from goal plan object
             *  * custom_field_one_list
             *  * custom_fields_one_mandatory
             *  * custom_fields_one_enable
             *  * custom_fields_one_edit
             */
            String customListKey = String.format("custom_field_%s_list", number);
            String customFid = goalPlanObject.optString(customListKey);
            AppLogger.logDebug("parseCustomFeilds :: " + customListKey + " = " + customFid);
            // A slot with no list id is skipped. A slot whose id matches no definition is also
            // skipped, silently, a few steps below.
            if (StringUtils.isBlank(customFid)) {
                continue;
            }
            String customEnableKey = String.format("custom_fields_%s_enable", number);
            String valueEnableKey = String.format("custom_fields_%s_mandatory", number);
            String editEnableKey = String.format("custom_fields_%s_edit", number);
            String isEnableFlag = goalPlanObject.optString(customEnableKey);
            String valueRequiredFlag = goalPlanObject.optString(valueEnableKey);
            String isEditableFlag = goalPlanObject.optString(editEnableKey);

            AppLogger.logDebug("parseCustomFeilds :: " + customEnableKey + " = " + isEnableFlag);
            AppLogger.logDebug("parseCustomFeilds :: " + valueEnableKey + " = " + valueRequiredFlag);
            AppLogger.logDebug("parseCustomFeilds :: " + editEnableKey + " = " + isEditableFlag);


            JSONObject customJSON = customFielfds.get(customFid);
            if (customJSON != null) {

                try {
                    GPCustomView gpCustomView = gson.fromJson(customJSON.toString(),
                            GPCustomView.class);

                    gpCustomView.setEnable(StringUtils.isTruthy(isEnableFlag));
                    gpCustomView.setEdit(StringUtils.isTruthy(isEditableFlag));
                    gpCustomView.setMandatory(StringUtils.isTruthy(valueRequiredFlag));
                    // The mandatory flag is kept twice: as a boolean through isTruthy, and as the
                    // raw text through setRequired.
                    gpCustomView.setRequired(valueRequiredFlag);
                    // The view is mapped and flagged even when disabled, but only enabled views
                    // are added to the list.
                    if (StringUtils.isTruthy(isEnableFlag)) {
                        gpCustomViewList.add(gpCustomView);
                    }
                } catch (Exception ex) {
                    AppLogger.logError(ex.getLocalizedMessage());
                }
            }

        }

        return gpCustomViewList;
    }

    /**
     * Builds goal-level custom views from six numbered slots in goalplan, matching each slot's
     * list id against the ids in the top-level custom_fields array. Only slots that are enabled
     * and resolve to a definition appear, in slot order one to six.
     */
    public final ArrayList<GPCustomView> parseCustomViews(JSONObject jsonObject) {
        ArrayList<GPCustomView> gpCustomViewList = new ArrayList<>();

        JSONObject goalPlanObject = jsonObject.optJSONObject("goalplan");
        if (goalPlanObject == null) {
            return gpCustomViewList;
        }
        JSONArray customFieldArray = jsonObject.optJSONArray("custom_fields");
        if (customFieldArray == null) {
            return gpCustomViewList;
        }
        HashMap<String, JSONObject> customFielfds = new HashMap<>();
        for (int i = 0; i < customFieldArray.length(); i++) {
            JSONObject object = customFieldArray.optJSONObject(i);
            if (object != null) {
                customFielfds.put(object.optString("id"), object);
            }
        }

        String numbers[] = {"one", "two", "three", "four", "five", "six"};

        for (String number : numbers) {

            /**
             * pick from goal plan object
             *  * custom_field_one_list
             *  * custom_fields_one_mandatory
             *  * custom_fields_one_enable
             *  * custom_fields_one_edit
             */
            String customListKey = String.format("custom_field_%s_list", number);
            String customFid = goalPlanObject.optString(customListKey);
            AppLogger.logDebug("parseCustomFeilds :: " + customListKey + " = " + customFid);
            if (StringUtils.isBlank(customFid)) {
                continue;
            }
            String customEnableKey = String.format("custom_fields_%s_enable", number);
            String valueEnableKey = String.format("custom_fields_%s_mandatory", number);
            String editEnableKey = String.format("custom_fields_%s_edit", number);
            String isEnableFlag = goalPlanObject.optString(customEnableKey);
            String valueRequiredFlag = goalPlanObject.optString(valueEnableKey);
            String isEditableFlag = goalPlanObject.optString(editEnableKey);

            AppLogger.logDebug("parseCustomFeilds :: " + customEnableKey + " = " + isEnableFlag);
            AppLogger.logDebug("parseCustomFeilds :: " + valueEnableKey + " = " + valueRequiredFlag);
            AppLogger.logDebug("parseCustomFeilds :: " + editEnableKey + " = " + isEditableFlag);


            JSONObject customJSON = customFielfds.get(customFid);
            if (customJSON != null) {

                try {
                    GPCustomView gpCustomView = gson.fromJson(customJSON.toString(),
                            GPCustomView.class);

                    gpCustomView.setEnable(StringUtils.isTruthy(isEnableFlag));
                    gpCustomView.setEdit(StringUtils.isTruthy(isEditableFlag));
                    gpCustomView.setMandatory(StringUtils.isTruthy(valueRequiredFlag));
                    gpCustomView.setRequired(valueRequiredFlag);
                    if (StringUtils.isTruthy(isEnableFlag)) {
                        gpCustomViewList.add(gpCustomView);
                    }
                } catch (Exception ex) {
                    AppLogger.logError(ex.getLocalizedMessage());
                }
            }

        }

        return gpCustomViewList;
    }

    /**
     * Returns an empty list, never null, when the object or its attachment array is missing. Each
     * element is mapped on its own, so a bad element is dropped and the rest are kept.
     */
    public final ArrayList<GpAttachmentParcel> parseAttachments(JSONObject goalObject) {
        if (goalObject != null && goalObject.optJSONArray("attachment") != null) {
            ArrayList<GpAttachmentParcel> gpAttachmentParcelArrayList = new ArrayList<>();
            JSONArray att = goalObject.optJSONArray("attachment");
            for (int i = 0; i < att.length(); i++) {
                try {
                    GpAttachmentParcel gpAttachmentParcel = gson.fromJson(att.getJSONObject(i).toString(),
                            GpAttachmentParcel.class);
                    gpAttachmentParcelArrayList.add(gpAttachmentParcel);
                } catch (Exception e) {

                }
            }
         return gpAttachmentParcelArrayList;
        }else{
            return new ArrayList<>();
        }
    }
    
    /**
     * Parses a single goal from the reply's goals object. It differs from the per-goal work in
     * parseGoalPlan in three ways: changed custom values are merged into the goal's own fields,
     * and neither the owner nor the check-in changes are read.
     */
    public final Goal parseGoal(JSONObject jsonObject) {
        JSONObject goalObject = jsonObject.optJSONObject("goals");

        if (goalObject == null) {
            return null;
        }

        try {
            Goal goal = gson.fromJson(goalObject.toString(), Goal.class);
            if (goal == null)
                return null;

            try {
                if (goal.getExtraParamCheckin() != null) {
                    JSONObject extra_object = new JSONObject(gson.toJson(goal.getExtraParamCheckin()));
                    goal.setCheckInComments(extra_object.optString("comment"));
                    goal.setAttachments(parseAttachments(extra_object));
                }
            } catch (Exception ex) {
            }


            GsonBuilder gsonProvider = new GsonBuilder();
            gsonProvider.setLongSerializationPolicy(LongSerializationPolicy.STRING);
            Gson on_demand_gson = gsonProvider.create();
            // Unlike parseGoalPlan, there is no "[]" check here. An empty-array changed value
            // makes the mapping fail, which is logged, and the goal has no ChangedGoal.
            if (goal.getChanged() != null) {
                try {

                    goal.setChangedGoal(on_demand_gson.fromJson(on_demand_gson.toJson(goal.getChanged()), ChangedGoal
                            .class));
                    AppLogger.logInfo("parseGoal :: goal :: ");
                } catch (Exception ex) {
                    AppLogger.logError("parseGoal :: goal::" + ex.getMessage());
                }
            }

            if (goal.getCustomFieldObject() != null && !StringUtils.isBlank(goal.getCustomFieldObject().toString())) {
                try {
                    String json = gson.toJson(goal.getCustomFieldObject());
                    AppLogger.logDebug("json +++ " + json);
                    JSONObject object = new JSONObject(json);

                    ArrayList<CustomFields> customFieldList = new ArrayList<>();
                    Iterator<String> iterator = object.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        JSONArray dataA = object.optJSONArray(key);
                        if(dataA!=null){
                            String values = "";
                            for(int i =0;i<dataA.length();i++){
                                values= values.concat(dataA.getString(i));
                                if(i< dataA.length()-1) values= values.concat(",");
                            }
                            customFieldList.add(new CustomFields(key,values));
                        }else {
                            String value = object.optString(key);
                            customFieldList.add(new CustomFields(key, value));
                        }
                    }
                    goal.setCustomFields(customFieldList);
                } catch (Exception ex) {
                    AppLogger.logError("failed to parse custom fields..");
                }
            }
            // The changed values overwrite the labels of the goal's existing custom fields instead
            // of building a new list. Keys with no matching field are skipped.
            if (goal.getChanged() != null && !goal.getChanged().toString().equalsIgnoreCase("[]")) {
                try {
                    JSONObject changedObj = new JSONObject(on_demand_gson.toJson(goal.getChanged()));
                    if (changedObj.has("custom_fields")) {
                        JSONObject jCustomFields = changedObj.optJSONObject("custom_fields");
                        ArrayList<CustomFields> customFieldList = goal.getCustomFields();
                        if (jCustomFields != null) {
                            Iterator<String> iterator = jCustomFields.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                JSONArray dataArray = jCustomFields.optJSONArray(key);

                                // The lookup relies on CustomFields equality matching a probe
                                // built from the key and an empty label; indexOf gives -1 when
                                // nothing matches. If the goal has no custom-field list, this
                                // throws, and the whole merge ends in the catch.
                                int index = customFieldList.indexOf(new CustomFields(key, ""));
                                CustomFields value = null;
                                if (index >= 0) {
                                    value = customFieldList.get(index);
                                }

                                if (value == null) {
                                    continue;
                                }

                                if (dataArray != null) {
                                    String values = "";
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        values = values.concat(dataArray.getString(i));
                                        if (i < dataArray.length() - 1) values = values.concat(",");
                                    }
                                    // Array values are joined the same way as elsewhere: ["x","y"]
                                    // gives the label "x,y".
                                    value.setLabel(values);
                                } else {
                                    value.setLabel(jCustomFields.optString(key));
                                }
                            }
                        }
                        goal.setCustomFields(customFieldList);
                    }
                    AppLogger.logInfo("parseGoals ::goal:: ");
                } catch (Exception ex) {

                }
            }

// parse sub goals inside the goal object
            if (goal.getSubGoalVO() != null) {
                // Sub goals get attachments, custom fields and their changed object. The changed
                // object is mapped without custom-field handling or a "[]" check.
                for (SubGoalVO subGoalVO : goal.getSubGoalVO()) {
// try to set attachments here..
                    try {
                        if (subGoalVO.getExtraParamCheckin() != null && !on_demand_gson
                                .toJson(subGoalVO.getExtraParamCheckin())
                                .equalsIgnoreCase("[]")) {
                            JSONObject extra_object = new JSONObject(on_demand_gson.toJson(subGoalVO.getExtraParamCheckin()));
                            subGoalVO.setCheckInComments(extra_object.optString("comment"));
                            subGoalVO.setAttachments(parseAttachments(extra_object));
                        }
                    } catch (Exception ex) {

                    }



                    if (subGoalVO.getCustomFieldObject() != null && !StringUtils.isBlank(subGoalVO.getCustomFieldObject().toString())) {
                        try {
                            String json = gson.toJson(subGoalVO.getCustomFieldObject());
                            AppLogger.logDebug("json +++ " + json);
                            JSONObject object = new JSONObject(json);

                            ArrayList<CustomFields> customFieldList = new ArrayList<>();
                            Iterator<String> iterator = object.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                JSONArray dataA = object.optJSONArray(key);
                                if(dataA!=null){
                                    String values = "";
                                    for(int i =0;i<dataA.length();i++){
                                        values= values.concat(dataA.getString(i));
                                        if(i< dataA.length()-1) values= values.concat(",");
                                    }
                                    customFieldList.add(new CustomFields(key,values));
                                }else {
                                    String value = object.optString(key);
                                    customFieldList.add(new CustomFields(key, value));
                                }
                            }
                            subGoalVO.setCustomFields(customFieldList);
                        } catch (Exception ex) {
                            AppLogger.logError("failed to parse custom fields..");
                        }
                    }

                    if (subGoalVO.getChanged() != null) {
                        try {
                            subGoalVO.setChangedSubGoalVO(on_demand_gson.fromJson(on_demand_gson.toJson(subGoalVO.getChanged()), ChangedSubGoalVO.class));
                            AppLogger.logInfo("parseGoal :: sub :: ");
                        } catch (Exception ex) {

                        }
                    }
                }
            }

            // The achievement matrix is the last step, so the early returns here skip only the
            // matrix and still return the enriched goal.
            if (goal.getAchievementMatrixObject() == null) {
                return goal;
            }
            if (StringUtils.isBlank(goal.getAchievementMatrixObject().toString())) {
                return goal;
            }

            try {
                String json = gson.toJson(goal.getAchievementMatrixObject());
                AppLogger.logDebug("json +++ " + json);
                // A non-array matrix throws here, and the catch leaves the goal without a matrix;
                // a non-object element drops the matrix entirely.
                JSONArray array = new JSONArray(json);
                ArrayList<AchievementMatrixScale> achievementMatrixScales = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject scaleObject = array.getJSONObject(i);
                    AchievementMatrixScale product = gson.fromJson(scaleObject.toString(),
                            AchievementMatrixScale.class);
                    achievementMatrixScales.add(product);
                }
                goal.setAchievementMatrix(achievementMatrixScales);

            } catch (Exception ex) {
                AppLogger.logDebug("Skipping matrix scale");
            }

            return goal;
        } catch (Exception ex) {
            AppLogger.logError(ex.getMessage());
        }
        return null;
    }

    /**
     * Competencies arrive keyed in an object. Each object value is mapped on its own; non-object
     * values and values that fail to map are skipped, and a missing object gives an empty list.
     */
    public final ArrayList<CompetencyModel> parseCompetencyList(JSONObject object) {
        ArrayList<CompetencyModel> models = new ArrayList<>();

        if (object == null || object.optJSONObject("competencies") == null)
            return models;

        JSONObject competencyObject = object.optJSONObject("competencies");

        Iterator<String> iterator = competencyObject.keys();
        while (iterator.hasNext()) {
            try {
                String key = iterator.next();
                JSONObject competencyJson = competencyObject.optJSONObject(key);
                if (competencyJson == null)
                    continue;
                CompetencyModel modal = gson.fromJson(competencyJson.toString(), CompetencyModel.class);
                models.add(modal);
            } catch (Exception ex) {

            }
        }
        return models;
    }

    /**
     * Builds one component from the first content entry only. Null is returned for a missing
     * reply, a missing comp_details, or an empty or non-object first content entry.
     */
    public CompetencyComponent parseCompetency(JSONObject jsonObject) {
        CompetencyComponent component = new CompetencyComponent();
        if (jsonObject == null) {
            return null;
        }

        // basics
        JSONObject compDetails = jsonObject.optJSONObject("comp_details");
        if (compDetails == null) {
            return null;
        }
        component.setHeading(compDetails.optString("competency_heading"));

        // default item
        JSONArray jContentArray = compDetails.optJSONArray("content");
        if (jContentArray == null || jContentArray.length() == 0) {
            return null;
        }
        JSONObject jContent = jContentArray.optJSONObject(0);
        if (jContent == null) {
            return null;
        }

        JSONArray jScaleArray = compDetails.optJSONArray("scale_details");
        component.setIndicatorName(jContent.optString("indicator_name"));

        // Every key except indicator_name whose value is an object becomes one item, in the key
        // iterator's order.
        Iterator<String> iterator = jContent.keys();
        ArrayList<RequestDetails> requestDetails = new ArrayList<>();
        int index = 0;
        while (iterator.hasNext()) {
            String key = iterator.next();
            // ignore already set indicator name from modal
            if (StringUtils.equalsNonEmpty(key, "indicator_name")) {
                continue;
            }
            JSONObject jScaleItem = jContent.optJSONObject(key);
            if (jScaleItem == null) {
                continue;
            }

            RequestDetails details = new RequestDetails();
            // code is taken from the scale details when available
            if (jScaleArray == null || jScaleArray.length() <= index) {
                details.setCode(key);
            } else {
                details.setCode(jScaleArray.optString(index));
            }
            index++;
            details.setName(jScaleItem.optString("set_name"));
            // Only a numeric status of exactly 1 counts as active; a missing status defaults to 0,
            // which is inactive.
            details.setActive(jScaleItem.optInt("status", 0) == 1);
            requestDetails.add(details);
        }
        component.setItems(requestDetails);
        return component;
    }

    /**
     * Like parseCompetency but for every content entry, each becoming its own component in the
     * SearchState. The heading becomes the keyword.
     */
    public SearchState parseCompetencyComponent(JSONObject jsonObject) {
        SearchState searchState = new SearchState();

// comp_details

        ArrayList<CompetencyComponent> list = new ArrayList<>();
        if (jsonObject == null) {
            return null;
        }

        // basics
        JSONObject compDetails = jsonObject.optJSONObject("comp_details");
        if (compDetails == null) {
            return null;
        }
        searchState.setKeyword(compDetails.optString("competency_heading"));

        JSONArray jContentArray = compDetails.optJSONArray("content");
        if (jContentArray == null || jContentArray.length() == 0) {
            return null;
        }

        for (int i = 0; i < jContentArray.length(); i++) {
            JSONObject jContent = jContentArray.optJSONObject(i);
            // A single non-object content entry makes the whole result null, and the components
            // already built are discarded.
            if (jContent == null) {
                return null;
            }

            CompetencyComponent component = new CompetencyComponent();

            // The same scale_details array is reused for every content entry, so entry i's codes
            // restart from the first scale code.
            JSONArray jScaleArray = compDetails.optJSONArray("scale_details");
            component.setIndicatorName(jContent.optString("indicator_name"));

            Iterator<String> iterator = jContent.keys();
            ArrayList<RequestDetails> requestDetails = new ArrayList<>();
            int index = 0;
            while (iterator.hasNext()) {
                String key = iterator.next();
                // ignore already set indicator name from modal
                if (StringUtils.equalsNonEmpty(key, "indicator_name")) {
                    continue;
                }
                JSONObject jScaleItem = jContent.optJSONObject(key);
                if (jScaleItem == null) {
                    continue;
                }

                RequestDetails details = new RequestDetails();
                // code is taken from the scale details when available
                if (jScaleArray == null || jScaleArray.length() <= index) {
                    details.setCode(key);
                } else {
                    details.setCode(jScaleArray.optString(index));
                }
                index++;
                details.setName(jScaleItem.optString("set_name"));
                details.setKey(key);
                /**
                 * status is active or not.
                 */
                details.setActive(jScaleItem.optInt("status", 0) == 1);
                // The description holds the content entry's position as text, for example "2" for
                // the third entry, so each item can be traced back to its component.
                details.setDescription("" + i);
                requestDetails.add(details);
            }
            component.setItems(requestDetails);
            list.add(component);
        }
        searchState.setItems(list);

        return searchState;
    }

    /**
     * Normalizes each journal entry's from and to values into strings before and after Gson
     * mapping. An entry that throws anywhere is logged and skipped, and the rest are kept.
     */
    public final GoalJournalDTO parseJournals(JSONObject jsonObject) {
        try {
            GoalJournalDTO goalJournalDTO = new GoalJournalDTO();
            JSONArray array = jsonObject.optJSONArray("journal");
            if (array == null) {
                return goalJournalDTO;
            }
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject jJournal = array.optJSONObject(i);
                    if (jJournal == null) {
                        continue;
                    }

                    // A from value given as a date object is replaced by its sec text. If that
                    // object has no sec, getString throws, and the inner catch skips the entry.
                    JSONObject dateObject = jJournal.optJSONObject("from");
                    if (dateObject != null) {
                        jJournal.put("from", dateObject.getString("sec"));
                    }
                    // For Achievement Matrix entries, array-valued from and to are replaced by
                    // HTML tables before mapping, so the later string branch stores the HTML.
                    if (StringUtils.equalsNonEmpty(jJournal.optString("type"), "Achievement Matrix")) {
                        JSONArray jObjectArrayFrom = jJournal.optJSONArray("from");
                        if (jObjectArrayFrom != null) {
                            jJournal.put("from", buildRatingScaleHtml(jObjectArrayFrom));
                        }
                        JSONArray jObjectArrayTo = jJournal.optJSONArray("to");
                        if (jObjectArrayTo != null) {
                            jJournal.put("to", buildRatingScaleHtml(jObjectArrayTo));
                        }
                    }

                    // Mapping runs on the adjusted JSON, and the explicit setters below then
                    // override from and to with plain strings.
                    JournalEntry entry = gson.fromJson(jJournal.toString(), JournalEntry.class);

                    if (jJournal.has("from")) {
                        Object fromObject = jJournal.opt("from");
                        if (fromObject instanceof String) {
                            entry.setFrom(jJournal.optString("from"));
                        } else if (fromObject instanceof JSONArray) {
                            JSONArray fromArray = jJournal.optJSONArray("from");
                            String values = "";
                            // Arrays are joined with a comma after every value, so ["a","b"]
                            // becomes "a,b," with a trailing comma. This differs from the
                            // custom-field joins, which put commas only between values.
                            for (int index = 0; index < fromArray.length(); index++) {
                                values = values.concat(fromArray.getString(index) + ",");
                            }
                            entry.setFrom(values);
                        }
                    }
                    if (jJournal.has("to")) {
                        Object fromObject = jJournal.opt("to");
                        if (fromObject instanceof String) {
                            entry.setTo(jJournal.optString("to"));
                        } else if (fromObject instanceof JSONArray) {
                            JSONArray fromArray = jJournal.optJSONArray("to");
                            String values = "";
                            for (int index = 0; index < fromArray.length(); index++) {
                                values = values.concat(fromArray.getString(index) + ",");
                            }
                            entry.setTo(values);
                        }
                    }
                    
                    // The check-in comment and attachments come from extra_params_checkin only
                    // when it is an object.
                    if (jJournal.has("extra_params_checkin")) {
                        AppLogger.logDebug("extra_params_checkin found");
                        JSONObject checkinParams = jJournal.optJSONObject("extra_params_checkin");
                        if (checkinParams != null) {
                            entry.setComment(checkinParams.optString("comment"));
                            entry.setAttachments(parseAttachments(checkinParams));
                        }
                    }

                    goalJournalDTO.addJournalDTO(entry);


                } catch (Exception ex) {
                    AppLogger.logError("parseJournals()::skipped " + ex.getMessage());
                    continue;
                }
            }

            return goalJournalDTO;

        } catch (Exception ex) {
            // The outer catch covers failures outside the per-entry loop, such as a null reply,
            // and returns null.
            return null;
        }
    }

    /**
     * Same as parseJournals without the Achievement Matrix table step. It also reads the
     * conversation date.
     */
    public final GoalJournalDTO parseNotes(JSONObject jsonObject) {
        try {
            GoalJournalDTO goalJournalDTO = new GoalJournalDTO();
            JSONArray array = jsonObject.optJSONArray("journal");
            if (array == null) {
                return goalJournalDTO;
            }
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject jJournal = array.optJSONObject(i);
                    if (jJournal == null) {
                        continue;
                    }

                    JSONObject dateObject = jJournal.optJSONObject("from");
                    if (dateObject != null) {
                        jJournal.put("from", dateObject.getString("sec"));
                        AppLogger.logDebug("parseJournals::" + jJournal.toString());
                    }

                    JournalEntry entry = gson.fromJson(jJournal.toString(), JournalEntry.class);

                    if (jJournal.has("from")) {
                        Object fromObject = jJournal.opt("from");
                        if (fromObject instanceof String) {
                            entry.setFrom(jJournal.optString("from"));
                        } else if (fromObject instanceof JSONArray) {
                            JSONArray fromArray = jJournal.optJSONArray("from");
                            String values = "";
                            for (int index = 0; index < fromArray.length(); index++) {
                                values = values.concat(fromArray.getString(index) + ",");
                            }
                            entry.setFrom(values);
                        }
                    }
                    if (jJournal.has("to")) {
                        Object fromObject = jJournal.opt("to");
                        if (fromObject instanceof String) {
                            entry.setTo(jJournal.optString("to"));
                        } else if (fromObject instanceof JSONArray) {
                            JSONArray fromArray = jJournal.optJSONArray("to");
                            String values = "";
                            for (int index = 0; index < fromArray.length(); index++) {
                                values = values.concat(fromArray.getString(index) + ",");
                            }
                            entry.setTo(values);
                        }
                    }

                    // An object conversation_date uses its date text when present. Otherwise its
                    // sec value is formatted with the dd-MM-yyyy pattern by DateUtils2. A plain
                    // string is used as is, and any other type leaves the date unset.
                    if (jJournal.has("conversation_date")) {
                        Object fromObject = jJournal.opt("conversation_date");
                        if (fromObject instanceof JSONObject) {

                            if (((JSONObject) fromObject).has("date")) {
                                entry.setConversationDate(((JSONObject) fromObject).optString("date"));
                            } else {
                                entry.setConversationDate(
                                        DateUtils2.formatTimestamp("dd-MM-yyyy", ((JSONObject) fromObject).optString("sec"))
                                );
                            }
                        } else if (fromObject instanceof String) {
                            entry.setConversationDate(fromObject.toString());
                        }
                    }


                    goalJournalDTO.addJournalDTO(entry);


                } catch (Exception ex) {
                    AppLogger.logError("parseNotes() :: skipped " + ex.getMessage());
                    continue;
                }
            }

            return goalJournalDTO;

        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Builds an HTML table of rating-scale rows with an embedded style block. The result replaces
     * the raw array in Achievement Matrix journal entries.
     */
    public final String buildRatingScaleHtml(JSONArray object) {
        StringBuilder htmlBuilder = new StringBuilder();

        htmlBuilder.append("<style>\n" +
                "  table {\n" +
                "    border-collapse: collapse;\n" +
                "  }\n" +
                "  th, td {\n" +
                "    border: 1px solid orange;\n" +
                "    padding: 10px;\n" +
                "    text-align: left;\n" +
                "  }\n" +
                "</style>");

        htmlBuilder.append("<table>");
        htmlBuilder.append("<tr>");
        htmlBuilder.append("<th>Rating scale</th>");
        htmlBuilder.append("<th>From</th>");
        htmlBuilder.append("<th>To</th>");
        htmlBuilder.append("</tr>");
        // The platform line separator is written after the header row only; data rows follow
        // without separators.
        htmlBuilder.append(System.getProperty("line.separator"));

        if (object != null) {
            try {
                for (int j = 0; j < object.length(); j++) {
                    JSONObject jRatingScale = object.optJSONObject(j);
                    // A non-object element makes jRatingScale null and the next call throws. The
                    // catch keeps the rows already written, and the table is still closed below.
                    String ratingScale = jRatingScale.optString("scale_marker");
                    // Missing bounds show as "0". Each cell is written with String.format, for
                    // example a row becomes <td> A </td><td> 0 </td><td> 10 </td>.
                    String from = jRatingScale.optString("scale_min", "0");
                    String to = jRatingScale.optString("scale_max", "0");

                    htmlBuilder.append("<tr>");
                    htmlBuilder.append(String.format("<td> %s </td>", ratingScale));
                    htmlBuilder.append(String.format("<td> %s </td>", from));
                    htmlBuilder.append(String.format("<td> %s </td>", to));
                    htmlBuilder.append("</tr>");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        htmlBuilder.append("</table>");
        return htmlBuilder.toString();
    }


    /**
     * The whole request object is serialized by Gson and sent as is. Unlike most methods here, no
     * user_id is added.
     */
    public void addJournalNote(AddJournalNotesRequest addJournalNotesRequest, final ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", "addnote");

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(addJournalNotesRequest));

        } catch (JSONException ignored1) {
            callback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully added a note");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param addNotReplyRequest  payload.
     * @param callback          event callback
     */
    public void addNoteReply(AddNotReplyRequest addNotReplyRequest, final ResultCallback4<String> callback) {
        // Same pattern as addJournalNote, posted to addnotereply with the reply request's Gson
        // fields as the body.
        String url = UrlBuilder.build("/Pmsmobileapi/", "addnotereply");

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(addNotReplyRequest));

        } catch (JSONException ignored1) {
            callback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully added comment");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * @param userId          if of the user.
     * @param cascadeGoalRequest  payload.
     * @param callback          event callback
     */
    public void cascadeGoal(String userId, CascadeGoalRequest cascadeGoalRequest, final ResultCallback4<String> callback) {
        // The cascade request is serialized by Gson, with user_id added when non-blank. A
        // JSONException gives INVALID_RESPONSE_ERROR before any request is sent.
        String url = UrlBuilder.build("/Pmsmobileapi/", "goalcascade");

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(cascadeGoalRequest));

            if (!StringUtils.isBlank(userId)) {
                jsonObject.put("user_id", userId);
            }

        } catch (JSONException ignored1) {
            callback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message", "Successfully cascade goal.");
                callback.onSuccess(message);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.logError("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

}
