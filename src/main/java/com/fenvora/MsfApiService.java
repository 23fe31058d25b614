/*
 * Wraps the server's MSF endpoints for the app. Each public method builds a URL by passing a path
 * prefix and one of the static endpoint names to UrlBuilder.build. It then either builds a small
 * JSON body from its arguments or forwards the caller's body unchanged, and sends it through the
 * shared ApiClient. On success it hands back a plain field of the response, or a model that the
 * shared Gson plus hand-written JSON walking put together. The biggest method,
 * getEmployeeMsfDetails, first maps the details object with Gson and then adds nested lists and
 * maps read from the raw JSON. It can also drop the process part once its end date has passed.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.msf.data.models.EmployeeMSFDetails;
import com.fenvora.msf.data.models.EmployeeSavedData;
import com.fenvora.msf.data.models.MSFAttachmentParcel;
import com.fenvora.msf.data.models.MSFFeedbackCommentVO;
import com.fenvora.msf.data.models.MSFFeedbackDumpVO;
import com.fenvora.msf.data.models.MSFUserData;
import com.fenvora.msf.data.models.MSFUserDumpData;
import com.fenvora.msf.data.models.SubmitedCountUsers;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the MSF endpoints. Every method posts one JSON body through
 * ApiClient.enqueuePlain and reports through a ResultCallback4. onSuccess gets a value
 * picked from the response. onFailure gets only the DBException message. Most endpoints sit under
 * /Msfmobileapi/; the signed URL call sits under /Pmsmobileapi/.
 */
public class MsfApiService {
    /**
     * Every request in the class goes out through this client. The constructor sets it, but the
     * field is public and not final. Replacing it redirects every later call from this instance.
     */
    public ApiClient apiRequestManager;
    /**
     * The endpoint names are public static and not final. Reassigning one changes the URL built
     * for every instance from then on. Each name is joined to its path prefix only at call time,
     * inside the method that uses it.
     */
    public static String sendReminderEndpoint = "sendReminderMsf";
    public static String getEmployeeDetailsEndpoint = "getEmployeeDetailsViaUserId";
    public static String signedUrlEndpoint = "getSignedUrlWithExpiry";
    public static String downloadFeedbackCommentEndpoint = "downloadFeedbackComment";
    public static String downloadFeedbackDumpEndpoint = "downloadFeedbackDump";
    public static String partSaveEndpoint = "partSave";
    public static String requestNudgeEndpoint = "requestNudge";
    public static String submitForMsfEndpoint = "submitForMsf";
    public static String getEmployeeMsfDetailsEndpoint = "getEmployeeMsfDetails";
    public static String addUserMsfEndpoint = "addUserMsf";
    public static String sendBackToEmployeeEndpoint = "sendBackToEmployee";
    public static String removeUserMsfEndpoint = "removeUserMsf";
    /**
     * Read only inside response callbacks (the two feedback downloads and getEmployeeMsfDetails).
     * It must be set before the first response comes back, which the constructor ensures.
     */
    public Gson gson;
    /**
     * The Gson instance from GsonBuilder is shared by every model parse in this class, so its
     * settings decide how all response models are mapped.
     */
    public MsfApiService(ApiClient apiRequestManager) {
        this.apiRequestManager = apiRequestManager;
        gson = new GsonBuilder().create();
    }

