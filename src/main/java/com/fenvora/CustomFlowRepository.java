/*
 * Sends the app's custom flow, workflow list, form, employee lookup and delete requests, and turns
 * each JSON reply into lists, form data or a server message for a ResultCallback4. Each request
 * method picks a URL through one of the static key fields, fills a JSONObject from its arguments
 * and passes both to apiClient.enqueuePlain. It reads the reply only inside an anonymous
 * ApiClient.ResponseCallback, and in several methods that callback's own onError is reused as the
 * fallback for malformed replies. parseFormField and parseCustomFields turn form-field JSON into
 * DynamicFormView objects, and loadIssueForm falls back to them for keyed field lists. Apart from
 * apiClient, gson and the static keys, nothing is kept between calls.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.workflow.data.CustomFlowType;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.workflow.data.WorkflowModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the custom flow endpoints. Each method posts a JSON body through apiClient and turns the
 * reply into model objects, or a message, for the ResultCallback4. Only status 1 counts as success;
 * other statuses pass the server's message on as the error.
 */
public class CustomFlowRepository {

    /**
     * Carries every request; each method hands it a URL, a JSON body and a callback, and reads the
     * reply only inside that callback.
     */
    public ApiClient apiClient;
    /**
     * Default Gson read by parseFormField (and so parseCustomFields). The request methods that
     * decode JSON build their own local Gson instead.
     */
    public Gson gson;

    /**
     * Keys looked up in UrlBuilder to build endpoint URLs. They are public and not final, so changing
     * one redirects every later call that uses it.
     */
    public static String allowedCustomFlowKey = "allowedCustomFlow";
    public static String customFlowApplicationFormKey = "customFlowApplicationForm";
    public static String raiseCustomFlowRequestKey = "raiseCustomFlowRequest";
    /**
     * Shared by getCustomFlowRequests and getWorkflowModel, which post to the same endpoint with
     * different filters.
     */
    public static String customFlowListKey = "customflowList";
    /**
     * Resolved with UrlBuilder.buildUrl and the "/Msfmobileapi/" prefix instead of getUrl.
     * allowedCustomFlowKey is also reused this way with "/voicebot/" in
     * getVoiceBotAllowedCustomFlows.
     */
    public static String employeeDetailsKey = "getEmployeeDetailsViaUserId";
    public static String deleteCustomFlowRequestKey = "DeleteCustomFlowRequest";

