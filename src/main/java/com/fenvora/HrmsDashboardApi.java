/*
 * Wraps an ApiClient to post JSON bodies to several HR dashboard endpoints and turn the JSON
 * replies into models handed to callers through callbacks. Each request method builds its URL with
 * UrlBuilder, fills a JSONObject and calls enqueuePlain with an anonymous ResponseCallback;
 * onSuccess parses the reply and onError passes the exception message on. One Gson instance, made
 * in the constructor, is shared by the callbacks through the static getGson helper.
 * fetchCurrencies takes no callback and instead pushes its result into CurrencyCache and
 * CurrencyUtils.
 */
package com.fenvora;

import com.telnofen.performancereviews.data.models.ReviewVO;
import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.DBCurrencyModel;
import com.fenvora.core.modulesettings.data.models.ActivityLogVO;
import com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse;
import com.fenvora.core.modulesettings.utils.ActivityLogTypes;
import com.fenvora.fenvora.application.AppController;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class HrmsDashboardApi {
    /**
     * Endpoint names passed to UrlBuilder.build; they are public static and not final, so
     * reassigning one changes the URL of every later request through that path.
     */
    public static String ACTIVITY_LOG_PATH = "activityLog";
    public static String REPORTEE_DASHBOARD_PATH = "reporteeDashboard";
    public static String REIMBURSEMENT_CURRENCY_PATH = "ReimbursementCurrency";
    public static String REVIEW_CYCLE_PATH = "getReviewCycle";
    public static String MODULE_SETTINGS_PATH = "modulesettings";

    public ApiClient client;
    public Gson gson;

    /**
     * The client is kept as given, and the Gson made here uses GsonBuilder defaults with no custom
     * adapters.
     */
    public HrmsDashboardApi(ApiClient client) {
        this.client = client;
        gson = (new GsonBuilder()).create();
    }

    /**
     * Static accessor taking the instance explicitly, so the anonymous callbacks reach the shared
     * Gson as getGson(HrmsDashboardApi.this).
     */
    public static Gson getGson(HrmsDashboardApi api) {
        return api.gson;
    }

    /**
     * Posts the date filter as "from" and groups the returned notifications into at most three
     * titled ActivityLogItem groups for the callback.
     */
    public void getActivityLogs(String dateFilter, ResultCallback4<ArrayList<ActivityLogItem>> callback) {
        String apiUrl = UrlBuilder.build(ACTIVITY_LOG_PATH);
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("from", dateFilter);
        } catch (JSONException exception) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueuePlain(apiUrl, requestBody, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // "notifications" is an object keyed by entry id; when it is absent or not an
                // object, no entries are read and the callback still gets an empty list.
                JSONObject resultItems = response.optJSONObject("notifications");
                ArrayList<ActivityLogItem> logItems = new ArrayList();
                ArrayList<ActivityLogVO> recognitionLogs = new ArrayList();
                ArrayList<ActivityLogVO> requestLogs = new ArrayList();
                ArrayList<ActivityLogVO> teamSyncs = new ArrayList();
                if (resultItems != null) {
                    // Entries are visited in the JSONObject's key iteration order, and that order
                    // is kept inside each group.
                    for (Iterator keys = resultItems.keys(); keys.hasNext(); ) {
                        String key = (String) keys.next();
                        try {
                            // getJSONObject throws JSONException when an entry is not an object;
                            // the empty catch below then skips that entry and the loop goes on.
                            ActivityLogVO activityLogVO = getGson(HrmsDashboardApi.this).fromJson(resultItems.getJSONObject(key).toString(), ActivityLogVO.class);
                            // leave and attendance related entries are grouped as requests
                            if (StringUtils2.isSameValue(activityLogVO.getType(), ActivityLogTypes.leave.toString())
                                    || StringUtils2.isSameValue(activityLogVO.getType(), ActivityLogTypes.leave_encashment.toString())
                                    || StringUtils2.isSameValue(activityLogVO.getType(), ActivityLogTypes.optional_holiday.toString())
                                    || StringUtils2.isSameValue(activityLogVO.getType(), ActivityLogTypes.attendance.toString())
                                    || StringUtils2.isSameValue(activityLogVO.getType(), ActivityLogTypes.attendance_od.toString())
                                    || StringUtils2.isSameValue(activityLogVO.getType(), ActivityLogTypes.shift_change.toString())
                                    || StringUtils2.isSameValue(activityLogVO.getType(), ActivityLogTypes.attendance_request.toString())
                                    || StringUtils2.isSameValue(activityLogVO.getType(), ActivityLogTypes.attendance_od.toString())) {
                                // Entries whose type matches none of the three groups fall through
                                // every branch and are dropped.
                                requestLogs.add(activityLogVO);
                            } else if (StringUtils2.isSameValue(ActivityLogTypes.employee_recognised.toString(), activityLogVO.getType())) {
                                recognitionLogs.add(activityLogVO);
                            } else if (StringUtils2.isSameValue(ActivityLogTypes.invite.toString(), activityLogVO.getType())
                                    || StringUtils2.isSameValue(ActivityLogTypes.invite_group.toString(), activityLogVO.getType())) {
                                teamSyncs.add(activityLogVO);
                            }
                        } catch (JSONException ignored) {

                        }
                    }
                }
                // All three groups are built, but only non-empty ones are added, always in the
                // order Recognitions, Request, Vibe; a reply holding only two invite entries
                // yields a single "Vibe" item with two entries.
                ActivityLogItem recognitionItem = new ActivityLogItem();
                recognitionItem.setTitle("Recognitions");
                recognitionItem.setItems(recognitionLogs);

                ActivityLogItem requestItem = new ActivityLogItem();
                requestItem.setTitle("Request");
                requestItem.setItems(requestLogs);

                ActivityLogItem vibeItem = new ActivityLogItem();
                vibeItem.setTitle("Vibe");
                vibeItem.setItems(teamSyncs);

                if (!recognitionLogs.isEmpty()) {
                    logItems.add(recognitionItem);
                }

                if (!requestLogs.isEmpty()) {
                    logItems.add(requestItem);
                }

                if (!teamSyncs.isEmpty()) {
                    logItems.add(vibeItem);
                }

                // Called even when nothing matched, so callers must handle an empty list.
                callback.onSuccess(logItems);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Loads reimbursement currencies with an empty request body; nothing is returned to the
     * caller.
     */
    public void fetchCurrencies() {
        String apiUrl = UrlBuilder.build(REIMBURSEMENT_CURRENCY_PATH);
        JSONObject requestData = new JSONObject();
        client.enqueuePlain(apiUrl, requestData, new ApiClient.ResponseCallback() {
            @Override
            public void onError(DBException error) {
            }

            @Override
            public void onSuccess(JSONObject response) {
                HashMap<String, String> symbolMap = new HashMap();
                ArrayList<DBCurrencyModel> currencyArrayList = new ArrayList<DBCurrencyModel>();
                // "currency" maps a currency name to its symbol; a reply such as {"USD":"$"}
                // yields the map entry USD to $ and one DBCurrencyModel with those two values.
                JSONObject data = response.optJSONObject("currency");
                if (data != null && data.length() > 0) {
                    for (Iterator keys = data.keys(); keys.hasNext(); ) {
                        String name = (String) keys.next();
                        String symbol = data.optString(name);
                        symbolMap.put(name, symbol);

                        DBCurrencyModel model = new DBCurrencyModel();
                        model.setCurrency(name);
                        model.setSymbol(symbol);
                        currencyArrayList.add(model);

                    }
                }

                // Reached even when "currency" is missing or empty, in which case an empty map and
                // an empty list are passed on.
                CurrencyCache.getInstance().setCurrencyMap(symbolMap);

                CurrencyUtils.saveAllCurrencies(currencyArrayList);
            }
        });
    }

    /**
     * Posts user_id only when it is non-empty, and mongo_id in every case, then parses module
     * settings for the callback.
     */
    public void getModuleSettings(String userId, String mongoId, ResultCallback4<ModuleSettingsResponse> callback) {
        String apiUrl = UrlBuilder.build(MODULE_SETTINGS_PATH);
        JSONObject json = new JSONObject();
        try {
            if (!StringUtils2.isNullOrEmpty(userId)) {
                json.put("user_id", userId);
            }
            json.put("mongo_id", mongoId);
        } catch (JSONException exception) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueuePlain(apiUrl, json, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // parseModuleSettings may throw DBException; the catch sends it to this
                    // callback's own onError, so the caller gets only the message.
                    ModuleSettingsResponse responseModel = ModuleSettingsMapper.parseModuleSettings(response);
                    // The sync timestamp is recorded and the pending flag cleared only after
                    // parsing succeeds, so a failed parse leaves both preferences unchanged.
                    LanguagePreferences.getInstance().setLastUpdated(AppController.getInstance().getAppContext(), System.currentTimeMillis());
                    LanguagePreferences.getInstance().setPendingSync(AppController.getInstance().getAppContext(), false);
                    callback.onSuccess(responseModel);
                } catch (DBException ex) {
                    this.onError(ex);
                }
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Turns "dashboard_data" into a ReporteeSummary in which each known section becomes a list of
     * TypedOption title/value pairs.
     */
    public void getReporteeDashboard(String userId, ResultCallback4<ReporteeSummary> callback) {
        String apiUrl = UrlBuilder.build(REPORTEE_DASHBOARD_PATH);
        JSONObject requestData = new JSONObject();
        try {
            if (!StringUtils2.isNullOrEmpty(userId)) {
                requestData.put("user_id", userId);
            }
        } catch (JSONException exception) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        client.enqueuePlain(apiUrl, requestData, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ReporteeSummary result = new ReporteeSummary();
                ArrayList<TypedOption> attendance = new ArrayList();
                ArrayList<TypedOption> leave = new ArrayList();
                ArrayList<TypedOption> performance = new ArrayList();
                // section3, section5 and section6 are never filled below, so the summary always
                // receives them empty.
                ArrayList<TypedOption> section3 = new ArrayList();
                ArrayList<TypedOption> continiousFeedback = new ArrayList();
                ArrayList<TypedOption> section5 = new ArrayList();
                ArrayList<TypedOption> section6 = new ArrayList();
                ArrayList<TypedOption> reward = new ArrayList();
                ArrayList<TypedOption> reimbursement = new ArrayList();
                ArrayList<TypedOption> recruitment = new ArrayList();
                ArrayList<TypedOption> pulse = new ArrayList();

                // With no "dashboard_data" object, every list stays empty and onSuccess is still
                // called.
                JSONObject data = response.optJSONObject("dashboard_data");
                if (data != null) {
                    // These loop variables are reused by every section block below.
                    String key;
                    TypedOption option;
                    JSONObject section;
                    String value;
                    // A section is read only when present and a non-empty object; a missing,
                    // non-object or empty section leaves its list empty.
                    if (data.has("attendance")) {
                        section = data.optJSONObject("attendance");
                        if (section != null && section.length() > 0) {
                            // The add sits in the for-update clause, so it runs after the body has
                            // filled option; a section {"present":"20"} yields one option titled
                            // DashboardLabels.getLabel("present") with value "20".
                            for (Iterator keys = section.keys(); keys.hasNext(); attendance.add(option)) {
                                key = (String) keys.next();
                                value = section.optString(key);
                                option = new TypedOption();
                                option.setTitle(DashboardLabels.getLabel(key));
                                option.setValue(value);
                            }
                        }
                    }

                    if (data.has("leave")) {
                        section = data.optJSONObject("leave");
                        if (section != null && section.length() > 0) {
                            for (Iterator keys = section.keys(); keys.hasNext(); leave.add(option)) {
                                key = (String) keys.next();
                                value = section.optString(key);
                                option = new TypedOption();
                                option.setTitle(DashboardLabels.getLabel(key));
                                option.setValue(value);
                            }
                        }
                    }

                    if (data.has("reimbursement")) {
                        section = data.optJSONObject("reimbursement");
                        if (section != null && section.length() > 0) {
                            for (Iterator keys = section.keys(); keys.hasNext(); reimbursement.add(option)) {
                                key = (String) keys.next();
                                value = section.optString(key);
                                option = new TypedOption();
                                option.setTitle(DashboardLabels.getLabel(key));
                                option.setValue(value);
                            }
                        }
                    }

                    if (data.has("pulse")) {
                        section = data.optJSONObject("pulse");
                        if (section != null && section.length() > 0) {
                            for (Iterator keys = section.keys(); keys.hasNext(); pulse.add(option)) {
                                key = (String) keys.next();
                                value = section.optString(key);
                                option = new TypedOption();
                                option.setTitle(DashboardLabels.getLabel(key));
                                // pulse values are shown rounded to whole numbers when numeric
                                try {
                                    // "72.6" parses to 72.6 and rounds to 73, stored as "73"; text
                                    // that does not parse, including an empty string, throws
                                    // NumberFormatException and is stored unchanged.
                                    float flValue = Float.parseFloat(value);
                                    int intValue = Math.round(flValue);
                                    value = Integer.toString(intValue);
                                    option.setValue(value);
                                } catch (NumberFormatException nfe1) {
                                    option.setValue(value);
                                }
                            }
                        }
                    }

                    if (data.has("recruitment")) {
                        section = data.optJSONObject("recruitment");
                        if (section != null && section.length() > 0) {
                            for (Iterator keys = section.keys(); keys.hasNext(); recruitment.add(option)) {
                                key = (String) keys.next();
                                value = section.optString(key);
                                option = new TypedOption();
                                option.setTitle(DashboardLabels.getLabel(key));
                                option.setValue(value);
                            }
                        }
                    }

                    // The key is matched exactly as spelled here, so the server reply must use
                    // this spelling.
                    if (data.has("continious_feedback")) {
                        section = data.optJSONObject("continious_feedback");
                        if (section != null && section.length() > 0) {
                            for (Iterator keys = section.keys(); keys.hasNext(); continiousFeedback.add(option)) {
                                key = (String) keys.next();
                                value = section.optString(key);
                                option = new TypedOption();
                                option.setTitle(DashboardLabels.getLabel(key));
                                option.setValue(value);
                            }
                        }
                    }

                    if (data.has("performance")) {
                        section = data.optJSONObject("performance");
                        if (section != null && section.length() > 0) {
                            for (Iterator keys = section.keys(); keys.hasNext(); performance.add(option)) {
                                key = (String) keys.next();
                                value = section.optString(key);
                                option = new TypedOption();
                                option.setTitle(DashboardLabels.getLabel(key));
                                option.setValue(value);
                            }
                        }
                    }

                    // The server key is "rewards" while the list it fills is named reward.
                    if (data.has("rewards")) {
                        section = data.optJSONObject("rewards");
                        if (section != null && section.length() > 0) {
                            for (Iterator keys = section.keys(); keys.hasNext(); reward.add(option)) {
                                key = (String) keys.next();
                                value = section.optString(key);
                                option = new TypedOption();
                                option.setTitle(DashboardLabels.getLabel(key));
                                option.setValue(value);
                            }
                        }
                    }
                }

                // Every list is set, empty or not, so the summary never holds a null list from
                // this method.
                result.setAttendance(attendance);
                result.setLeave(leave);
                result.setPerformance(performance);
                result.setSection3(section3);
                result.setContinuousFeedback(continiousFeedback);
                result.setSection5(section5);
                result.setSection6(section6);
                result.setRewards(reward);
                result.setReimbursement(reimbursement);
                result.setRecruitment(recruitment);
                result.setPulse(pulse);
                callback.onSuccess(result);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Posts user_id when it is not blank to the review cycle endpoint under the "/Pmsmobileapi/"
     * prefix and returns a ReviewCycleModel holding only open reviews.
     */
    public void fetchReviewCycle(String userID, ResultCallback4<ReviewCycleModel> response) {
        String apiUrl = UrlBuilder.build("/Pmsmobileapi/", REVIEW_CYCLE_PATH);
        JSONObject json = new JSONObject();
        try {
            // A JSONException here is swallowed, and the request is still sent with whatever the
            // body holds.
            if (!StringUtils.isBlank(userID)) {
                json.put("user_id", userID);
            }
        } catch (JSONException ignored) {
        }

        client.enqueuePlain(apiUrl, json, new ApiClient.ResponseCallback() {
            @Override
            public void onError(DBException dbException) {
                // Every failure path below also calls this method, so each one is logged before
                // the caller gets the message.
                AppLogger.log("onFailure:::" + dbException.getMessage());
                response.onError(dbException.getMessage());

            }

            @Override
            public void onSuccess(JSONObject responseData) {
                // A reply without a "review_cycle" object is reported as EMPTY_REQUEST_ERROR.
                JSONObject mData = responseData.optJSONObject("review_cycle");
                if (mData != null) {
                    ReviewCycleModel mModel;
                    // Gson maps the whole review_cycle object first; its review list is then
                    // rebuilt by hand below.
                    mModel = getGson(HrmsDashboardApi.this).fromJson(mData.toString(), ReviewCycleModel.class);


                    // "review" is an object keyed by cycle; when it is absent the result is
                    // INVALID_RESPONSE_ERROR.
                    JSONObject reviewObject = mData.optJSONObject("review");

                    if (reviewObject != null) {
                        Iterator<String> reviewCycleKeys = reviewObject.keys();
                        try {
                            ArrayList<ReviewVO> activeReviewCycleList = new ArrayList<>();
                            while (reviewCycleKeys.hasNext()) {
                                String reviewCycleKey = reviewCycleKeys.next();
                                // getJSONObject throws when an entry is not an object; the catch
                                // below then reports INVALID_RESPONSE_ERROR and no partial list is
                                // returned.
                                JSONObject reviewCycleJsonObject = reviewObject.getJSONObject(reviewCycleKey);
                                ReviewVO reviewItem = new ReviewVO();
                                // optString gives "" for a missing key and the text "null" for a
                                // JSON null, so a review_end of JSON null matches the check below,
                                // while a missing review_end gives "" and the review is dropped.
                                reviewItem.setId(reviewCycleJsonObject.optString("id"));
                                reviewItem.setReviewId(reviewCycleJsonObject.optString("review_id"));
                                reviewItem.setReviewName(reviewCycleJsonObject.optString("review_name"));
                                reviewItem.setReviewStart(reviewCycleJsonObject.optString("review_start"));
                                reviewItem.setReviewEnd(reviewCycleJsonObject.optString("review_end"));

                                // only reviews without an end date are kept
                                if (reviewItem.getReviewEnd().equalsIgnoreCase("null"))
                                    activeReviewCycleList.add(reviewItem);
                            }
                            // Replaces whatever review list Gson mapped with only the open reviews
                            // found above.
                            mModel.setReviewVOS(activeReviewCycleList);
                            if (mModel != null) {
                                response.onSuccess(mModel);

                            } else {
                                this.onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                            }
                        } catch (Exception e) {
                            // Any exception in the loop or in delivering the model is turned into
                            // INVALID_RESPONSE_ERROR.
                            this.onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                        }
                    } else {
                        this.onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } else {
                    this.onError(new DBException(DBError.EMPTY_REQUEST_ERROR));
                }
            }
        });
    }
}