    /**
     * Keys are put into the body only when their value is present. A null or empty userId or
     * managerResponse leaves that key out, and the request is still sent with whatever remains,
     * even an empty object.
     */
    public void sendBackToEmployee(String userId, String managerResponse, ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Msfmobileapi/", sendBackToEmployeeEndpoint);
        JSONObject body = new JSONObject();
        try {
            if (!StringUtils.isNullOrEmptyString(userId)) {
                body.put("user_id", userId);
            }
            // For a String, toString returns the same text, so this skips exactly null and the
            // empty string. A blank string of spaces is still sent.
            if (managerResponse != null && !managerResponse.toString().isEmpty()) {
                body.put("managerresponse", managerResponse);
            }
        } catch (Exception e) {
            // A failure here is only printed. The request below goes ahead with the keys added so
            // far.
            e.printStackTrace();
        }
        apiRequestManager.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                // optString yields an empty string, not null, when the response has no message.
                // Callers should treat "" as success without text.
                callback.onSuccess(responseObject.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                // Only the exception's message reaches the caller, so any other detail in the
                // DBException is lost past this log line.
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * The caller's body is sent as is. The response carries everything in one "headers" array:
     * element 0 is the header row, and every later element is one row object.
     */
    public void downloadFeedbackDump(JSONObject body, ResultCallback4<MSFFeedbackDumpVO> callback) {
        String url = UrlBuilder.build("/Msfmobileapi/", downloadFeedbackDumpEndpoint);
        apiRequestManager.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                MSFFeedbackDumpVO feedbackVO = new MSFFeedbackDumpVO();
                try {
                    // If "headers" is absent, optJSONArray gives null and the chained getJSONArray
                    // throws. The catch below then leaves the model empty instead of failing the
                    // call.
                    JSONArray jsonArray = responseObject.optJSONArray("headers").getJSONArray(0);
                    ArrayList<String> feedBackHeaders = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // toString turns each header cell, number or text, into its printed form.
                        // A numeric header 5 becomes "5".
                        feedBackHeaders.add(jsonArray.get(i).toString());
                    }
                    feedbackVO.setFeedbackHeaders(feedBackHeaders);
                    // The same "headers" array is read a second time for the rows. Starting at
                    // index 1 skips the header row: an array of one header row plus two objects
                    // yields two MSFUserDumpData entries.
                    JSONArray jsonArray2 = responseObject.optJSONArray("headers");
                    if (jsonArray2 != null && !jsonArray2.toString().isEmpty()) {
                        ArrayList<MSFUserDumpData> items = new ArrayList<>();
                        for (int i = 1; i < jsonArray2.length(); i++) {
                            // getJSONObject throws if a row is not an object. Because
                            // setMsfUserDumpData runs only after the loop finishes, a bad row
                            // means no rows are set at all, though the headers already are.
                            JSONObject jsonObject = jsonArray2.getJSONObject(i);
                            items.add(gson.fromJson(jsonObject.toString(), MSFUserDumpData.class));
                        }
                        feedbackVO.setMsfUserDumpData(items);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after any parse problem too. So a completed request always yields
                // onSuccess, with a model that may be partly or wholly empty; only transport or
                // server errors come through onError.
                callback.onSuccess(feedbackVO);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * The array goes under "user". A null array sends an empty body to the endpoint, and the
     * server's message is returned either way.
     */
    public void addUserMsf(JSONArray array, ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Msfmobileapi/", addUserMsfEndpoint);
        JSONObject body = new JSONObject();

        if(array != null && !array.toString().isEmpty())
        {
            try {
                // An exception from put is printed and skipped, so the request may go out without
                // "user".
                body.put("user", array);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        apiRequestManager.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                callback.onSuccess(responseObject.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * The caller builds the whole body. This method adds nothing and returns only the response
     * message.
     */
    public void requestNudge(JSONObject body, ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Msfmobileapi/", requestNudgeEndpoint);
        apiRequestManager.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                callback.onSuccess(responseObject.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * The body is forwarded exactly as given. The userId parameter does not change what is sent.
     */
    public void submitForMsf(String userId, JSONObject body, ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Msfmobileapi/", submitForMsfEndpoint);
        apiRequestManager.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                callback.onSuccess(responseObject.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * This endpoint lives under a different prefix from the rest. Its result is the "url" field,
     * which is an empty string when the response lacks it.
     */
    public void getSignedUrlWithExpiry(JSONObject body, ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Pmsmobileapi/", signedUrlEndpoint);
        apiRequestManager.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                callback.onSuccess(responseObject.optString("url"));
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }


    /**
     * Same shape as requestNudge: the body is forwarded and only the message comes back.
     */
    public void sendReminderMsf(JSONObject body, ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Msfmobileapi/", sendReminderEndpoint);
        apiRequestManager.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                callback.onSuccess(responseObject.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }


    /**
     * userIds must not be null. toString is called on it before the request, and only
     * JSONException is caught around it. An empty array still prints as "[]", so it is put into
     * the body.
     */
    public void getEmployeeDetailsViaUserId(JSONArray userIds, ResultCallback4<ArrayList<EmployeeVO>> callback) {
        String url = UrlBuilder.build("/Msfmobileapi/", getEmployeeDetailsEndpoint);
        JSONObject body = new JSONObject();
        try {
            if (!StringUtils.isBlank(userIds.toString())) {
                body.put("user_ids", userIds);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiRequestManager.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {

                // "user_details" is an object keyed by user id, with each value holding that
                // user's fields. A missing or non-object value leaves the list empty, and the
                // callback still reports success.
                JSONObject data = responseObject.optJSONObject("user_details");
                ArrayList<EmployeeVO> items = new ArrayList<>();
                if (data != null) {
                    try {
                        Iterator<String> keys = data.keys();
                        String userId;
                        // One EmployeeVO is made per key, in the order that keys() iterates. The
                        // key itself becomes the id.
                        while (keys.hasNext()) {
                            userId = keys.next();
                            JSONObject jsonObject = data.getJSONObject(userId);
                            EmployeeVO employeeVO = new EmployeeVO();
                            // Name and employee number are joined into the first name: name "Name"
                            // and employee_no "101" give "Name(101)". With both missing the result
                            // is "()", because optString returns "".
                            employeeVO.setFirstName(jsonObject.optString("name") + "(" + jsonObject.optString("employee_no") + ")");
                            employeeVO.setDesignation(jsonObject.optString("role"));
                            employeeVO.setPic320(jsonObject.optString("pic320"));
                            employeeVO.setId(userId);
                            items.add(employeeVO);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                callback.onSuccess(items);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Works like downloadFeedbackDump for the header row, but the rows come from a separate
     * "user_data" array.
     */
    public void downloadFeedbackComment(JSONObject body, ResultCallback4<MSFFeedbackCommentVO> callback) {
        String url = UrlBuilder.build("/Msfmobileapi/", downloadFeedbackCommentEndpoint);
        apiRequestManager.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                MSFFeedbackCommentVO feedbackVO = new MSFFeedbackCommentVO();
                try {
                    // As in the dump call, a missing "headers" array throws inside the try. The
                    // caller then receives an empty model through onSuccess.
                    JSONArray jsonArray = responseObject.optJSONArray("headers").getJSONArray(0);
                    ArrayList<String> feedBackHeaders = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        feedBackHeaders.add(jsonArray.get(i).toString());
                    }
                    feedbackVO.setFeedbackHeaders(feedBackHeaders);

                    // The rows have their own array, so the loop starts at 0 with no header
                    // element to skip.
                    JSONArray jsonArray2 = responseObject.optJSONArray("user_data");
                    if (jsonArray2 != null && !jsonArray2.toString().isEmpty()) {
                        ArrayList<MSFUserData> items = new ArrayList<>();
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            JSONObject jsonObject = jsonArray2.getJSONObject(i);
                            // Each row object is printed back to text and mapped by the shared
                            // Gson. A non-object row ends parsing, and none of the rows are set.
                            items.add(gson.fromJson(jsonObject.toString(), MSFUserData.class));
                        }
                        feedbackVO.setMsfUserData(items);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callback.onSuccess(feedbackVO);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Mirrors addUserMsf: the array goes under "user", and a null array sends an empty body. Only
     * the endpoint differs.
     */
    public void removeUserMsf(JSONArray array, ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Msfmobileapi/", removeUserMsfEndpoint);
        JSONObject body = new JSONObject();

        if(array != null && !array.toString().isEmpty())
        {
            try {
                body.put("user", array);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        apiRequestManager.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                callback.onSuccess(responseObject.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Sends user_id when it is not blank and reports through three outcomes. onSuccess gets the
     * model when "details" contains a "pms_msf_process" object. onError("not assigned") fires when
     * that object is missing. onError gets the server message when "details" itself is missing.
     * shouldSkipDateCheck = true keeps the process part even after its end date.
     */
    public void getEmployeeMsfDetails(String userId, boolean shouldSkipDateCheck, ResultCallback4<EmployeeMSFDetails> callback) {
        String url = UrlBuilder.build("/Msfmobileapi/", getEmployeeMsfDetailsEndpoint);
        JSONObject body = new JSONObject();
        try {
            if (!StringUtils.isBlank(userId)) {
                body.put("user_id", userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiRequestManager.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                // Without a "details" object there is nothing to map. The server's "message" (or
                // "") goes to onError instead.
                JSONObject data = responseObject.optJSONObject("details");
                if (data != null) {
                    try {
                        // Only whether "pms_msf_process" is present matters here. Its contents are
                        // never read directly in this method, and Gson maps them with the rest of
                        // details.
                        JSONObject value = data.optJSONObject("pms_msf_process");
                        if (value != null && !value.toString().isEmpty()) {
                            // The whole details object is mapped once by Gson. Every step after
                            // this reads the raw JSON again and writes fields onto this model, so
                            // these values are set explicitly rather than left to the mapping.
                            EmployeeMSFDetails dataObject = gson.fromJson(data.toString(), EmployeeMSFDetails.class);
                            // All enrichment needs two things: Gson must have produced an
                            // emp_pms_process model, and the raw "emp_pms_process" object must
                            // exist. If Gson gave none, the model is delivered as mapped, with no
                            // date check.
                            if (dataObject.getEmpPmsProcess() != null) {
                                JSONObject jsonObject = data.optJSONObject("emp_pms_process");
                                if (jsonObject != null && !jsonObject.toString().isEmpty()) {
                                    JSONObject dataObj2 = jsonObject.optJSONObject("employee_part_save");
                                    if (dataObj2 != null && !dataObj2.toString().isEmpty()) {
                                        // The employee's part-saved answers get their own Gson
                                        // pass and are attached to the process model.
                                        EmployeeSavedData dataObj3 = gson.fromJson(dataObj2.toString(), EmployeeSavedData.class);
                                        dataObject.getEmpPmsProcess().setEmployessSavedData(dataObj3);
                                    }

                                    // Manager part-saved answers reuse the EmployeeSavedData
                                    // model. They are parsed the same way, then extended with the
                                    // rejected map below.
                                    JSONObject dataObj4 = jsonObject.optJSONObject("manager_part_save");
                                    if (dataObj4 != null && !dataObj4.toString().isEmpty()) {
                                        EmployeeSavedData dataObj3 = gson.fromJson(dataObj4.toString(), EmployeeSavedData.class);
                                        // "rejected" maps a key to an array of values.
                                        // {"q1":["a","b"]} becomes q1 -> [a, b], with optString
                                        // turning numbers into text. A key whose value is not an
                                        // array throws, and the outer catch turns the whole call
                                        // into onError.
                                        JSONObject rejectObj = dataObj4.optJSONObject("rejected");
                                        String key = "";
                                        JSONArray jsonArray;
                                        if (rejectObj != null && rejectObj.length() > 0) {
                                            Iterator<String> keys = null;
                                            keys = rejectObj.keys();
                                            HashMap<String, ArrayList<String>> rejectMap = new HashMap<>();
                                            while (keys.hasNext()) {
                                                key = keys.next();
                                                jsonArray = rejectObj.getJSONArray(key);
                                                ArrayList<String> jsonObjectList = new ArrayList<>();
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    jsonObjectList.add(jsonArray.optString(i));
                                                }
                                                rejectMap.put(key, jsonObjectList);
                                            }
                                            // The map is set only when "rejected" has at least one
                                            // key. Otherwise the field stays as Gson left it.
                                            dataObj3.setManagerRejectedList(rejectMap);
                                        }
                                        dataObject.getEmpPmsProcess().setManagerSavedData(dataObj3);
                                    }

                                    // The counts object is parsed separately and then set on the
                                    // process model.
                                    JSONObject countModel = jsonObject.optJSONObject("count_details_user_id");
                                    if (countModel != null && !countModel.toString().isEmpty()) {
                                        SubmitedCountUsers submitedCountUsers = gson.fromJson(countModel.toString(), SubmitedCountUsers.class);
                                        dataObject.getEmpPmsProcess().setSubmitedCountUsers(submitedCountUsers);
                                    }

                                    // Each element becomes a string through optString. A null
                                    // element becomes "", and a number such as 7 becomes "7".
                                    JSONArray givenByExternal = jsonObject.optJSONArray("given_by_external");
                                    if (givenByExternal != null && !givenByExternal.toString().isEmpty()) {
                                        ArrayList<String> userIds = new ArrayList<>();
                                        for (int i = 0; i < givenByExternal.length(); i++) {
                                            userIds.add(givenByExternal.optString(i));
                                        }

                                        dataObject.getEmpPmsProcess().setGivenByExternal(userIds);
                                    }

                                    ArrayList<String> ids;
                                    Iterator<String> iterator;
                                    // Each of the six "others" groups may come as an object or an
                                    // array. From an object only the values are kept, so
                                    // {"0":"u1","1":"u2"} gives [u1, u2], the same as ["u1","u2"].
                                    // Any other type leaves the field as Gson mapped it.
                                    Object list = jsonObject.opt("l2supervisor_others");
                                    if (list != null && !list.toString().isEmpty() && list instanceof JSONObject) {
                                        JSONObject jsonObj = jsonObject.optJSONObject("l2supervisor_others");
                                        ids = new ArrayList<>();
                                        iterator = jsonObj.keys();
                                        while (iterator.hasNext()) {
                                            ids.add(jsonObj.getString(iterator.next()));
                                        }
                                        dataObject.getEmpPmsProcess().setL2SupervisorOthersUserIDS(ids);
                                    } else if (list != null && !list.toString().isEmpty() && list instanceof JSONArray) {
                                        JSONArray jsonArray1 = jsonObject.optJSONArray("l2supervisor_others");
                                        ids = new ArrayList<>();
                                        if (jsonArray1.length() > 0) {
                                            for (int i = 0; i < jsonArray1.length(); i++) {
                                                ids.add(jsonArray1.getString(i));
                                            }
                                        }
                                        dataObject.getEmpPmsProcess().setL2SupervisorOthersUserIDS(ids);
                                    }

                                    // The variables list, ids and iterator are reused across the
                                    // groups. ids gets a new ArrayList in every branch, so each
                                    // setter receives its own list.
                                    list = jsonObject.opt("l1supervisor_others");
                                    if (list != null && !list.toString().isEmpty() && list instanceof JSONObject) {
                                        JSONObject jsonObj = jsonObject.optJSONObject("l1supervisor_others");
                                        ids = new ArrayList<>();
                                        iterator = jsonObj.keys();
                                        while (iterator.hasNext()) {
                                            ids.add(jsonObj.getString(iterator.next()));
                                        }
                                        dataObject.getEmpPmsProcess().setL1SupervisorOthersUserIDS(ids);
                                    } else if (list != null && !list.toString().isEmpty() && list instanceof JSONArray) {
                                        JSONArray jsonArray1 = jsonObject.optJSONArray("l1supervisor_others");
                                        ids = new ArrayList<>();
                                        if (jsonArray1.length() > 0) {
                                            for (int i = 0; i < jsonArray1.length(); i++) {
                                                ids.add(jsonArray1.getString(i));
                                            }
                                        }
                                        dataObject.getEmpPmsProcess().setL1SupervisorOthersUserIDS(ids);
                                    }

                                    // Peers use the same object-or-array rule and go to
                                    // setPeersIDS.
                                    list = jsonObject.opt("peers_others");
                                    if (list != null && !list.toString().isEmpty() && list instanceof JSONObject) {
                                        JSONObject jsonObj = jsonObject.optJSONObject("peers_others");
                                        ids = new ArrayList<>();
                                        iterator = jsonObj.keys();
                                        while (iterator.hasNext()) {
                                            ids.add(jsonObj.getString(iterator.next()));
                                        }
                                        dataObject.getEmpPmsProcess().setPeersIDS(ids);
                                    } else if (list != null && !list.toString().isEmpty() && list instanceof JSONArray) {
                                        JSONArray jsonArray1 = jsonObject.optJSONArray("peers_others");
                                        ids = new ArrayList<>();
                                        if (jsonArray1.length() > 0) {
                                            for (int i = 0; i < jsonArray1.length(); i++) {
                                                ids.add(jsonArray1.getString(i));
                                            }
                                        }
                                        dataObject.getEmpPmsProcess().setPeersIDS(ids);
                                    }

                                    // Same rule for the l1sub_others group, whose ids go to
                                    // setSubOrdinates.
                                    list = jsonObject.opt("l1sub_others");
                                    if (list != null && !list.toString().isEmpty() && list instanceof JSONObject) {
                                        JSONObject jsonObj = jsonObject.optJSONObject("l1sub_others");
                                        ids = new ArrayList<>();
                                        iterator = jsonObj.keys();
                                        while (iterator.hasNext()) {
                                            ids.add(jsonObj.getString(iterator.next()));
                                        }
                                        dataObject.getEmpPmsProcess().setSubOrdinates(ids);
                                    } else if (list != null && !list.toString().isEmpty() && list instanceof JSONArray) {
                                        JSONArray jsonArray1 = jsonObject.optJSONArray("l1sub_others");
                                        ids = new ArrayList<>();
                                        if (jsonArray1.length() > 0) {
                                            for (int i = 0; i < jsonArray1.length(); i++) {
                                                ids.add(jsonArray1.getString(i));
                                            }
                                        }
                                        dataObject.getEmpPmsProcess().setSubOrdinates(ids);
                                    }

                                    // Same rule for the plain "others" group, whose ids go to
                                    // setOthersUserIDS.
                                    list = jsonObject.opt("others");
                                    if (list != null && !list.toString().isEmpty() && list instanceof JSONObject) {
                                        JSONObject jsonObj = jsonObject.optJSONObject("others");
                                        ids = new ArrayList<>();
                                        iterator = jsonObj.keys();
                                        while (iterator.hasNext()) {
                                            ids.add(jsonObj.getString(iterator.next()));
                                        }
                                        dataObject.getEmpPmsProcess().setOthersUserIDS(ids);
                                    } else if (list != null && !list.toString().isEmpty() && list instanceof JSONArray) {
                                        JSONArray jsonArray1 = jsonObject.optJSONArray("others");
                                        ids = new ArrayList<>();
                                        if (jsonArray1.length() > 0) {
                                            for (int i = 0; i < jsonArray1.length(); i++) {
                                                ids.add(jsonArray1.getString(i));
                                            }
                                        }
                                        dataObject.getEmpPmsProcess().setOthersUserIDS(ids);
                                    }

                                    // Same rule for hod_others, which goes to setHodOthersIDS. It
                                    // is the last group read from emp_pms_process before the name
                                    // lists.
                                    list = jsonObject.opt("hod_others");
                                    if (list != null && !list.toString().isEmpty() && list instanceof JSONObject) {
                                        JSONObject jsonObj = jsonObject.optJSONObject("hod_others");
                                        ids = new ArrayList<>();
                                        iterator = jsonObj.keys();
                                        while (iterator.hasNext()) {
                                            ids.add(jsonObj.getString(iterator.next()));
                                        }
                                        dataObject.getEmpPmsProcess().setHodOthersIDS(ids);
                                    } else if (list != null && !list.toString().isEmpty() && list instanceof JSONArray) {
                                        JSONArray jsonArray1 = jsonObject.optJSONArray("hod_others");
                                        ids = new ArrayList<>();
                                        if (jsonArray1.length() > 0) {
                                            for (int i = 0; i < jsonArray1.length(); i++) {
                                                ids.add(jsonArray1.getString(i));
                                            }
                                        }
                                        dataObject.getEmpPmsProcess().setHodOthersIDS(ids);
                                    }

                                    // Peer names are read from "details", not from
                                    // emp_pms_process. Each value is split on every dash:
                                    // "A-101-Lead" gives first name "A" and designation "Lead",
                                    // with the middle part dropped. "A-101" gives only a first
                                    // name. "A-B-7-Lead" gives "A" and designation "7".
                                    JSONObject peersNamesObject = data.optJSONObject("peers_names");
                                    ArrayList<EmployeeVO> items = new ArrayList<>();
                                    if (peersNamesObject != null && !peersNamesObject.toString().isEmpty()) {
                                        Iterator<String> keys = peersNamesObject.keys();
                                        while (keys.hasNext()) {
                                            String userId = keys.next();
                                            EmployeeVO employeeVO = new EmployeeVO();
                                            employeeVO.setId(userId);
                                            String nameDesgination = peersNamesObject.getString(userId);
                                            String[] nameSplit = new String[]{nameDesgination};
                                            if (nameDesgination.contains("-")) {
                                                nameSplit = nameDesgination.split("-");
                                            }
                                            if (nameSplit.length >= 0) {
                                                employeeVO.setFirstName(nameSplit[0]);
                                            }
                                            if (nameSplit.length > 2) {
                                                employeeVO.setDesignation(nameSplit[2]);
                                            }
                                            // Every entry gets the same fixed picture address. No
                                            // per-user picture is read from this response.
                                            employeeVO.setPic320("https://assets.example//themes//bootstrap//images//200x200.png");
                                            items.add(employeeVO);
                                        }
                                        // The peers list is replaced only when "peers_names"
                                        // exists. Otherwise the list from the Gson mapping stays
                                        // in place.
                                        dataObject.setPeersList(items);
                                    }

                                    // Subordinate names follow the same split rule as peer names
                                    // and fill the subordinate list.
                                    JSONObject subOrdinateNamesObject = data.optJSONObject("subordinate_names");
                                    ArrayList<EmployeeVO> items2 = new ArrayList<>();
                                    if (subOrdinateNamesObject != null && !subOrdinateNamesObject.toString().isEmpty()) {
                                        Iterator<String> keys = subOrdinateNamesObject.keys();
                                        while (keys.hasNext()) {
                                            String userId = keys.next();
                                            EmployeeVO employeeVO = new EmployeeVO();
                                            employeeVO.setId(userId);
                                            String nameDesgination = subOrdinateNamesObject.getString(userId);
                                            String[] nameSplit = new String[]{nameDesgination};
                                            if (nameDesgination.contains("-")) {
                                                nameSplit = nameDesgination.split("-");
                                            }
                                            if (nameSplit.length >= 0) {
                                                employeeVO.setFirstName(nameSplit[0]);
                                            }
                                            if (nameSplit.length > 2) {
                                                employeeVO.setDesignation(nameSplit[2]);
                                            }
                                            employeeVO.setPic320("https://assets.example//themes//bootstrap//images//200x200.png");
                                            items2.add(employeeVO);
                                        }
                                        dataObject.setSubOrdinateList(items2);
                                    }

                                    // The attachment and URL details get their own Gson pass into
                                    // MSFAttachmentParcel.
                                    JSONObject urlDetails = data.optJSONObject("url_details");
                                    if (urlDetails != null && !urlDetails.toString().isEmpty()) {
                                        dataObject.setMsfUrlDetails(gson.fromJson(urlDetails.toString(), MSFAttachmentParcel.class));
                                    }

                                    // Runs only when emp_pms_process has an "end_date" and the
                                    // caller has not asked to skip the check. An empty end_date
                                    // string skips it as well.
                                    if (jsonObject.has("end_date") && !shouldSkipDateCheck) {
                                        String btnHide = jsonObject.optString("end_date");
                                        if (!StringUtils.isNullOrEmptyString(btnHide)) {
                                            btnHide = btnHide.split("-")[0];
                                            // More than two characters before the first dash means the year comes first
                                            SimpleDateFormat dateFormat = null;
                                            if (!StringUtils.isNullOrEmptyString(btnHide) && btnHide.length() > 2) {
                                                dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                            } else {
                                                dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                            }
                                            Date date = new Date();
                                            // The full end_date string is parsed in the default
                                            // time zone, which gives the start of that day. Once
                                            // that moment has passed, the process counts as ended.
                                            // Text that does not match the chosen pattern throws
                                            // ParseException, which ends the call in onError.
                                            Date date2 = dateFormat.parse(jsonObject.optString("end_date"));
                                            if (date2.compareTo(date) < 0) {
                                                // Clearing the process model drops all the
                                                // enrichment above. The call still ends in
                                                // onSuccess, so callers must handle a null
                                                // empPmsProcess.
                                                dataObject.setEmpPmsProcess(null);
                                            }
                                        }
                                    }
                                }
                            }
                            // Delivered both with and without the process enrichment. The only
                            // requirement was a pms_msf_process object.
                            callback.onSuccess(dataObject);
                        } else {
                            callback.onError("not assigned");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure in Gson mapping, JSON walking or date parsing is reported
                        // with the exception's message, which can itself be null.
                        callback.onError(e.getMessage());
                    }
                } else {
                    callback.onError(responseObject.optString("message"));
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }


    /**
     * The caller's answers go under "manager" when isManagerFlag is true and under "employee"
     * otherwise. user_id is added only when non-empty.
     */
    public void partSave(String userId, boolean isManagerFlag, JSONObject jsonObject, ResultCallback4<String> callback) {
        String url = UrlBuilder.build("/Msfmobileapi/", partSaveEndpoint);
        JSONObject requestBody = new JSONObject();
        try {
            if (!StringUtils.isNullOrEmptyString(userId)) {
                requestBody.put("user_id", userId);
            }

            // With a null jsonObject the body holds at most user_id. The request is still sent,
            // and the server's message is returned.
            if (jsonObject != null && !jsonObject.toString().isEmpty()) {
                if (isManagerFlag) {
                    requestBody.put("manager", jsonObject);
                } else {
                    requestBody.put("employee", jsonObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiRequestManager.enqueuePlain(url, requestBody, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                callback.onSuccess(responseObject.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }
}