    /**
     * Builds the shared Gson once with default settings. apiClient is stored as given, so a null
     * client only fails with a NullPointerException when a request method runs.
     */
    public CustomFlowRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.gson = new GsonBuilder().create();
    }

    /**
     * Fetches the flows a user may start and delivers them as one list: regular flows first, then
     * visitor flows. A null callback returns at once and no request is sent.
     */
    public void getAllowedCustomFlows(String userId, ResultCallback4<List<CustomFlowType>> callback) {
        if (callback == null) {
            return;
        }

        new GsonBuilder().create();
        String url = UrlBuilder.getUrl(allowedCustomFlowKey);
        JSONObject jsonObject = new JSONObject();
        try {
            // user_id is the only body field; org.json drops a key whose value is null, so a null
            // userId sends an empty body.
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.has("status")) {
                        // getInt throws JSONException when status is not numeric, and that lands
                        // in the catch that reports "Something went wrong.".
                        if (response.getInt("status") == 1) {
                            List<CustomFlowType> allowedCustomFlow = new ArrayList<>();
                            try {
                                // custom_flow must be a JSON object mapping flow id to label. Any
                                // other type is skipped, so only visitor flows, if any, are
                                // returned.
                                if (response.optJSONObject("custom_flow") != null) {
                                    JSONObject customFlowjsonObject = response.getJSONObject("custom_flow");
                                    AppLogger.info("loadAllowedCustomFlow():: number of AllowedCustomFlow " + customFlowjsonObject.length());

                                    Iterator<String> keysItr = customFlowjsonObject.keys();
                                    while (keysItr.hasNext()) {
                                        String key = keysItr.next();
                                        String value = customFlowjsonObject.optString(key);
                                        // Each map entry becomes one CustomFlowType with false for
                                        // regular flows. For example,
                                        // {"custom_flow":{"7":"L"},"visitor_flow":{"9":"V"}}
                                        // yields [(7,L,false),(9,V,true)].
                                        allowedCustomFlow.add(new CustomFlowType(key, value, false));
                                    }

                                    AppLogger.info("loadAllowedCustomFlow():: number allowed workflow " + allowedCustomFlow.size());
                                }

                                // Visitor entries are appended after the regular ones and marked
                                // true, so list order separates the two groups as well as the
                                // flag.
                                if (response.optJSONObject("visitor_flow") != null) {
                                    JSONObject visitorFlow = response.getJSONObject("visitor_flow");
                                    AppLogger.info("loadAllowedCustomFlow():: number of AllowedCustomFlow " + visitorFlow.length());

                                    Iterator<String> keysItr = visitorFlow.keys();
                                    while (keysItr.hasNext()) {
                                        String key = keysItr.next();
                                        String value = visitorFlow.optString(key);
                                        allowedCustomFlow.add(new CustomFlowType(key, value, true));
                                    }

                                    AppLogger.info("loadAllowedCustomFlow():: number allowed workflow " + allowedCustomFlow.size());
                                }

                            } catch (Exception e) {
                            }
                            // Reached even when both maps are absent, giving an empty list. If
                            // parsing fails partway, the entries already added are still
                            // delivered.
                            callback.onSuccess(allowedCustomFlow);
                        } else {
                            // getString throws when message is missing, before onError runs, so
                            // the caller then gets "Something went wrong." instead. Logging
                            // happens only after the callback.
                            callback.onError(response.getString("message"));
                            AppLogger.debug("loadAllowedCustomFlow():: error " + response.getString("message"));
                        }

                    } else {
                        // A reply without status is reported as this fixed text, not through the
                        // DBException path.
                        callback.onError("Invalid Response.");
                        AppLogger.debug("loadAllowedCustomFlow():: error general error");
                    }
                } catch (JSONException e) {
                    try {
                        // If the callback itself throws while handling this text, the error is
                        // routed once more through this callback's onError below.
                        callback.onError("Something went wrong.");
                    } catch (Exception e1) {
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } catch (Exception e) {
                    // Catches anything else, such as a RuntimeException thrown by
                    // callback.onSuccess, and reports it as a DBException built from
                    // INVALID_RESPONSE_ERROR.
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException dbException) {
                // Callers only ever see a message string, never the DBException itself.
                callback.onError(dbException.getMessage());
            }
        });

    }

    /**
     * Looks up display details for a set of user IDs. Unlike the other request methods it neither
     * checks callback for null nor reads status. Any reply is searched for a user_details map, and
     * a reply without one yields an empty list through onSuccess.
     */
    public void getEmployeeDetails(JSONArray userIDs, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        String url = UrlBuilder.buildUrl("/Msfmobileapi/", employeeDetailsKey);

        JSONObject jsonObject = new JSONObject();
        try {
            // user_ids is added only when the array's text form passes StringUtils.isBlank;
            // otherwise the body goes out with no keys.
            if (!StringUtils.isBlank(userIDs.toString())) {
                jsonObject.put("user_ids", userIDs);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // user_details is expected as an object keyed by user id, each value an object
                // with name, employee_no, role and pic320.
                JSONObject jsonObject = response.optJSONObject("user_details");
                ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
                if (jsonObject != null) {
                    try {
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // getJSONObject throws for a non-object value. The catch below then
                            // ends the loop, keeping the employees added before it.
                            JSONObject user = jsonObject.getJSONObject(key);
                            EmployeeVO employeeVO = new EmployeeVO();
                            // Name and employee number are merged into the first name. For
                            // example, name "X" and employee_no "42" give "X(42)", and missing
                            // fields become empty text, giving "()".
                            employeeVO.setFirstName(user.optString("name") + "(" + user.optString("employee_no") + ")");
                            employeeVO.setDesignation(user.optString("role"));
                            employeeVO.setPic320(user.optString("pic320"));
                            // The id comes from the map key, not from any field inside the entry.
                            employeeVO.setId(key);
                            employeeVOS.add(employeeVO);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Always called on this path, with however many employees were parsed, possibly
                // none.
                callback.onSuccess(employeeVOS);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.debug("onFailure:::" + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Parses a list of keyed field objects, one DynamicFormView per element. Every field produced
     * here is forced to required, shown and without a placeholder, overriding whatever the JSON
     * held.
     */
    public final ArrayList<DynamicFormView> parseCustomFields(JSONArray json) throws JSONException {
        ArrayList<DynamicFormView> customFields = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            // Elements that are not JSON objects are skipped and only logged.
            JSONObject customFieldObject = json.optJSONObject(i);
            if (customFieldObject != null) {
                // parseFormField returns null when an element has no object-valued key, and such
                // elements are dropped.
                DynamicFormView dynamicFormView = parseFormField(customFieldObject);
                if (dynamicFormView != null) {
                    dynamicFormView.setIsRequired("Y");
                    dynamicFormView.setShowHide("show");
                    dynamicFormView.setPlaceholder("");
                    customFields.add(dynamicFormView);
                }
            } else {
                AppLogger.debug("parseJobFields customFieldObject is fetched");
            }
        }
        return customFields;
    }

    /**
     * Reads one keyed field, such as {"general_feedback":{...}}, into a DynamicFormView whose id
     * is the key. Only the first key whose value is an object is used. Returns null for a null
     * input or when no value is an object.
     */
    public final DynamicFormView parseFormField(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        DynamicFormView view = null;
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Keys with non-object values are passed over until an object is found.
            JSONObject eachObject = jsonObject.optJSONObject(key);
            if (eachObject == null)
                continue;

            // Gson fills the view from the entry's own fields; setId then replaces any id it read
            // with the map key.
            view = gson.fromJson(eachObject.toString(), DynamicFormView.class);
            view.setId(key);

            // A blank title also clears the custom label.
            if (StringUtils.isBlank(view.getTitle())) {
                view.setCustomLabel("");
            }

            // star may be an array or a number. As an array, its first element sets both the star
            // flag and the rating. For example, [3] gives hasStar 3 and rating "3", and [] gives
            // hasStar 1 and rating "0".
            if (eachObject.has("star")) {
                AppLogger.debug("has star");
                Object rating = eachObject.opt("star");
                if (rating instanceof JSONArray) {
                    JSONArray ratingArray = (JSONArray) rating;
                    view.setHasStar(ratingArray.optInt(0, 1));
                    view.setRatingBarValue(String.valueOf(ratingArray.optInt(0, 0)));
                }
                // A plain integer sets only the star flag; the rating value is left as Gson read
                // it.
                if (rating instanceof Integer) {
                    view.setHasStar((Integer) rating);
                }
            }
            // optString returns "" for a missing value, so absent or empty-string values leave the
            // default untouched. An array's text is its JSON, so even [] passes this check.
            if (!eachObject.optString("value").isEmpty()) {
                // For general_feedback the default is the value's text form, so an array arrives
                // as JSON text, e.g. ["a"] as ["a"] with brackets and quotes.
                if (key.equalsIgnoreCase("general_feedback")) {
                    view.setDefValue(eachObject.optString("value", ""));
                } else {
                    // Only strings and arrays set a default here; numbers and booleans match
                    // neither check and are ignored.
                    Object type = eachObject.opt("value");
                    if (type instanceof String) {
                        view.setDefValue(eachObject.optString("value"));
                    }
                    if (type instanceof JSONArray) {
                        String format = new String();
                        if (type instanceof JSONArray) {
                            JSONArray temp = eachObject.optJSONArray("value");
                            for (int i = 0; i < temp.length(); i++) {
                                try {
                                    // Array elements are joined with a comma after each, so
                                    // ["a","b"] gives "a,b,". An element getString rejects is
                                    // skipped.
                                    format = format + temp.getString(i) + ",";
                                } catch (JSONException e) {
                                    continue;
                                }
                            }
                        }
                        view.setDefValue(format);
                    }
                }
            }
            // options may be an array of labels or an object of id to label. Each shape fills the
            // values and option ids differently.
            if (eachObject.has("options")) {
                Object type = eachObject.opt("options");
                if (type != null && type instanceof JSONArray) {
                    // Non-empty entries are trimmed and packed to the front, then the array is cut
                    // to their count. For example, [" A ","","B"] becomes ["A","B"].
                    String[] optionsArray = JsonMapper.toStringArray((JSONArray) type);
                    if (optionsArray != null && optionsArray.length > 0) {
                        int index = 0;
                        for (String option : optionsArray) {
                            if (!TextUtils.isEmpty(option))
                                optionsArray[index++] = option.trim();
                        }
                        optionsArray = Arrays.copyOf(optionsArray, index);
                    }
                    // In the array form the same array serves as both labels and ids, so each
                    // option's id equals its label.
                    view.setValues(optionsArray);
                    view.setOptionsId(optionsArray);
                }
                // In the object form the keys become ids and the values labels, kept in the same
                // order.
                if (type instanceof JSONObject) {
                    JSONObject optionsJsonObject = (JSONObject) type;
                    Iterator<String> keysItr = optionsJsonObject.keys();
                    List<String> stringOptions = new ArrayList<>();
                    List<String> keyOptions = new ArrayList<String>();
                    while (keysItr.hasNext()) {
                        String keyStr = keysItr.next();
                        // Option values are read as text, so a number becomes its digits.
                        String valueStr = optionsJsonObject.isNull(keyStr) ? "" : optionsJsonObject.optString(keyStr);

                        // A pair with an empty key or label is dropped entirely, which keeps ids
                        // and labels at matching positions. For example, {"1":"Yes","2":null}
                        // gives ids ["1"] and labels ["Yes"].
                        if (!TextUtils.isEmpty(keyStr) && !TextUtils.isEmpty(valueStr)) {
                            stringOptions.add(valueStr);
                            keyOptions.add(keyStr);
                        }
                    }
                    String[] optionsArray = stringOptions.toArray(new String[stringOptions.size()]);
                    String[] optionsIds = keyOptions.toArray(new String[keyOptions.size()]);
                    view.setOptionsId(optionsIds);
                    view.setValues(optionsArray);
                }
            }
            // When the session enables star rating, any field except general_feedback whose
            // hasStar() is true is reset to 1. So a star array of [3] ends with hasStar 1 here.
            if (SessionManager2.getInstance().isStarRatingEnabled() && !key.equalsIgnoreCase("general_feedback") && view.hasStar()) {
                view.setHasStar(1);
            }

            // Only the first object-valued key is parsed
            break;
        }
        // Null when the loop found no object-valued key.
        return view;
    }

    /**
     * Lists workflow requests matching the given filters as WorkflowFlowModel objects. A null
     * callback returns at once with no request.
     */
    public void getCustomFlowRequests(String userId, boolean isMyRequest, String requestProcess, String createdFromDate, String createdToDate, String approvalStatus, String workflowStatus, ResultCallback4<List<WorkflowFlowModel>> callback) {
        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        // Same endpoint as getWorkflowModel; only the filters differ.
        String url = UrlBuilder.getUrl(customFlowListKey);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject filterJsonObject = new JSONObject();
            // 1 selects the user's own requests and 2 any other scope; no other value is sent.
            filterJsonObject.put("requested_for", isMyRequest ? 1 : 2);
            JSONArray requestProcessJSONArray = new JSONArray();
            if (requestProcess != null) {

                // requestProcess is a comma-separated list of integers; blank parts are skipped,
                // so "3,,5" gives [3,5]. A non-numeric part throws NumberFormatException out of
                // this method before any request is sent.
                String[] requestProcArr = requestProcess.split(",");
                for (String rec : requestProcArr) {
                    if (!StringUtils.isBlank(rec))
                        requestProcessJSONArray.put(Integer.parseInt(rec));
                }
            }
            filterJsonObject.put("request_process", requestProcessJSONArray);
            // Dates and statuses are sent as given, and org.json leaves out any key whose value is
            // null.
            filterJsonObject.put("initiated_created_from", createdFromDate);
            filterJsonObject.put("initiated_created_to", createdToDate);
            filterJsonObject.put("approval_status", approvalStatus);
            filterJsonObject.put("workflow_status", workflowStatus);


            jsonObject.put("user_id", userId);
            jsonObject.put("filters_data", filterJsonObject);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.has("status")) {
                        if (response.getInt("status") == 1) {
                            List<WorkflowFlowModel> workflowRequestModels = new ArrayList<>();
                            // A missing or non-array send_data yields an empty list.
                            JSONArray customRequestsArray = response.optJSONArray("send_data");
                            if (customRequestsArray != null) {
                                WorkflowFlowModel workflowRequestModel;
                                for (int i = 0; i < customRequestsArray.length(); i++) {
                                    // A non-object element makes optJSONObject return null and
                                    // toString throw. The catch then discards the whole list and
                                    // reports INVALID_RESPONSE_ERROR, whereas getWorkflowModel
                                    // skips such items one by one.
                                    workflowRequestModel = gson.fromJson(customRequestsArray.optJSONObject(i).toString(), WorkflowFlowModel.class);
                                    workflowRequestModels.add(workflowRequestModel);
                                }
                            }
                            callback.onSuccess(workflowRequestModels);
                        } else {
                            callback.onError(response.getString("message"));
                            AppLogger.debug("noticeBoards():: error " + response.getString("message"));
                        }

                    } else {

                        // A missing status goes through this callback's onError as a DBException,
                        // unlike the fixed "Invalid Response." text used in getAllowedCustomFlows.
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } catch (Exception e) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Fetches the user's requests for one fixed process together with the filter option lists,
     * bundled in a WorkflowModel. A null callback returns at once with no request.
     */
    public void getWorkflowModel(String userId, ResultCallback4<WorkflowModel> callback) {
        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String url = UrlBuilder.getUrl(customFlowListKey);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject filterJsonObject = new JSONObject();
            // Fixed filters: own requests, request_process [4], and empty strings for dates and
            // statuses, so only the process and scope narrow the list.
            filterJsonObject.put("requested_for", 1);
            JSONArray requestProcessJSONArray = new JSONArray();
            requestProcessJSONArray.put(4);

            filterJsonObject.put("request_process", requestProcessJSONArray);
            filterJsonObject.put("initiated_created_from", "");
            filterJsonObject.put("initiated_created_to", "");
            filterJsonObject.put("approval_status", "");
            filterJsonObject.put("workflow_status", "");

            jsonObject.put("user_id", userId);
            jsonObject.put("filters_data", filterJsonObject);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.has("status")) {
                        if (response.getInt("status") == 1) {

                            // All lists start empty, so every setter below receives a non-null
                            // list even when the reply omits a section.
                            WorkflowModel workflowModel = new WorkflowModel();

                            List<WorkflowFlowModel> workflowRequestModels = new ArrayList<>();

                            ArrayList<CustomKeyValueVO> requestedBy = new ArrayList<>();
                            ArrayList<CustomKeyValueVO> process = new ArrayList<>();
                            ArrayList<CustomKeyValueVO> approvalStatus = new ArrayList<>();
                            ArrayList<CustomKeyValueVO> workflowStatus = new ArrayList<>();

                            JSONArray customRequestsArray = response.optJSONArray("send_data");
                            if (customRequestsArray != null) {
                                WorkflowFlowModel workflowRequestModel;
                                for (int i = 0; i < customRequestsArray.length(); i++) {
                                    // Each item is parsed in its own try, so a bad entry is
                                    // skipped and the rest are kept.
                                    try {
                                        workflowRequestModel = gson.fromJson(customRequestsArray.optJSONObject(i).toString(), WorkflowFlowModel.class);
                                        workflowRequestModels.add(workflowRequestModel);
                                    } catch (Exception e) {}
                                }
                            }

                            JSONObject filtersOptionsJsonObject = response.optJSONObject("filters_options");
                            // filters_options holds up to four id-to-label maps. Each present,
                            // non-empty map becomes a list of CustomKeyValueVO; for example,
                            // {"1":"A"} gives one entry with id "1" and name "A".
                            if (filtersOptionsJsonObject != null && filtersOptionsJsonObject.length() > 0) {

                                // The reply's key is "requestedfor", without the underscore used
                                // in the request body's "requested_for".
                                JSONObject requestedbyJsonObject = filtersOptionsJsonObject.optJSONObject("requestedfor");
                                if (requestedbyJsonObject != null && requestedbyJsonObject.length() > 0) {
                                    Iterator<String> keysItr = requestedbyJsonObject.keys();
                                    while (keysItr.hasNext()) {
                                        String key = keysItr.next();
                                        String value = requestedbyJsonObject.optString(key);
                                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                        customKeyValueVO.setId(key);
                                        customKeyValueVO.setName(value);
                                        requestedBy.add(customKeyValueVO);
                                    }
                                }

                                JSONObject processJsonObject = filtersOptionsJsonObject.optJSONObject("requestedprocess");
                                if (processJsonObject != null && processJsonObject.length() > 0) {
                                    Iterator<String> keysItr = processJsonObject.keys();
                                    while (keysItr.hasNext()) {
                                        String key = keysItr.next();
                                        String value = processJsonObject.optString(key);
                                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                        customKeyValueVO.setId(key);
                                        customKeyValueVO.setName(value);
                                        process.add(customKeyValueVO);
                                    }
                                }

                                JSONObject approvalStatusJsonObject = filtersOptionsJsonObject.optJSONObject("approvalstatus");
                                if (approvalStatusJsonObject != null && approvalStatusJsonObject.length() > 0) {
                                    Iterator<String> keysItr = approvalStatusJsonObject.keys();
                                    while (keysItr.hasNext()) {
                                        String key = keysItr.next();
                                        String value = approvalStatusJsonObject.optString(key);
                                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                        customKeyValueVO.setId(key);
                                        customKeyValueVO.setName(value);
                                        approvalStatus.add(customKeyValueVO);
                                    }
                                }

                                JSONObject workflowStatusJsonObject = filtersOptionsJsonObject.optJSONObject("workflowstatus");
                                if (workflowStatusJsonObject != null && workflowStatusJsonObject.length() > 0) {
                                    Iterator<String> keysItr = workflowStatusJsonObject.keys();
                                    while (keysItr.hasNext()) {
                                        String key = keysItr.next();
                                        String value = workflowStatusJsonObject.optString(key);
                                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                        customKeyValueVO.setId(key);
                                        customKeyValueVO.setName(value);
                                        workflowStatus.add(customKeyValueVO);
                                    }
                                }
                            }

                            workflowModel.setWorkflowRequestModels(workflowRequestModels);
                            workflowModel.setRequestedFor(requestedBy);
                            workflowModel.setProcess(process);
                            workflowModel.setApprovalStatus(approvalStatus);
                            workflowModel.setWorkflowStatus(workflowStatus);
                            // Defaults to false when the reply lacks the flag.
                            workflowModel.setCanRaiseOnBehalf(response.optBoolean("can_raise_on_behalf", false));

                            callback.onSuccess(workflowModel);
                        } else {
                            callback.onError(response.getString("message"));
                            AppLogger.debug("noticeBoards():: error " + response.getString("message"));
                        }

                    } else {

                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } catch (Exception e) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the form for one flow and delivers fields, locations, country codes, project options
     * and new-form data in one CustomFlowFormData. A null callback returns at once with no
     * request.
     */
    public void loadIssueForm(String userId, String flowId, boolean isVisitorFlow, String requestId, ResultCallback4<CustomFlowFormData> callback) {
        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String url = UrlBuilder.getUrl(customFlowApplicationFormKey);
        JSONObject jsonObject = new JSONObject();


        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("flow_id", flowId);
            // The visitor flag is sent as 1 or 0, not as a JSON boolean.
            jsonObject.put("is_visitor_flow", isVisitorFlow ? 1 : 0);
            // request_id is sent only when non-blank, so a blank id requests an empty form.
            if (!StringUtils.isBlank(requestId)) {
                jsonObject.put("request_id", requestId);
            }

        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Without status the caller gets "Invalid Response." and nothing is parsed.
                if (response.has("status")) {
                    AppLogger.info("status :: loadIssueForm()---> " + response.toString());

                    // These defaults are handed to the callback even when sections are missing, so
                    // callers get empty lists and non-null form and project objects.
                    ArrayList<DynamicFormView> formFields = new ArrayList<>();
                    ArrayList<CustomKeyValueVO> officeLocations = new ArrayList<>();
                    ArrayList<CustomKeyValueVO> countriesCode = new ArrayList<>();

                    NewFormVO newFormVO = new NewFormVO();
                    DynamicFormView projectDynamicFormView = new DynamicFormView();

                    try {
                        int status = response.getInt("status");
                        if (status == 1) {
                            try {
                                // send_data comes in two shapes: an object carrying new_form, or
                                // an array of field definitions.
                                if (response.has("send_data")) {
                                    JSONObject sendDataObject = response.optJSONObject("send_data");
                                    if (sendDataObject != null) {
                                        boolean isNewForm = sendDataObject.optBoolean("new_form", false);
                                        newFormVO.setNewForm(isNewForm);
                                    }
                                    // When new_form is true the reply describes a form by id and
                                    // type and no fields are parsed, so the fields list stays
                                    // empty.
                                    if (newFormVO.isNewForm() && sendDataObject != null) {
                                        newFormVO.setFormId(sendDataObject.optString("formId"));
                                        newFormVO.setUniqueId(sendDataObject.optString("uniqueId"));
                                        newFormVO.setType(sendDataObject.optString("type"));
                                        newFormVO.setUserId(sendDataObject.optString("user_id", ""));
                                        newFormVO.setCustomWorkFlowId(sendDataObject.optString("customWorkFlowId"));
                                        newFormVO.setShowConfidential(sendDataObject.optBoolean("show_confidential", true));
                                    } else {
                                        // When send_data is an object with new_form false,
                                        // optJSONArray returns null here, so no fields are added.
                                        JSONArray customFields = response.optJSONArray("send_data");
                                        if (customFields != null && customFields.length() > 0) {
                                            for (int i = 0; i < customFields.length(); i++) {
                                                JSONObject customField = customFields.optJSONObject(i);
                                                DynamicFormView formView;
                                                if (customField != null) {
                                                    // The first element decides the format. If it parses
                                                    // with a blank id, the whole array is treated as
                                                    // keyed field objects and reparsed by
                                                    // parseCustomFields, and the loop stops.
                                                    formView = DynamicFormFactory.parseDynamicFormView(gson, customField);
                                                    if (formView != null && StringUtils.isBlank(formView.getId())) {
                                                        formFields.addAll(parseCustomFields(customFields));
                                                        break;
                                                    } else if (formView != null && !StringUtils.isNullOrEmptyString(formView.getType())) {
                                                        formFields.add(formView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }


                                // Add office locations
                                if (response.optJSONObject("office_locations") != null) {
                                    // office_locations is an id-to-name map; each entry becomes
                                    // one CustomKeyValueVO.
                                    JSONObject officeLocationsJsonObject = response.optJSONObject("office_locations");
                                    Iterator<String> keysItr = officeLocationsJsonObject.keys();
                                    while (keysItr.hasNext()) {
                                        String key = keysItr.next();
                                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                        customKeyValueVO.setId(key);
                                        customKeyValueVO.setName(officeLocationsJsonObject.optString(key));
                                        officeLocations.add(customKeyValueVO);
                                    }
                                }

                                // Add countries code
                                if (response.optJSONObject("country_codes") != null) {
                                    // country_codes is read the same way into the separate
                                    // countriesCode list.
                                    JSONObject officeLocationsJsonObject = response.optJSONObject("country_codes");
                                    Iterator<String> keysItr = officeLocationsJsonObject.keys();
                                    while (keysItr.hasNext()) {
                                        String key = keysItr.next();
                                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                        customKeyValueVO.setId(key);
                                        customKeyValueVO.setName(officeLocationsJsonObject.optString(key));
                                        countriesCode.add(customKeyValueVO);
                                    }
                                }

                                //Project view

                                if (response.has("is_project_based")) {
                                    JSONObject projectObject = response.optJSONObject("project_list");
                                    // Project options are filled only when is_project_based is
                                    // true and project_list is an object; otherwise
                                    // projectDynamicFormView stays a new view with no options.
                                    if (response.optBoolean("is_project_based") == true && projectObject != null) {
                                        Iterator<String> keysItr = projectObject.keys();

                                        List<String> stringOptions = new ArrayList<>();
                                        List<String> keyOptions = new ArrayList<String>();
                                        while (keysItr.hasNext()) {
                                            String keyStr = keysItr.next();
                                            // Same rule as in parseFormField: values are read as
                                            // text, and a pair with an empty id or label is
                                            // dropped so the two arrays stay aligned.
                                            String valueStr = projectObject.isNull(keyStr) ? "" : projectObject.optString(keyStr);

                                            if (!TextUtils.isEmpty(keyStr) && !TextUtils.isEmpty(valueStr)) {
                                                stringOptions.add(valueStr);
                                                keyOptions.add(keyStr);
                                            }
                                        }

                                        String[] optionsArray = stringOptions.toArray(new String[stringOptions.size()]);
                                        String[] optionsIds = keyOptions.toArray(new String[keyOptions.size()]);
                                        projectDynamicFormView.setOptionsId(optionsIds);
                                        projectDynamicFormView.setValues(optionsArray);
                                    }
                                }

                            } catch (Exception e) {
                            }

                            // Assembled even if a step above threw, since that exception is caught
                            // without stopping delivery. Sections after the failing step then stay
                            // empty.
                            CustomFlowFormData customFlowFormData = new CustomFlowFormData();
                            customFlowFormData.setFields(formFields);
                            customFlowFormData.setName(response.optString("name", ""));
                            // Only a value of exactly 1 turns this on; a missing key gives 0 and
                            // so false.
                            customFlowFormData.setVisitorMultipleDatesAllowed(response.optInt("visitor_multiple_dates_allowed", 0) == 1);
                            customFlowFormData.setOfficeLocations(officeLocations);
                            customFlowFormData.setCountryCodes(countriesCode);
                            customFlowFormData.setProjectView(projectDynamicFormView);
                            customFlowFormData.setShowDraftButton(response.optBoolean("show_draft_button"));
                            customFlowFormData.setFormData(newFormVO);
                            callback.onSuccess(customFlowFormData);
                        } else {
                            // A non-1 status passes the server message on; a missing message
                            // throws and falls to the catch below.
                            callback.onError(response.getString("message"));
                        }
                    } catch (Exception e) {
                        // Also covers a non-numeric status and any exception thrown from the
                        // callback's onSuccess.
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });

    }

    /**
     * Submits a filled-in request and returns the server's message text. A null callback returns
     * at once with no request.
     */
    public void raiseCustomFlowRequest(JSONObject requestObj, String userId, String customFlow, String issueId, String customFlowModule, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        new GsonBuilder().create();
        String url = UrlBuilder.getUrl(raiseCustomFlowRequestKey);

        try {
            // Fields are written into the caller's requestObj, so that object carries user_id,
            // custom_flow and, if given, issue_id and module after this call.
            requestObj.put("user_id", userId);
            requestObj.put("custom_flow", customFlow);
            // issue_id and module are added together and only when issueId is non-blank; module is
            // never sent alone.
            if (!StringUtils.isBlank(issueId)) {
                requestObj.put("issue_id", issueId);
                requestObj.put("module", customFlowModule);
            }
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, requestObj, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.has("status")) {

                    try {
                        int status = response.getInt("status");
                        if (status == 1) {
                            // On success the value passed on is the message text. A missing
                            // message throws even on status 1, and the caller gets "Something went
                            // wrong." instead.
                            callback.onSuccess(response.getString("message"));
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException e) {
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }


            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });

    }

    public void raiseCustomFlowRequestSimple(JSONObject requestObj, String userId, String customFlow, ResultCallback4<String> callback) {
        // Same request with no issue, so neither issue_id nor module is added.
        raiseCustomFlowRequest(requestObj, userId, customFlow, null, null, callback);
    }

    /**
     * Deletes one request by id and passes on the server's message as success or error. A null
     * callback returns at once with no request.
     */
    public void deleteCustomFlowRequest(String requestId, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        new GsonBuilder().create();
        String url = UrlBuilder.getUrl(deleteCustomFlowRequestKey);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("request_id", requestId);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.has("status")) {
                    try {
                        int status = response.getInt("status");
                        // Success and error both carry the server message; a missing message
                        // becomes "Something went wrong." through the catch.
                        if (status == 1)
                            callback.onSuccess(response.getString("message"));
                        else
                            callback.onError(response.getString("message"));

                    } catch (JSONException e) {
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }

            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Same reply handling and list order as getAllowedCustomFlows; only the URL differs.
     */
    public void getVoiceBotAllowedCustomFlows(String userId, ResultCallback4<List<CustomFlowType>> callback) {
        if (callback == null) {
            return;
        }

        new GsonBuilder().create();
        // Built from the "/voicebot/" prefix and allowedCustomFlowKey through buildUrl, not
        // through getUrl.
        String url = UrlBuilder.buildUrl("/voicebot/", allowedCustomFlowKey);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.has("status")) {
                        if (response.getInt("status") == 1) {
                            List<CustomFlowType> allowedCustomFlow = new ArrayList<>();
                            try {
                                if (response.optJSONObject("custom_flow") != null) {
                                    JSONObject customFlowjsonObject = response.getJSONObject("custom_flow");
                                    AppLogger.info("loadAllowedCustomFlow():: number of AllowedCustomFlow " + customFlowjsonObject.length());

                                    Iterator<String> keysItr = customFlowjsonObject.keys();
                                    while (keysItr.hasNext()) {
                                        String key = keysItr.next();
                                        String value = customFlowjsonObject.optString(key);
                                        allowedCustomFlow.add(new CustomFlowType(key, value, false));
                                    }

                                    AppLogger.info("loadAllowedCustomFlow():: number allowed workflow " + allowedCustomFlow.size());
                                }

                                if (response.optJSONObject("visitor_flow") != null) {
                                    JSONObject visitorFlow = response.getJSONObject("visitor_flow");
                                    AppLogger.info("loadAllowedCustomFlow():: number of AllowedCustomFlow " + visitorFlow.length());

                                    Iterator<String> keysItr = visitorFlow.keys();
                                    while (keysItr.hasNext()) {
                                        String key = keysItr.next();
                                        String value = visitorFlow.optString(key);
                                        allowedCustomFlow.add(new CustomFlowType(key, value, true));
                                    }

                                    AppLogger.info("loadAllowedCustomFlow():: number allowed workflow " + allowedCustomFlow.size());
                                }

                            } catch (Exception e) {
                            }
                            callback.onSuccess(allowedCustomFlow);
                        } else {
                            callback.onError(response.getString("message"));
                            AppLogger.debug("loadAllowedCustomFlow():: error " + response.getString("message"));
                        }

                    } else {
                        callback.onError("Invalid Response.");
                        AppLogger.debug("loadAllowedCustomFlow():: error general error");
                    }
                } catch (JSONException e) {
                    try {
                        callback.onError("Something went wrong.");
                    } catch (Exception e1) {
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } catch (Exception e) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });

    }
}
