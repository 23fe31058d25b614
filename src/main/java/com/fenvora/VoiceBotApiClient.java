/*
 * Wraps the voicebot and NLU endpoints for the app. Each public fetch method checks its callback,
 * builds a URL from a UrlBuilder key with "Mobileapi" swapped for "voicebot" (or for "ms/nlu" for
 * the language service), fills a JSONObject of parameters and hands off to a matching sendFor
 * method. Each sendFor method enqueues the request on the shared ApiClient and turns the JSON
 * reply into a list, a string, a value object or a raw JSONObject for the ResultCallback4. Errors
 * reach the caller only as message strings. The NLU URL builders read the voicebot token and
 * tenant id from the LoginSessionManager, and fetchNluMessage writes a new token into that same
 * session, so later NLU URLs carry whatever token it last stored.
 */
package com.fenvora;

import android.net.Uri;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleChildVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles VoiceBot-related API calls.
 */
public class VoiceBotApiClient {

    /**
     * Shared by every sendFor method. The plain enqueue path serves all voicebot endpoints, and
     * the JSON enqueue path is used only by sendForNluResponse.
     */
    public ApiClient apiService;
    /**
     * Read for the voicebot token and tenant id when NLU URLs are built, and written by
     * sendForPayloadMessage when a new token arrives.
     */
    public LoginSessionManager session;

    /**
     * Only stores both collaborators; nothing is sent until a fetch method runs.
     */
    public VoiceBotApiClient(ApiClient apiService, LoginSessionManager session) {
        this.apiService = apiService;
        this.session = session;
    }

    //region voicebot api


    public void fetchUserAssignments(final ResultCallback4<ArrayList<String>> callback) {
        // Without a callback the result would have nowhere to go, so the method returns before
        // building a URL or sending anything. Every fetch method below starts with the same guard.
        if (callback == null) return;

        // String.replace swaps every occurrence of "Mobileapi" in the resolved URL for "voicebot",
        // moving the call from the mobile API path to the voicebot one. A URL without that text is
        // sent unchanged.
        String url = UrlBuilder.getUrl("GetUserAssignments").replace("Mobileapi", "voicebot");
        // The endpoint takes no parameters, so an empty JSON object is sent as the body.
        JSONObject params = new JSONObject();
        // The reply is read as data.user_assignments, a string array, and arrives at the callback
        // as a list of strings.
        sendForUserAssignments(url, params, callback);
    }

    /**
     * Asks for one custom intent by name. The reply becomes a CustomKeyValueData built by
     * sendForIntentDetails.
     */
    public void fetchCustomIntentDetails(String intentName, final ResultCallback4<CustomKeyValueData> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("getCustomIntentDetails").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            params.put("intent_name", intentName);
            // is_mobile is sent as the integer 1, not as a boolean or a string.
            params.put("is_mobile", 1);
        } catch (JSONException e) {
            e.printStackTrace();
            // A failed put is reported with the invalid-request message, and no request is sent.
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForIntentDetails(url, params, callback);
    }

    /**
     * The reply is grouped by category into parent rows with one child per intent.
     */
    public void fetchCustomIntentsByCategory(final ResultCallback4<ArrayList<VoiceBotModuleParentVO>> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("GetCustomIntentsByCategory").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        sendForIntentModules(url, params, callback);
    }

    public void fetchDisabledIntents(final ResultCallback4<ArrayList<String>> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("getDisabledIntents").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // Each element of the top-level data array is returned as a string, in array order.
        sendForStringList(url, params, callback);
    }

    public void fetchWorkDurationLeaveType(final ResultCallback4<String> callback) {
        if (callback == null) return;

        // The key is used exactly as spelled; it must match the name UrlBuilder registers.
        String url = UrlBuilder.getUrl("workDuartionLeaveType").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // The data text is preferred, then the message, then a fixed "No data Found" string.
        sendForDataOrMessage(url, params, callback);
    }

    public void fetchLeaveEncashmentList(final ResultCallback4<ArrayList<KeyValueItem>> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("leaveEncashment").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // Each key of the data object becomes a KeyValueItem name, with its value as the item's
        // value.
        sendForKeyValueList(url, params, callback);
    }

