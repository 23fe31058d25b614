/*
 * Requests a user's attendance details through the API client and turns the JSON reply into an
 * AttendanceDetailsModel, which it hands to a ResultCallback4. Both fetch methods send the user id
 * as the only parameter and deserialize the reply's payload object with Gson. They then overwrite
 * the fields whose JSON shape Gson cannot map directly: ip and geo restrictions become strings,
 * policy descriptions become a typed list, and the reason map becomes a list of id and name pairs.
 * The two methods differ in their URL and in the reply field they read, and only
 * fetchAttendanceDetails also parses shift breaks. Failures reach the caller as an error message
 * string.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.BreakDuration;
import com.fenvora.attendance.data.model.PolicyDescriptionModel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetcher for the attendance details API.
 *
 * It parses:
 * - IP restriction data (object or array)
 * - Geo restriction data (array to comma-separated string)
 * - Policy description list
 * - Reason list from edit_reason_id map
 */
public class AttendanceDetailsFetcher {

    /**
     * Static and mutable, this field builds the URL in both methods, so changing it redirects the
     * requests of every instance.
     */
    public static String attendanceDetailsKey = "AttendanceDetails";
    /**
     * Carries every network call here; replies arrive later through an ApiClient.ResponseCallback
     * rather than as a return value.
     */
    public ApiClient apiClient;

    public AttendanceDetailsFetcher(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Get a user's attendance details from the voicebot endpoint.
     *
     * @param userId The user ID
     * @param callback Callback for result
     */
    public void fetchVoiceBotAttendanceDetails(String userId, ResultCallback4<AttendanceDetailsModel> callback) {
        // With no callback there is nowhere to deliver a result, so no request is sent at all.
        if (callback == null) {
            return;
        }

        // Differs from fetchAttendanceDetails only in the extra path segment given to UrlBuilder;
        // the key part comes from the same static field.
        String url = UrlBuilder.buildUrl("/voicebot/", attendanceDetailsKey);
        JSONObject params = new JSONObject();
        try {
            // JSONObject.put throws only for a null key or a non-finite number, and neither can
            // happen with this constant key and a string value, so the empty catch is not reached
            // in practice.
            params.put("user_id", userId);
        } catch (JSONException e) {
            // Ignore JSONException
        }

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // If "data" is missing or not an object, the caller is notified through onError.
                JSONObject dataObj = response.optJSONObject("data");
                if (dataObj != null) {
                    // A new Gson is built for each reply and is reused below for the policy
                    // entries.
                    GsonBuilder gsonProvider = new GsonBuilder();
                    Gson gson = gsonProvider.create();

                    // Parse the main model
                    AttendanceDetailsModel model = gson.fromJson(dataObj.toString(), AttendanceDetailsModel.class);

                    // Handle ip_restriction: object or array
                    Object ipRestriction = dataObj.opt("ip_restriction");
                    // Gson has already filled the model from the whole object, and the steps below
                    // replace the ip, geo, policy and reason fields with values built from the raw
                    // JSON, so they must run after that parse.
                    if (ipRestriction != null) {
                        // In the object form, only the ip_data string is kept, or an empty string
                        // when that key is absent.
                        if (ipRestriction instanceof JSONObject) {
                            model.setIpRestrictionData(((JSONObject) ipRestriction).optString("ip_data", ""));
                        }
                        // In the array form, entries are joined with a comma and a space, so
                        // ["a","b"] becomes "a, b"; an empty array sets an empty string.
                        if (ipRestriction instanceof JSONArray) {
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < ((JSONArray) ipRestriction).length(); i++) {
                                if (i > 0) {
                                    sb.append(", ");
                                    sb.append(((JSONArray) ipRestriction).optString(i));
                                } else {
                                    sb.append(((JSONArray) ipRestriction).optString(i));
                                }
                            }
                            model.setIpRestrictionData(sb.toString());
                        }
                    }

                    // Handle geo_restriction: array of strings
                    JSONArray geoRestriction = dataObj.optJSONArray("geo_restriction");
                    // Entries are joined with a bare comma, unlike the ip data, so ["a","b"]
                    // becomes "a,b". A missing or non-array value leaves whatever Gson set.
                    if (geoRestriction != null) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < geoRestriction.length(); i++) {
                            if (i > 0) {
                                sb.append(",");
                                sb.append(geoRestriction.optString(i));
                            } else {
                                sb.append(geoRestriction.optString(i));
                            }
                        }
                        model.setGeoRestriction(sb.toString());
                    }

                    // Handle policy_description array
                    JSONArray policyDescriptionArray = dataObj.optJSONArray("policy_description");
                    if (policyDescriptionArray != null) {
                        ArrayList<PolicyDescriptionModel> policyList = new ArrayList<>();
                        for (int i = 0; i < policyDescriptionArray.length(); i++) {
                            // Each element is turned back into text and deserialized into its own
                            // PolicyDescriptionModel, and the list keeps the array order.
                            policyList.add(gson.fromJson(policyDescriptionArray.optJSONObject(i).toString(), PolicyDescriptionModel.class));
                        }
                        model.setPolicyDescription(policyList);
                    }

