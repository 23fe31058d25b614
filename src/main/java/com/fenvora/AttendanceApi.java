/*
 * Wraps the attendance endpoints of the server. Each public method builds a JSON request body,
 * looks up the endpoint URL by name through UrlBuilder, hands both to the shared ApiClient through
 * enqueuePlain, and turns the JSON response into model objects passed to a ResultCallback4. Every
 * method returns without sending anything when its callback is null. A failure reported as
 * DBException reaches the caller only as its message string, and two methods also route a missing
 * required response section into that same error path. A JSONException while building a request is
 * swallowed or printed, so the request still goes out with whatever was built before the failure.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.DayType;
import com.fenvora.attendance.data.model.FetchAttendanceRequestScopeModel;
import com.fenvora.attendance.data.model.LocationsModel;
import com.fenvora.attendance.data.model.RequestScopeModel;
import com.fenvora.attendance.data.model.ShiftMainVO;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.attendance.data.model.SubmitAttendanceRequestModel;
import com.fenvora.attendance.data.model.TypesModel;
import com.fenvora.attendance.data.model.WeeklyOffChangeRequestResponseModel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceApi {
    /**
     * Shared transport used by every method; all requests go through its enqueuePlain with an
     * anonymous ResponseCallback per call.
     */
    public ApiClient apiClient;
    /**
     * Single Gson instance used to turn models into request JSON and response JSON into models, so
     * field names on the wire follow the models' Gson naming.
     */
    public Gson gson = new GsonBuilder().create();

    public AttendanceApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Posts the date, user id and monthly short-leave limit, then flattens the response's
     * "message" object into ShiftsModel rows, using each key as id and its value as the display
     * text.
     */
    public void getShortLeaveInfo(String dateString, String userId, int shortLeaveMonthlyLimit, ResultCallback4<ArrayList<ShiftsModel>> callback) {

        // With no callback there is nowhere to deliver the result, so no request is made at all.
        if (callback == null) return;

        String apiUrl = UrlBuilder.getUrl("GetShortLeaveInfo");

        JSONObject requestJSON = new JSONObject();

        try {
            requestJSON.put("from_date", dateString);
            requestJSON.put("mongo_id", userId);
            requestJSON.put("short_leave_monthly_limit", shortLeaveMonthlyLimit);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both branches of the response callback forward to the caller's callback, so exactly one
        // of onSuccess or onError is delivered per request.
        apiClient.enqueuePlain(apiUrl, requestJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJSON) {

                JSONObject infoInJSON = responseJSON.optJSONObject("message");
                ArrayList<ShiftsModel> infoInModels = new ArrayList<>();

                // A missing or empty "message" object is not an error; the caller still gets
                // onSuccess with an empty list.
                if (infoInJSON != null && infoInJSON.length() > 0) {

                    Iterator<String> keys = infoInJSON.keys();

                    // Rows come out in the iteration order of the JSONObject's keys, not in any
                    // order this code chooses.
                    while (keys.hasNext()) {
                        ShiftsModel model = new ShiftsModel();

                        String key = keys.next();
                        String value = infoInJSON.optString(key);

                        // Only these two keys carry a bare number of minutes, so the unit is
                        // appended for display; for example, a value of "30" under "Pending
                        // Request" becomes "30 Minutes", while other keys keep their raw value.
                        if (StringUtils.equalsNonEmpty("Approved Request", key) || StringUtils.equalsNonEmpty("Pending Request", key)) {
                            value += " Minutes";
                        }

                        model.setId(key);
                        model.setShiftName(value);

                        infoInModels.add(model);
                    }
                }

                callback.onSuccess(infoInModels);
            }

            @Override
            public void onError(DBException e) {
                // Only the exception's message reaches the caller, so any error code inside the
                // DBException is lost at this boundary.
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Serializes the model with Gson and re-parses it as a JSONObject, so the request keys are the
     * model's serialized field names. If that parse fails, requestJSON stays null and is still
     * handed to enqueuePlain.
     */
    public void fetchRequestScope(FetchAttendanceRequestScopeModel fetchAttendanceRequestScopeModel, ResultCallback4<RequestScopeModel> callback) {

        if (callback == null) return;

        String apiUrl = UrlBuilder.getUrl("AttendanceRequestLocation");

        JSONObject requestJSON = null;
        try {
            requestJSON = new JSONObject(gson.toJson(fetchAttendanceRequestScopeModel));
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(apiUrl, requestJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJSON) {

                RequestScopeModel requestScopeModel = new RequestScopeModel();
                // Both flags default to 1 when the server omits them.
                requestScopeModel.setMessageNonMandatory(responseJSON.optInt("message_non_mandatory", 1));
                requestScopeModel.setReasonNonMandatory(responseJSON.optInt("reason_non_mandatory", 1));

                ArrayList<TypesModel> requestTypeModels = new ArrayList<>();
                ArrayList<LocationsModel> locationModels = new ArrayList<>();

                JSONArray requestTypeJSONArray = responseJSON.optJSONArray("request_type");

                // Request types are the required part of this response; locations are only read
                // when at least one request type is present, and otherwise the whole response is
                // treated as invalid.
                if (requestTypeJSONArray != null && requestTypeJSONArray.length() > 0) {
                    for (int i = 0; i < requestTypeJSONArray.length(); i++) {
                        JSONObject requestTypeJSON = requestTypeJSONArray.optJSONObject(i);
                        TypesModel typesModel = gson.fromJson(requestTypeJSON.toString(), TypesModel.class);
                        requestTypeModels.add(typesModel);
                    }

                    JSONArray locationJSONArray = responseJSON.optJSONArray("locations");

                    if (locationJSONArray != null && locationJSONArray.length() > 0) {
                        for (int i = 0; i < locationJSONArray.length(); i++) {
                            JSONObject locationJSON = locationJSONArray.optJSONObject(i);
                            LocationsModel locationsModel = gson.fromJson(locationJSON.toString(), LocationsModel.class);
                            locationModels.add(locationsModel);
                        }
                    }

                    requestScopeModel.setRequestTypes(requestTypeModels);

                    // Sort Locations
                    Collections.sort(locationModels, (locationsModel, t1) -> locationsModel.getId() - t1.getId());
                    // Locations reach the model in ascending id order, because the comparator
                    // above returns the difference of the two ids; for example, ids 3 and 1 give 3
                    // - 1 = 2, so id 1 sorts first.
                    requestScopeModel.setLocations(locationModels);

                    callback.onSuccess(requestScopeModel);
                    // This return keeps the invalid-response error below from also firing after a
                    // successful delivery.
                    return;
                }

                // No request types in the response
                onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Asks for the shifts a user may pick and groups them under headers, accepting either a flat
     * shift map or a map of named groups of shifts.
     */
    public void fetchAllowedShifts(String userId, ResultCallback4<ArrayList<ShiftMainVO>> callback) {

        if (callback == null) return;

        String apiUrl = UrlBuilder.getUrl("userAllowedShifts");

        JSONObject requestJSON = new JSONObject();
        try {
            // On a fresh object accumulate just stores the single value, so user_id is sent as a
            // plain string, the same as put would give.
            requestJSON.accumulate("user_id", userId);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(apiUrl, requestJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJSON) {

                ArrayList<ShiftMainVO> allShiftsModels = new ArrayList<>();

                JSONObject shiftsResponseJSON = responseJSON.optJSONObject("shifts");

                // An absent or empty "shifts" object yields onSuccess with an empty list rather
                // than an error.
                if (shiftsResponseJSON != null && shiftsResponseJSON.length() > 0) {

                    // Check if this is old condition
                    if (shiftsResponseJSON.optJSONObject(shiftsResponseJSON.keys().next()) == null) {

                        // Leaf level either A, B etc. Data directly available
                        AppLogger.log("Old shifts");

                        // The flat format is chosen when the value under the first key is not a
                        // JSON object, and that first key alone decides the format for the whole
                        // map. For example, {"A":"Morning","B":"Night"} becomes one group headed
                        // "Shifts" holding A and B.
                        Iterator<String> shiftsIteratorJSON = shiftsResponseJSON.keys();

                        ArrayList<ShiftsModel> shiftsInModels = new ArrayList<>();

                        while (shiftsIteratorJSON.hasNext()) {
                            String key = shiftsIteratorJSON.next();

                            ShiftsModel shiftsModel = new ShiftsModel();
                            shiftsModel.setId(key);
                            shiftsModel.setShiftName(shiftsResponseJSON.optString(key));
                            shiftsInModels.add(shiftsModel);
                        }

                        ShiftMainVO shiftMainVO = new ShiftMainVO();
                        shiftMainVO.setShiftHeader("Shifts");
                        shiftMainVO.setShiftsModels(shiftsInModels);

                        allShiftsModels.add(shiftMainVO);

                    } else {
                        // Component level. Have to go deeper in JSON

                        AppLogger.log("New shifts");

                        // In the nested format every top-level key is a group header whose object
                        // maps shift ids to names; for example, {"Office":{"A":"Morning"}} becomes
                        // one group "Office" holding shift A.
                        Iterator<String> shiftHeaderIteratorJSON = shiftsResponseJSON.keys();

                        while (shiftHeaderIteratorJSON.hasNext()) {
                            ArrayList<ShiftsModel> shiftsInModels = new ArrayList<>();
                            String header = shiftHeaderIteratorJSON.next();

                            Iterator<String> shiftsIteratorJSON = shiftsResponseJSON.optJSONObject(header).keys();

                            while (shiftsIteratorJSON.hasNext()) {

                                String key = shiftsIteratorJSON.next();

                                ShiftsModel shiftsModel = new ShiftsModel();
                                shiftsModel.setId(key);
                                shiftsModel.setShiftName(shiftsResponseJSON.optJSONObject(header).optString(key));
                                shiftsInModels.add(shiftsModel);
                            }

                            ShiftMainVO shiftMainVO = new ShiftMainVO();
                            shiftMainVO.setShiftHeader(header);
                            shiftMainVO.setShiftsModels(shiftsInModels);

                            allShiftsModels.add(shiftMainVO);
                        }
                    }
                }

                callback.onSuccess(allShiftsModels);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Submits an attendance request built from the model, reshaping two of its parts into the
     * forms the endpoint expects before sending, and reports the server's "message" text on
     * success.
     */
    public void submitAttendanceRequest(SubmitAttendanceRequestModel model, ResultCallback4<String> callback) {
        if (callback == null) return;

        String apiUrl = UrlBuilder.getUrl("AttendanceRequestApply");

        JSONObject requestJSON = null;

        try {
            requestJSON = new JSONObject(gson.toJson(model));

            // The planned-overtime list is re-sent as an object keyed by list index as a string.
            // Two entries become {"0":{...},"1":{...}} under "multiple_days_planned_ot".
            if (model.getPlannedOvertimeModels() != null) {
                JSONObject plannedOTMultipleDaysJSON = new JSONObject();

                for (int i = 0; i < model.getPlannedOvertimeModels().size(); i++) {
                    JSONObject indexWisePlannedOTJSON = new JSONObject(gson.toJson(model.getPlannedOvertimeModels().get(i)));

                    plannedOTMultipleDaysJSON.put(i + "", indexWisePlannedOTJSON);
                }

                requestJSON.put("multiple_days_planned_ot", plannedOTMultipleDaysJSON);
                // Drops the Gson-generated copy of the list so that only the index-keyed form
                // above is sent.
                requestJSON.remove("plannedOvertimeModels");
            }

            // With a null or empty id list, user_id is left as the model's serialization produced
            // it, if present at all.
            if (model.getUserIDs() != null && !model.getUserIDs().isEmpty()) {

                // Request id 6 sends every selected user as an index-keyed object, such as
                // {"0":"u1","1":"u2"}; every other request id sends only the first id as a plain
                // string and ignores the rest.
                if (model.getRequestId() == 6) {
                    JSONObject mutlipleUserIdsJSON = new JSONObject();
                    for (int i = 0; i < model.getUserIDs().size(); i++) {
                        mutlipleUserIdsJSON.put(i + "", model.getUserIDs().get(i));
                    }
                    requestJSON.put("user_id", mutlipleUserIdsJSON);
                } else {
                    String userId = model.getUserIDs().get(0);
                    requestJSON.put("user_id", userId);
                }
            }

        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(apiUrl, requestJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJSON) {
                // A successful submission yields only the server's "message" string, or an empty
                // string when it is absent, since optString is used.
                callback.onSuccess(responseJSON.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Loads one user's attendance details. The "attendance_data" object is required, and a missing
     * one is reported as an invalid-response error.
     */
    public void fetchAttendanceDetails(String userId, ResultCallback4<AttendanceDetailsModel> callback) {

        if (callback == null) return;

        String apiUrl = UrlBuilder.getUrl("AttendanceDetails");

        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.put("user_id", userId);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(apiUrl, requestJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJSON) {

                JSONObject attendanceDetailsResponseModel = responseJSON.optJSONObject("attendance_data");

                if (attendanceDetailsResponseModel != null) {

                    // Maps the attendance data with a freshly built Gson rather than the shared
                    // field; both are built with default settings.
                    AttendanceDetailsModel model = new GsonBuilder().create().fromJson(attendanceDetailsResponseModel.toString(), AttendanceDetailsModel.class);

                    // Reasons arrive as an id-to-name object rather than a list, so they are
                    // converted by hand into AttendanceReasonModel entries. When the object is
                    // absent, setReasonModels is not called and the model keeps whatever Gson gave
                    // it.
                    JSONObject reasonJSONArray = attendanceDetailsResponseModel.optJSONObject("edit_reason_id");

                    if (reasonJSONArray != null) {
                        ArrayList<AttendanceReasonModel> reasonModels = new ArrayList<>();

                        Iterator<String> reasonIterator = reasonJSONArray.keys();

                        while (reasonIterator.hasNext()) {
                            String key = reasonIterator.next();

                            AttendanceReasonModel reasonModel = new AttendanceReasonModel();
                            reasonModel.setReasonId(key);
                            reasonModel.setReasonName(reasonJSONArray.optString(key));

                            reasonModels.add(reasonModel);
                        }
                        model.setReasonModels(reasonModels);
                    }

                    callback.onSuccess(model);
                    // This return keeps the invalid-response error below from running after the
                    // details have been delivered.
                    return;
                }

                // No attendance data in the response
                onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Sends the date range, the user id and the two integer display switches, and passes the
     * server's "message" text straight through without parsing it.
     */
    public void fetchWeeklyOffOrHolidayInRange(String fromDate, String toDate, String userId, int showHolidayAttendance, int showHolidayOutduty, ResultCallback4<String> callback) {

        if (callback == null) return;

        String apiUrl = UrlBuilder.getUrl("WeeklyoffOrHolidayInBetweenRange");

        JSONObject requestJSON = new JSONObject();

        try {
            requestJSON.put("from_date", fromDate);
            requestJSON.put("to_date", toDate);
            requestJSON.put("mongo_id", userId);
            requestJSON.put("show_weekly_or_holiday_info_attendance_request", showHolidayAttendance);
            requestJSON.put("show_weekly_or_holiday_info_outduty_request", showHolidayOutduty);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(apiUrl, requestJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJSON) {
                callback.onSuccess(responseJSON.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Asks for the message shown when a weekly-off day is picked or unpicked for a date. The
     * response is mapped as a whole through Gson, and its "show_weekoffs" map is then attached as
     * a list of day types.
     */
    public void getDayMessageWeeklyOff(String date, String weekoffId, boolean isSelected, String userId, ResultCallback4<WeeklyOffChangeRequestResponseModel> callback) {

        if (callback == null) return;

        String apiUrl = UrlBuilder.getUrl("GetDayMessageWeeklyOff");

        JSONObject requestJSON = new JSONObject();

        try {
            // This endpoint is always called with request type 8, regardless of the caller.
            requestJSON.put("request_type", 8);
            requestJSON.put("date", date);
            requestJSON.put("selected_weekoff_id", weekoffId);
            // The selection state is sent as the text "true" or "false", not as a JSON boolean.
            requestJSON.put("flag", String.valueOf(isSelected));
            requestJSON.put("user_id", userId);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(apiUrl, requestJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJSON) {

                WeeklyOffChangeRequestResponseModel responseModel = gson.fromJson(responseJSON.toString(), WeeklyOffChangeRequestResponseModel.class);

                JSONObject weekoffJSON = responseJSON.optJSONObject("show_weekoffs");

                ArrayList<DayType> dayTypes = new ArrayList<>();

                if (weekoffJSON != null) {
                    Iterator<String> keys = weekoffJSON.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = weekoffJSON.optString(key);

                        DayType type = new DayType();
                        type.setType(value);
                        type.setId(key);

                        dayTypes.add(type);
                    }
                }

                // The day-type list is always set, and is empty when "show_weekoffs" is missing,
                // so callers never see a null list from this method.
                responseModel.setDayTypes(dayTypes);

                callback.onSuccess(responseModel);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Uses the same endpoint as fetchRequestScope but sends only the session's clock-in
     * permission. Unlike that method, a response without locations still succeeds, and request
     * types and the mandatory flags are left unset on the model.
     */
    public void fetchClockInLocations(ResultCallback4<RequestScopeModel> callback) {
        if (callback == null) return;

        String apiUrl = UrlBuilder.getUrl("AttendanceRequestLocation");

        JSONObject requestJSON = new JSONObject();

        try {
            requestJSON.put("clock_in_allowed", SessionManager2.getInstance().isClockInAllowed());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(apiUrl, requestJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJSON) {
                RequestScopeModel requestScopeModel = new RequestScopeModel();

                ArrayList<LocationsModel> locationModels = new ArrayList<>();

                JSONArray locationJSONArray = responseJSON.optJSONArray("locations");

                if (locationJSONArray != null && locationJSONArray.length() > 0) {
                    for (int i = 0; i < locationJSONArray.length(); i++) {
                        JSONObject locationJSON = locationJSONArray.optJSONObject(i);
                        LocationsModel locationsModel = gson.fromJson(locationJSON.toString(), LocationsModel.class);
                        locationModels.add(locationsModel);
                    }
                }

                // Sort Locations
                Collections.sort(locationModels, (locationsModel, t1) -> locationsModel.getId() - t1.getId());
                // Locations are ordered by ascending id, using the same comparator as in
                // fetchRequestScope.
                requestScopeModel.setLocations(locationModels);

                callback.onSuccess(requestScopeModel);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Loads the reasons allowed for one request type and one user. The "reasons" object maps
     * reason ids to names, and its absence yields an empty list rather than an error.
     */
    public void fetchReasonsByRequestType(String userId, String requestType, ResultCallback4<ArrayList<AttendanceReasonModel>> callback) {
        if (callback == null) return;

        String apiUrl = UrlBuilder.getUrl("ReasonsBasedOnRequestType");

        JSONObject requestJSON = new JSONObject();

        try {
            requestJSON.put("user_id", userId);
            requestJSON.put("request_type", requestType);
        } catch (JSONException e) {

        }

        apiClient.enqueuePlain(apiUrl, requestJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJSON) {
                ArrayList<AttendanceReasonModel> reasonArrayList = new ArrayList<>();

                JSONObject reasonJSON = responseJSON.optJSONObject("reasons");

                if (reasonJSON != null) {

                    Iterator<String> reasonIterator = reasonJSON.keys();

                    while (reasonIterator.hasNext()) {
                        String key = reasonIterator.next();

                        // Entries with a blank id are skipped, so every returned reason has a
                        // usable id.
                        if (StringUtils.isBlank(key)) {
                            continue;
                        }

                        AttendanceReasonModel model = new AttendanceReasonModel();
                        model.setReasonId(key);
                        model.setReasonName(reasonJSON.optString(key));

                        reasonArrayList.add(model);
                    }
                }

                callback.onSuccess(reasonArrayList);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Asks the server to describe the duration of a request. The type travels as a string, and the
     * full-day flag is sent as time_format 0 for full day or 1 otherwise.
     */
    public void getDurationMessage(int requestType, String fromDate
            , String toDate, String fromTime, String toTime
            , boolean isFullDay, String hours, String minutes, ResultCallback4<String> callback) {
        if (callback == null) return;

        String apiUrl = UrlBuilder.getUrl("DurationMessage");

        JSONObject requestJSON = new JSONObject();

        try {
            requestJSON.put("request_type", String.valueOf(requestType));
            requestJSON.put("from_date", fromDate);
            requestJSON.put("to_date", toDate);
            requestJSON.put("from_time", fromTime);
            requestJSON.put("to_time", toTime);
            requestJSON.put("time_format", isFullDay ? 0 : 1);
            // The hours and minutes arguments are sent under the from_format and to_format keys
            // respectively.
            requestJSON.put("from_format", hours);
            requestJSON.put("to_format", minutes);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(apiUrl, requestJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJSON) {
                // The description is the raw "message" text, or an empty string when the server
                // omits it.
                callback.onSuccess(responseJSON.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Same endpoint and response handling as fetchReasonsByRequestType, but user_id is sent as a
     * JSON array, for example ["u1","u2"], so reasons can be fetched for several users at once.
     */
    public void fetchReasonsForUsers(ArrayList<String> userIds, String requestType, ResultCallback4<ArrayList<AttendanceReasonModel>> callback) {
        if (callback == null) return;

        String apiUrl = UrlBuilder.getUrl("ReasonsBasedOnRequestType");

        JSONObject requestJSON = new JSONObject();

        try {
            JSONArray userIdJSONArray = new JSONArray();
            // The ids are copied in list order, so the array keeps the caller's order and any
            // duplicates.
            for (String userId : userIds) {
                userIdJSONArray.put(userId);
            }
            requestJSON.put("user_id", userIdJSONArray);
            requestJSON.put("request_type", requestType);
        } catch (JSONException e) {

        }

        apiClient.enqueuePlain(apiUrl, requestJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJSON) {
                ArrayList<AttendanceReasonModel> reasonArrayList = new ArrayList<>();

                JSONObject reasonJSON = responseJSON.optJSONObject("reasons");

                if (reasonJSON != null) {

                    Iterator<String> reasonIterator = reasonJSON.keys();

                    while (reasonIterator.hasNext()) {
                        String key = reasonIterator.next();

                        // As in fetchReasonsByRequestType, blank reason ids are dropped before
                        // building models.
                        if (StringUtils.isBlank(key)) {
                            continue;
                        }

                        AttendanceReasonModel model = new AttendanceReasonModel();
                        model.setReasonId(key);
                        model.setReasonName(reasonJSON.optString(key));

                        reasonArrayList.add(model);
                    }
                }

                // The caller gets onSuccess even when no reasons are present, in which case the
                // list is empty.
                callback.onSuccess(reasonArrayList);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }
}