    /**
     * The record is chosen by the id parameter. Only the reply's data object reaches the callback,
     * or null when the reply has none.
     */
    public void fetchLeaveEncashmentDetail(String id, final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("leaveEncashmentDetail").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForEncashmentDetail(url, params, callback);
    }

    public void fetchLeaveEntitlement(String leaveId, final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("leavesEntitlement").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            // leave_id selects the leave. The callback gets the whole reply, not just its data
            // field.
            params.put("leave_id", leaveId);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForRawObject(url, params, callback);
    }

    public void fetchLateMarkPolicy(final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("lateMarkPolicy").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // The whole reply is passed through, so callers pick the policy fields themselves.
        sendForResponseObject(url, params, callback);
    }

    public void fetchEarlyOutPolicy(final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("earlyOutPolicy").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // Like the late-mark policy, the reply reaches the callback whole.
        sendForRawData(url, params, callback);
    }

    /**
     * Sends spoken or typed text to the NLU service and maps the reply to a VoicebotIntentContext.
     */
    public void queryIntent(String query, final ResultCallback4<VoicebotIntentContext> callback) {
        if (callback == null) return;

        // The empty key yields the base URL. The "ms/nlu" swap points it at the language service
        // root rather than at a named voicebot endpoint.
        String url = UrlBuilder.getUrl("").replace("Mobileapi", "ms/nlu");
        // The query, token and tenant all travel in the URL, so the JSON body stays empty.
        String queryUrl = buildNluUrl(url, query);
        JSONObject params = new JSONObject();
        sendForNluResponse(queryUrl, params, callback);
    }

    /**
     * Reports feedback on an NLU answer. The fields are serialized into the URL's log parameter
     * instead of the request body.
     */
    public void submitNluFeedback(String connectId, String key, int intentFlag, String uId, JSONObject payload, final ResultCallback4<String> callback) {
        if (callback == null) return;

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", connectId);
            params.put("tenant_id", key);
            params.put("flag", intentFlag);
            params.put("query", uId);
            // The intent object is embedded whole, so its fields appear nested inside the logged
            // JSON.
            params.put("intent", payload);
        } catch (JSONException e) {

        }