                    // Handle reason map -> list
                    JSONObject editReasonMap = dataObj.optJSONObject("edit_reason_id");
                    if (editReasonMap != null) {
                        ArrayList<AttendanceReasonModel> reasons = new ArrayList<>();
                        // Each key becomes a reason id and its value, read as a string, becomes
                        // the reason name, so {"3":"Late"} yields one reason with id 3 and name
                        // Late. The list order follows org.json key iteration, which is not tied
                        // to the order in the reply.
                        java.util.Iterator<String> keys = editReasonMap.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            AttendanceReasonModel reason = new AttendanceReasonModel();
                            reason.setReasonId(key);
                            reason.setReasonName(editReasonMap.optString(key));
                            reasons.add(reason);
                        }
                        model.setReasonModels(reasons);
                    }

                    // The model is delivered only after all the overrides above have been applied.
                    callback.onSuccess(model);
                } else {
                    // Routing through this callback's own onError makes the missing-payload case
                    // reach the caller in the same way as a transport error.
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException error) {
                // Only the exception message is passed on, not the DBException itself.
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Get a user's attendance details.
     *
     * @param userId The user ID
     * @param callback Callback for result
     */
    public void fetchAttendanceDetails(String userId, ResultCallback4<AttendanceDetailsModel> callback) {
        // The same early return as the voicebot variant: without a callback, no request is sent.
        if (callback == null) {
            return;
        }

        // No path prefix is used here, unlike the voicebot variant.
        String url = UrlBuilder.buildUrl(attendanceDetailsKey);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException e) {
            // Ignore JSONException
        }

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // This endpoint nests the payload under attendance_data rather than data. If that
                // field is missing or is not an object, the caller gets INVALID_RESPONSE_ERROR
                // through onError.
                JSONObject dataObj = response.optJSONObject("attendance_data");
                if (dataObj != null) {
                    GsonBuilder gsonProvider = new GsonBuilder();
                    Gson gson = gsonProvider.create();

                    // Parse the main model
                    AttendanceDetailsModel model = gson.fromJson(dataObj.toString(), AttendanceDetailsModel.class);

                    // Handle ip_restriction: object or array
                    Object ipRestriction = dataObj.opt("ip_restriction");
                    // The ip, geo, policy and reason handling repeats the voicebot method, but the
                    // two copies are independent, so a change to one does not reach the other.
                    if (ipRestriction != null) {
                        if (ipRestriction instanceof JSONObject) {
                            model.setIpRestrictionData(((JSONObject) ipRestriction).optString("ip_data", ""));
                        }
                        if (ipRestriction instanceof JSONArray) {
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < ((JSONArray) ipRestriction).length(); i++) {
                                if (i > 0) {
                                    sb.append(", ");
                                    sb.append(((JSONArray) ipRestriction).optString(i));
                                } else {
                                    sb.append(((JSONArray) ipRestriction).optString(i));
                                }
                            }
                            model.setIpRestrictionData(sb.toString());
                        }
                    }

                    // Handle geo_restriction: array of strings
                    JSONArray geoRestriction = dataObj.optJSONArray("geo_restriction");
                    if (geoRestriction != null) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < geoRestriction.length(); i++) {
                            if (i > 0) {
                                sb.append(",");
                                sb.append(geoRestriction.optString(i));
                            } else {
                                sb.append(geoRestriction.optString(i));
                            }
                        }
                        model.setGeoRestriction(sb.toString());
                    }

                    // Handle policy_description array
                    JSONArray policyDescriptionArray = dataObj.optJSONArray("policy_description");
                    if (policyDescriptionArray != null) {
                        ArrayList<PolicyDescriptionModel> policyList = new ArrayList<>();
                        for (int i = 0; i < policyDescriptionArray.length(); i++) {
                            policyList.add(gson.fromJson(policyDescriptionArray.optJSONObject(i).toString(), PolicyDescriptionModel.class));
                        }
                        model.setPolicyDescription(policyList);
                    }

                    // Handle reason map -> list
                    JSONObject editReasonMap = dataObj.optJSONObject("edit_reason_id");
                    if (editReasonMap != null) {
                        ArrayList<AttendanceReasonModel> reasons = new ArrayList<>();
                        java.util.Iterator<String> keys = editReasonMap.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            AttendanceReasonModel reason = new AttendanceReasonModel();
                            reason.setReasonId(key);
                            reason.setReasonName(editReasonMap.optString(key));
                            reasons.add(reason);
                        }
                        model.setReasonModels(reasons);
                    }

                    // Handle breakDuration
                    JSONArray breakDurationArray = dataObj.optJSONArray("multiple_shift_breaks");
                    // Only this endpoint reads multiple_shift_breaks, and a missing array leaves
                    // the break durations as Gson set them.
                    if (breakDurationArray != null) {
                        ArrayList<BreakDuration> breakDurations = new ArrayList<>();
                        for (int i = 0; i < breakDurationArray.length(); i++) {
                            // Each element is parsed on its own, so one that fails is dropped
                            // while the rest still go into the list; for example, three entries
                            // with the second failing yield a list of two.
                            try {
                                BreakDuration duration = gson.fromJson(breakDurationArray.optJSONObject(i).toString(), BreakDuration.class);
                                breakDurations.add(duration);
                            } catch (Exception e) {
                                // Ignore
                            }
                        }
                        model.setBreakDurations(breakDurations);
                    }

                    callback.onSuccess(model);
                } else {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