        String url = UrlBuilder.getUrl("").replace("Mobileapi", "ms/nlu");
        // The body stays an empty object; all data goes in the log query parameter built next.
        JSONObject sendParam = new JSONObject();
        // buildFeedbackUrl serializes params with toString at this point, so every field must
        // already be in place.
        String queryUrl = buildFeedbackUrl(url, params);
        // The reply counts as success only when its status is 1.
        sendForFeedback(queryUrl, sendParam, callback);
    }

    public void fetchOptionalHoliday(final ResultCallback4<String> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("optionalHoliday").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // Only the data field comes back, as text, or empty when absent.
        sendForStringPayload(url, params, callback);
    }

    /**
     * Fetches a fresh voicebot token from the NLU token path and stores it in the session, where
     * buildNluUrl and buildFeedbackUrl read it.
     */
    public void fetchNluMessage(final ResultCallback4<String> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("").replace("Mobileapi", "ms/nlu");
        // buildTokenUrl adds "token" as a path segment of the NLU base URL.
        String queryUrl = buildTokenUrl(url);
        JSONObject params = new JSONObject();
        sendForPayloadMessage(queryUrl, params, callback);
    }

    public void fetchProbationPeriod(final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("probationPeriod").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // The whole reply is passed through; no field is picked out.
        sendForPayloadObject(url, params, callback);
    }

    public void fetchLeavePolicyDetails(String leavePolicyID, String leaveID, final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("LeavePolicyDetails").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            // type carries the leave policy id and id carries the leave id. The reply's data
            // object, or null, reaches the callback.
            params.put("type", leavePolicyID);
            params.put("id", leaveID);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForDataObject(url, params, callback);
    }

    public void fetchEmployeeDetail(String id, final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("employeeDetail").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            // The id is sent under the "type" key.
            params.put("type", id);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForDataField(url, params, callback);
    }

    public void fetchOverTimePolicy(final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("overTimePolicy").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // Only the data object reaches the callback, or null when it is missing.
        sendForDataObjectValue(url, params, callback);
    }

    public void fetchAbsentLeaveType(final ResultCallback4<String> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("absentLeaveType").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // Uses the same data, then message, then fixed-text fallback as the work-duration call.
        sendForMessageOrData(url, params, callback);
    }

    public void fetchGraceTime(final ResultCallback4<String> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("graceTime").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // The data field is returned as text, empty when absent.
        sendForStringDataOnly(url, params, callback);
    }

    public void fetchReporteeData(String userId, final ResultCallback4<String> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("reporteeData").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            // Only data.tenure from the reply is returned, as a string.
            params.put("user_id", userId);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForTenure(url, params, callback);
    }

    public void fetchNewJoineeReportees(final ResultCallback4<ArrayList<KeyValueItem>> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("newJoineeReportee").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // Each item's name is a user id and its value a display label built by sendForUserList.
        sendForUserList(url, params, callback);
    }

    public void fetchNewJoineesInDepartment(final ResultCallback4<ArrayList<KeyValueItem>> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("newJoineeInDepartment").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // The items are built exactly as for the reportee list, from the department endpoint's
        // reply.
        sendForDepartmentUsers(url, params, callback);
    }

    public void fetchIssueCounts(String type, final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("GetIssueCounts").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            // The counts come back as the reply's data object, or null when it is missing.
            params.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForDataJson(url, params, callback);
    }

    public void fetchReimbursementDetails(String id, final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("reimbursementDetails").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            // The reimbursement record is chosen by id, and its data object is returned, or null.
            params.put("id", id);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForReimbursementData(url, params, callback);
    }

    public void fetchAttendanceMonthDetail(String id, final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("attendanceMonthDetail").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            // The id goes under type. A missing data object becomes an empty JSONObject, so the
            // callback never gets null here.
            params.put("type", id);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForDataOrEmptyObject(url, params, callback);
    }

    public void fetchNoticePeriod(final ResultCallback4<String> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("noticePeriod").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // No parameters are sent, and the period comes back as text.
        sendForNoticePeriod(url, params, callback);
    }

    public void fetchPayrollData(final ResultCallback4<JSONObject> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("payrollData").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        // The payroll data object is returned, or null when the reply lacks it.
        sendForPayrollData(url, params, callback);
    }

    public void fetchTeamLateClockIn(String date, final ResultCallback4<String> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("teamattendanceLateClockIn").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            // The date string is forwarded unchanged; it is not formatted or validated here.
            params.put("date", date);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForStringField(url, params, callback);
    }

    public void fetchTeamEarlyClockOut(String date, final ResultCallback4<String> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("teamattendanceearlyclockout").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            // As with late clock-ins, the date is sent as given and the data field returns as
            // text.
            params.put("date", date);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForStringValue(url, params, callback);
    }

    public void fetchTeamLeave(String date, final ResultCallback4<String> callback) {
        if (callback == null) return;

        String url = UrlBuilder.getUrl("teamLeave").replace("Mobileapi", "voicebot");
        JSONObject params = new JSONObject();
        try {
            // The team leave summary returns as the data field's text, empty when absent.
            params.put("date", date);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        sendForStringData(url, params, callback);
    }

    /**
     * Parses an NLU timestamp as UTC. A new SimpleDateFormat is made on each call because
     * instances of that class keep parsing state and must not be shared between threads.
     */
    public final Date parseUtcDate(String dateString) {
        TimeZone utcZone = TimeZone.getTimeZone("UTC");
        // Locale.US keeps number parsing independent of the device language.
        // DateFormat.parse(String) need not read the whole text, so characters after the seconds
        // field, such as fractional seconds or an offset, are not read and the time is taken as
        // UTC.
        DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utcFormat.setTimeZone(utcZone);
        try {
            return utcFormat.parse(dateString);
        } catch (ParseException e) {
            // A null result leaves the matching date field of the NLU result empty.
            return null;
        }
    }

    /**
     * Builds the NLU query URL. The query text goes in "q", the voicebot token (ms/nlu/token) in
     * "token" and the tenant id stored at login in "tenant". appendQueryParameter encodes each
     * value, so spaces or "&" in the spoken query do not split parameters.
     */
    public final String buildNluUrl(String path, String query) {
        Uri uri;
        try {
            // Parse the URL
            uri = Uri.parse(path).buildUpon()
                    .appendQueryParameter("q", query)
                    .appendQueryParameter("token", session.getVoiceBotToken())
                    .appendQueryParameter("tenant", session.getTalentId())
                    .build();
        } catch (Exception e) {
            AppLogger.error("Getting error while setting voicebot token : " + e.getMessage());
            uri = null;
        }

        URL url = null;
        try {
            // Round-tripping through java.net.URL checks that the built text forms a valid URL
            // before it is returned as a string.
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
        }

        return url.toString();
    }

    /**
     * Returns the base URL with a "token" path segment, or null when the result is not a valid
     * URL. It reads no session data, which lets it be static.
     */
    public static String buildTokenUrl(String path) {
        // Parse the URL
        Uri uri = Uri.parse(path).buildUpon()
                .appendEncodedPath("token")
                .build();

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
        }

        // A malformed URL yields null rather than an exception.
        return url != null ? url.toString() : null;
    }

    /**
     * Appends "feedback" to the base by plain string concatenation, so any separator before it
     * must already end the base. The feedback JSON goes in "log" and the session token in "token";
     * unlike buildNluUrl, no tenant parameter is added.
     */
    public final String buildFeedbackUrl(String path, JSONObject payload) {
        Uri uri;
        try {
            // Parse the URL
            uri = Uri.parse(path + "feedback").buildUpon()
                    .appendQueryParameter("log", payload.toString())
                    .appendQueryParameter("token", session.getVoiceBotToken())
                    .build();
        } catch (Exception e) {
            // Failures from the session or the URI builder are logged with their message.
            AppLogger.error("Getting error while setting voicebot token : " + e.getMessage());
            uri = null;
        }

        URL url = null;
        try {
            url = new URL(uri.toString());
        } catch (MalformedURLException e) {
        }

        return url.toString();
    }

    /**
     * Maps the data array into KeyValueItems: the name is user_id and the value is "name
     * (employee_no) " with a trailing space. An entry with name "X" and employee_no "7" gives the
     * value "X (7) ".
     */
    public final void sendForUserList(String url, JSONObject requestParams, final ResultCallback4<ArrayList<KeyValueItem>> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KeyValueItem> keyValueItems = new ArrayList<>();
                if (response.has("data")) {
                    // optJSONArray returns null when data is not an array, so the null check
                    // covers both a missing field and a field of the wrong type.
                    JSONArray datas = response.optJSONArray("data");
                    if (datas != null && datas.length() > 0) {
                        for (int i = 0; i < datas.length(); i++) {
                            KeyValueItem keyValueItem = new KeyValueItem();
                            keyValueItem.setName(datas.optJSONObject(i).optString("user_id"));
                            // optString returns "" for a missing field, so a missing number shows
                            // as "X () ".
                            keyValueItem.setValue(datas.optJSONObject(i).optString("name") + " (" + datas.optJSONObject(i).optString("employee_no") + ") ");
                            keyValueItems.add(keyValueItem);
                        }
                    }
                }
                // The list is delivered even when empty, so callers must read an empty list as no
                // users.
                callback.onSuccess(keyValueItems);
            }

            @Override
            public void onError(DBException dbException) {
                // The failure is logged and only its message is forwarded; the DBException itself
                // never reaches the caller. Every sendFor method handles errors this way except
                // sendForFeedback, which skips the log.
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Builds the same user_id / "name (employee_no) " items as sendForUserList, field for field.
     */
    public final void sendForDepartmentUsers(String url, JSONObject requestParams, final ResultCallback4<ArrayList<KeyValueItem>> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KeyValueItem> keyValueItems = new ArrayList<>();
                if (response.has("data")) {
                    JSONArray datas = response.optJSONArray("data");
                    if (datas != null && datas.length() > 0) {
                        for (int i = 0; i < datas.length(); i++) {
                            KeyValueItem keyValueItem = new KeyValueItem();
                            keyValueItem.setName(datas.optJSONObject(i).optString("user_id"));
                            keyValueItem.setValue(datas.optJSONObject(i).optString("name") + " (" + datas.optJSONObject(i).optString("employee_no") + ") ");
                            keyValueItems.add(keyValueItem);
                        }
                    }
                }
                // An absent or empty data array also gives an empty list here.
                callback.onSuccess(keyValueItems);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                // The error is logged, and only its message text is forwarded.
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Maps "intent_details" into one CustomKeyValueData. default_response becomes the value and
     * default_url the name. Each key of "userAssignments" becomes a CustomKeyValueVO, with the key
     * as id and its text as name.
     */
    public final void sendForIntentDetails(String url, JSONObject requestParams, final ResultCallback4<CustomKeyValueData> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Created before the payload is read, so a reply without intent_details still
                // yields an empty object rather than null.
                CustomKeyValueData intentDetailVO = new CustomKeyValueData();
                JSONObject payload = response.optJSONObject("intent_details");
                if (payload != null) {
                    intentDetailVO.setValue(payload.optString("default_response", ""));
                    intentDetailVO.setName(payload.optString("default_url", ""));

                    ArrayList<CustomKeyValueVO> keyValueList = new ArrayList<>();

                    JSONObject keyValues = payload.optJSONObject("userAssignments");
                    if (keyValues != null && keyValues.length() > 0) {
                        // The list follows the iteration order of keys(), one item per key.
                        Iterator<String> keys = keyValues.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = keyValues.optString(key);

                            CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                            customKeyValueVO.setId(key);
                            customKeyValueVO.setName(value);
                            keyValueList.add(customKeyValueVO);
                        }
                    }

                    // Set only inside the payload branch, so without intent_details the key-value
                    // list keeps CustomKeyValueData's default.
                    intentDetailVO.setKeyValues(keyValueList);
                }

                callback.onSuccess(intentDetailVO);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Groups the intent_details array by category into one VoiceBotModuleParentVO per category,
     * each holding one child per intent. Entries (Leave, a), (Pay, b), (Leave, c) give Leave with
     * a and c, and Pay with b. Intents keep reply order within a category, but categories follow
     * HashMap iteration order, not reply order.
     */
    public void sendForIntentModules(String url, JSONObject requestParams, final ResultCallback4<ArrayList<VoiceBotModuleParentVO>> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<VoiceBotModuleParentVO> parentVOS = new ArrayList<>();
                JSONArray datas = response.optJSONArray("intent_details");
                if (datas != null && datas.length() > 0) {
                    // Maps each category name to the intent names collected for it so far.
                    HashMap<String, ArrayList<String>> moduleMap = new HashMap<>();
                    for (int i = 0; i < datas.length(); i++) {
                        JSONObject detail = datas.optJSONObject(i);
                        // optString gives "" for a missing category, so such intents are grouped
                        // under an empty name.
                        String category = detail.optString("category");
                        String intentName = detail.optString("intent");

                        // A new category starts with a fresh list and a known one reuses its
                        // stored list. put then stores that same list again, so appending to it is
                        // enough.
                        ArrayList<String> intentsList = new ArrayList<>();
                        if (moduleMap.containsKey(category)) {
                            intentsList = moduleMap.get(category);
                        }
                        if (intentsList != null)
                            intentsList.add(intentName);
                        moduleMap.put(category, intentsList);
                    }

                    for (Map.Entry<String, ArrayList<String>> entry : moduleMap.entrySet()) {
                        VoiceBotModuleParentVO parentVO = new VoiceBotModuleParentVO();
                        ArrayList<VoiceBotModuleChildVO> childVOS = new ArrayList<>();
                        for (int i = 0; i < entry.getValue().size(); i++) {
                            VoiceBotModuleChildVO voiceBotModuleChildVO = new VoiceBotModuleChildVO();
                            voiceBotModuleChildVO.setDisplayName(entry.getValue().get(i));
                            voiceBotModuleChildVO.setIntentName(entry.getValue().get(i));
                            // Every child from this endpoint is flagged as a custom intent, and
                            // its display name is the raw intent name.
                            voiceBotModuleChildVO.setCustomIntent(true);
                            childVOS.add(voiceBotModuleChildVO);
                        }

                        // The parent row's name is the category string itself.
                        parentVO.setName(entry.getKey());
                        parentVO.setVoiceBotModuleChildVOS(childVOS);
                        parentVOS.add(parentVO);
                    }

                }

                // A missing or empty array gives an empty list, not an error.
                callback.onSuccess(parentVOS);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Delivers the reply untouched, so callers read any fields themselves.
     */
    public final void sendForResponseObject(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * The same pass-through as sendForResponseObject: the whole reply goes to the callback.
     */
    public final void sendForRawObject(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Reads strings from data.user_assignments. A missing data object or a missing array yields an
     * empty list.
     */
    public void sendForUserAssignments(String url, JSONObject requestParams, final ResultCallback4<ArrayList<String>> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<String> assignments = new ArrayList<>();
                JSONObject payload = response.optJSONObject("data");
                if (payload != null) {
                    JSONArray assignmentsArray = payload.optJSONArray("user_assignments");
                    if (assignmentsArray != null && assignmentsArray.length() > 0) {
                        for (int i = 0; i < assignmentsArray.length(); i++) {
                            // optString turns each array element into text.
                            assignments.add(assignmentsArray.optString(i));
                        }
                    }
                }

                callback.onSuccess(assignments);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Reads strings from the top-level data array, not from a nested object as
     * sendForUserAssignments does.
     */
    public final void sendForStringList(String url, JSONObject requestParams, final ResultCallback4<ArrayList<String>> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<String> assignments = new ArrayList<>();
                if (response != null) {
                    JSONArray assignmentsArray = response.optJSONArray("data");
                    // The null check sits in the loop condition, so a missing array runs zero
                    // iterations and an empty list is delivered.
                    for (int i = 0; assignmentsArray != null && i < assignmentsArray.length(); i++) {
                        assignments.add(assignmentsArray.optString(i));
                    }
                }

                callback.onSuccess(assignments);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Returns the data text if present, otherwise the message, otherwise "No data Found". A reply
     * holding only message "None" gives "None".
     */
    public final void sendForDataOrMessage(String url, JSONObject requestParams, final ResultCallback4<String> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The inner optString is only the fallback. A data value that is an object or a
                // number comes back in its text form.
                callback.onSuccess(response.optString("data", response.optString("message", "No data Found")));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForMessageOrData(String url, JSONObject requestParams, final ResultCallback4<String> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Reads data first, then message, then the fixed text, in the same order as
                // sendForDataOrMessage.
                callback.onSuccess(response.optString("data", response.optString("message", "No data Found")));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForTenure(String url, JSONObject requestParams, final ResultCallback4<String> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The null check keeps optString off a missing data object. Either a missing
                // object or a missing tenure field gives an empty string.
                JSONObject data = response.optJSONObject("data");
                callback.onSuccess(data != null ? data.optString("tenure", "") : "");
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForStringData(String url, JSONObject requestParams, final ResultCallback4<String> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Delivers the data field as text, or an empty string when the reply has none.
                callback.onSuccess(response.optString("data", ""));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForStringDataOnly(String url, JSONObject requestParams, final ResultCallback4<String> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Maps the reply the same way as sendForStringData: the data text or an empty
                // string.
                callback.onSuccess(response.optString("data", ""));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForStringValue(String url, JSONObject requestParams, final ResultCallback4<String> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Also reduces the reply to its data text, with an empty string for a missing
                // field.
                callback.onSuccess(response.optString("data", ""));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForStringPayload(String url, JSONObject requestParams, final ResultCallback4<String> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The reply's data field, as text, is the only value passed on.
                callback.onSuccess(response.optString("data", ""));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForStringField(String url, JSONObject requestParams, final ResultCallback4<String> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The data field's text, or an empty string, is returned; other fields are
                // dropped.
                callback.onSuccess(response.optString("data", ""));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Turns each key of the data object into a KeyValueItem, with the key as name and its string
     * as value. Data of {"1":"Full","2":"Half"} gives the items (1, Full) and (2, Half).
     */
    public final void sendForKeyValueList(String url, JSONObject requestParams, final ResultCallback4<ArrayList<KeyValueItem>> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KeyValueItem> listData = new ArrayList<>();
                try {
                    // getJSONObject throws when data is missing or not an object. The catch then
                    // lets the list be delivered as it stands, empty or holding the items added
                    // before the failure.
                    JSONObject dataObj = response.getJSONObject("data");
                    Iterator<String> keys = dataObj.keys();
                    while (keys.hasNext()) {
                        KeyValueItem keyValueItem = new KeyValueItem();
                        String key = keys.next();
                        String keyValue = dataObj.getString(key);
                        keyValueItem.setName(key);
                        keyValueItem.setValue(keyValue);
                        listData.add(keyValueItem);
                    }
                } catch (JSONException e) {
                }

                // The callback always gets a list on this path, never an error.
                callback.onSuccess(listData);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Maps an NLU reply into a VoicebotIntentContext in one of two shapes, chosen by status.
     * Status 0 carries a message, the intent name and suggestions; any other status carries
     * entities, from which one date, a from/to range and a contact are taken, plus the raw payload
     * and the custom-intent flag. A reply without payload is treated as an error that carries its
     * message.
     */
    public final void sendForNluResponse(String url, JSONObject requestParams, final ResultCallback4<VoicebotIntentContext> callback) {
        // This method alone sends through enqueueJson rather than enqueuePlain.
        apiService.enqueueJson(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing status counts as 0, which selects the suggestions shape.
                int status = response.optInt("status", 0);
                // Payload is checked before status, so both branches below can rely on it.
                if (!response.has("payload")) {
                    callback.onError(response.optString("message", ""));
                    return;
                }
                if (status == 0) {
                    if (response.has("payload")) {
                        JSONObject payload = response.optJSONObject("payload");
                        ArrayList<KeyValueItem> keyValueItems = new ArrayList<>();
                        String msg = payload.optString("msg", "");
                        String intentName = "";
                        // The intent name is the intent object's value, left empty when the intent
                        // object is missing.
                        if (payload.optJSONObject("intent") != null)
                            intentName = payload.optJSONObject("intent").optString("value", "");

                        // Each suggestion key becomes an item name, with its text as the value, in
                        // keys() order.
                        if (payload.has("suggestions")) {
                            JSONObject suggestionJsonObject = payload.optJSONObject("suggestions");
                            Iterator<String> keys = suggestionJsonObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = suggestionJsonObject.optString(key);

                                KeyValueItem keyValueItem = new KeyValueItem();
                                keyValueItem.setName(key);
                                keyValueItem.setValue(value);
                                keyValueItems.add(keyValueItem);
                            }
                        }

                        // In this shape no dates, entity text, custom flag or payload are set on
                        // the result.
                        VoicebotIntentContext nluResponseVO = new VoicebotIntentContext();
                        nluResponseVO.setMessage(msg);
                        nluResponseVO.setIntentName(intentName);
                        nluResponseVO.setSuggestions(keyValueItems);

                        callback.onSuccess(nluResponseVO);
                    }
                } else {
                    if (response.has("payload")) {
                        JSONObject payload = response.optJSONObject("payload");
                        // Each field starts empty or null, so anything the entity parsing below
                        // does not reach keeps that default in the result.
                        Date date = null;
                        String message = "";
                        String intent = "";
                        Date startDate = null;
                        Date endDate = null;
                        String contact = "";
                        boolean isCustomIntent = false;

                        JSONObject intentJsonObject = payload.optJSONObject("intent");

                        intent = intentJsonObject.optString("value", "");
                        message = payload.optString("msg", "");
                        // isCustomIntent defaults to false when absent.
                        isCustomIntent = payload.optBoolean("isCustomIntent", false);
                        try {
                            JSONObject entitiesLists = payload.optJSONObject("entities");

                            JSONObject dateTimeObject = null;
                            // Only the first element of each entity array is used; any further
                            // dates or contacts in the reply are not read.
                            if (entitiesLists != null && entitiesLists.has("wit$datetime:datetime")) {
                                JSONArray dateTime = entitiesLists.optJSONArray("wit$datetime:datetime");
                                // get(0) throws JSONException on an empty array. That ends parsing
                                // early, but the finally block still delivers what was read so
                                // far.
                                dateTimeObject = (JSONObject) dateTime.get(0);
                            }

                            JSONObject contactObject = null;
                            if (entitiesLists != null && entitiesLists.has("wit$contact:contact")) {
                                JSONArray contactJsonArray = entitiesLists.optJSONArray("wit$contact:contact");
                                contactObject = (JSONObject) contactJsonArray.get(0);
                            }

                            // The contact's value becomes the result's entity text.
                            if (contactObject != null && contactObject.has("value")) {
                                contact = contactObject.optString("value");
                            }

                            if (dateTimeObject != null) {
                                // A single time arrives as value, and an interval arrives as from
                                // and to objects, each with its own value. Only one of date or the
                                // from/to pair is filled.
                                if (dateTimeObject.has("value")) {
                                    // parseUtcDate returns null for text it cannot parse, so date
                                    // may stay null even when value exists.
                                    date = parseUtcDate(dateTimeObject.getString("value"));
                                    AppLogger.debug("voicebot_date : " + dateTimeObject.getString("value"));
                                } else {
                                    if (dateTimeObject.has("from")) {
                                        // Either end of the interval may be missing; the other end
                                        // is still parsed.
                                        startDate = parseUtcDate(dateTimeObject.getJSONObject("from").getString("value"));
                                        AppLogger.debug("voicebot_date from: " + dateTimeObject.getJSONObject("from").getString("value"));
                                    }
                                    if (dateTimeObject.has("to")) {
                                        endDate = parseUtcDate(dateTimeObject.getJSONObject("to").getString("value"));
                                        AppLogger.debug("voicebot_date to: " + dateTimeObject.getJSONObject("to").getString("value"));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                        } finally {
                            // Built in finally so the callback runs whether or not entity parsing
                            // threw a JSONException.
                            VoicebotIntentContext nluResponseVO = new VoicebotIntentContext();
                            nluResponseVO.setIntentName(intent);
                            nluResponseVO.setDate(date);
                            nluResponseVO.setFromDate(startDate);
                            nluResponseVO.setToDate(endDate);
                            nluResponseVO.setEntityText(contact);
                            nluResponseVO.setMessage(message);
                            nluResponseVO.setCustomIntent(isCustomIntent);
                            // The raw payload is attached so callers can read fields that are not
                            // mapped here.
                            nluResponseVO.setPayload(payload);
                            callback.onSuccess(nluResponseVO);
                        }
                    }
                }
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForNoticePeriod(String url, JSONObject requestParams, final ResultCallback4<String> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // notice_period is read from the top level of the reply, not from data, and
                // defaults to "0".
                callback.onSuccess(response.optString("notice_period", "0"));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForPayrollData(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject responseObject = new JSONObject();
                // The data object, or null when the reply has none, is what reaches the callback.
                JSONObject data = response.optJSONObject("data");
                callback.onSuccess(data);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForEncashmentDetail(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Only the data object is returned, or null when it is missing.
                callback.onSuccess(response.optJSONObject("data"));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForReimbursementData(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Like the encashment detail, only data is returned, or null.
                callback.onSuccess(response.optJSONObject("data"));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForDataField(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // optJSONObject gives null when data is missing or not an object, and that null is
                // passed on.
                JSONObject data = response.optJSONObject("data");
                callback.onSuccess(data);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForDataObjectValue(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The data object is returned as is, with null for a missing or non-object field.
                callback.onSuccess(response.optJSONObject("data"));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForRawData(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The whole reply is delivered without unwrapping.
                callback.onSuccess(response);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForDataObject(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Passes on the data object, or null when the reply lacks one.
                callback.onSuccess(response.optJSONObject("data"));
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }


    public final void sendForDataOrEmptyObject(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject dataObject = response.optJSONObject("data");
                // The empty-object fallback lets callers read fields with opt methods without a
                // null check.
                if (dataObject == null) dataObject = new JSONObject();
                callback.onSuccess(dataObject);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForDataJson(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The data object, or null, is the callback's value.
                JSONObject mainObject = response.optJSONObject("data");
                callback.onSuccess(mainObject);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForFeedback(String url, JSONObject requestParams, final ResultCallback4<String> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Success requires status 1; any other or missing status goes to onError with the
                // server's message, or an empty string. For status 1 without a message the
                // callback gets "Feedback recorded".
                if (response.optInt("status", 0) == 1)
                    callback.onSuccess(response.optString("message", "Feedback recorded"));
                else
                    callback.onError(response.optString("message", ""));
            }

            @Override
            public void onError(DBException dbException) {
                // The failure is forwarded without being logged.
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForPayloadObject(String url, JSONObject requestParams, final ResultCallback4<JSONObject> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The whole reply is passed through, including any payload wrapper.
                callback.onSuccess(jsonObject);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final void sendForPayloadMessage(String url, JSONObject requestParams, final ResultCallback4<String> callback) {
        apiService.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject payloadObject = jsonObject.optJSONObject("payload");
                // The new token is payload.msg, and an absent msg stores and returns an empty
                // string.
                String token = payloadObject.optString("msg", "");
                // Saved before the callback runs, so code reacting to the callback already builds
                // NLU URLs with the new token.
                session.updateVoiceBotToken(token);
                callback.onSuccess(token);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.error("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    //endregion
}
