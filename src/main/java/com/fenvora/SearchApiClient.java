/*
 * Three employee-search entry points build a query URL with a URL-encoded term and a fixed field
 * list. They may set is_same_company in the JSON body, then hand the request to one of three
 * posting helpers. The helpers differ in which response array they read ("user_data", "data" or
 * "search") and in how entry failures are handled. Each maps entries to EmployeeVO with Gson and
 * fills the cell phone from the profile object, and tags its request
 * "search_employee_request_tag". searchFieldValues takes a separate status-checked path that
 * returns plain strings.
 */
package com.fenvora;

import android.net.Uri;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds search URLs, posts them through ApiClient and turns each response into a list of
 * EmployeeVO.
 */
public class SearchApiClient {

    public ApiClient apiClient;
    /**
     * Shared by all response handlers to map each entry's JSON text onto EmployeeVO; built once in
     * the constructor with default settings.
     */
    public Gson gson;
    /**
     * Public and not final, so reassigning it changes the endpoint used by every later
     * searchFieldValues call.
     */
    public static String profileFieldsSearchAction = "getSearchDataOfProfileFields";

    public SearchApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
        gson = new GsonBuilder().create();
    }

    /**
     * term must not be null; it is URL-encoded into the query. isFromRequisition only matters
     * when joiningId is non-empty, and then it adds need_only_reportees=1.
     */
    public void searchEmployees( String term, boolean sameCompany, boolean isFromRequisition, String joiningId, final ResultCallback4<ArrayList<EmployeeVO>> callback) {
        final String url;

        // A non-empty joiningId switches to the requisition form with assignment_id; term "a b"
        // and joiningId "7" pass search?query=a%20b...&from_requisition=1&assignment_id=7 to
        // UrlBuilder.build. Otherwise the plain search is sent.
        if (!StringUtils.isNullOrEmptyString(joiningId)) {
            if (isFromRequisition) {
                url = UrlBuilder.build("search?query=" + Uri.encode(term) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long&from_requisition=1&assignment_id="+joiningId+"&need_only_reportees=1");
            } else {
                url = UrlBuilder.build("search?query=" + Uri.encode(term) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long&from_requisition=1&assignment_id="+joiningId);
            }
        } else {
            url = UrlBuilder.build("search?query=" + Uri.encode(term) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long");
        }
        // The body stays empty unless sameCompany is true; a failure to add the flag is only
        // printed and the request still goes out.
        JSONObject jsonObject = new JSONObject();
        if (sameCompany)
        {
            try {
                jsonObject.put("is_same_company", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        postEmployeeSearch(url, jsonObject, callback);

    }


    /**
     * Uses the two-argument UrlBuilder.build with a voicebot segment, always posts an empty body,
     * and reads results from the "data" array via postEmployeeDataSearch.
     */
    public void searchVoiceBotEmployees(String keyword, final ResultCallback4<ArrayList<EmployeeVO>> callback) {
        final String url = UrlBuilder.build(
                "/voicebot/",
                "search?query=" + Uri.encode(keyword) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long");
        postEmployeeDataSearch(url, new JSONObject(), callback);
    }


    /**
     * Same shape as searchEmployees but keyed by requisition_id, with no reportee filter; a null
     * or empty requisitionId falls back to the plain search URL.
     */
    public void searchRequisitionEmployees(String term, boolean sameCompany, String requisitionId, final ResultCallback4<ArrayList<EmployeeVO>> callback) {
        final String url;
        if (!StringUtils.isNullOrEmptyString(requisitionId)) {
            url = UrlBuilder.build("search?query=" + Uri.encode(term) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long&from_requisition=1&requisition_id="+requisitionId);
        } else {
            url = UrlBuilder.build("search?query=" + Uri.encode(term) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long");
        }
        JSONObject jsonObject = new JSONObject();
        if (sameCompany)
        {
            try {
                jsonObject.put("is_same_company", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        postEmployeeSearch(url, jsonObject, callback);

    }

    public void searchFieldValues(String label, String searchText, final ResultCallback4<List<String>> callback) {
        // With no callback nothing is sent, since there would be nowhere to deliver results.
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.build(profileFieldsSearchAction);

        JSONObject params = new JSONObject();
        try {
            params.put("search_for", label);
            params.put("search_text", searchText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sent with enqueuePlain, not the tagged call used by the employee searches.
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // No status key gives "Invalid Response."; status 1 gives the list; any other
                // status forwards the server's message. A non-integer status or missing message
                // throws JSONException, which gives "Something went wrong."
                if (response.has("status")) {
                    try {
                        int statusValue = response.getInt("status");
                        if (statusValue == 1) {
                            List<String> list = new ArrayList<>();
                            JSONArray array = response.optJSONArray("search_data");
                            // A missing search_data array yields an empty list, entries that are
                            // not objects are skipped, and a missing "value" becomes an empty
                            // string through optString.
                            for (int i = 0; array != null && i < array.length(); i++) {
                                JSONObject jsonObject = array.optJSONObject(i);
                                if (jsonObject != null) {
                                    list.add(jsonObject.optString("value"));
                                }
                            }
                            callback.onSuccess(list);
                        } else {
                            callback.onError(response.getString("message"));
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
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Reads the "user_data" array; if it is absent the callback still succeeds with an empty list.
     */
    public final void postEmployeeSearch(String url, JSONObject params, final ResultCallback4<ArrayList<EmployeeVO>> callback) {
        apiClient.enqueueWithTag(url, params,new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<EmployeeVO> userList = new ArrayList<>();
                JSONArray userData = response.optJSONArray("user_data");
                for (int i = 0; userData != null && i < userData.length(); i++) {
                    JSONObject jsonObject = userData.optJSONObject(i);
                    JSONObject profileObject = jsonObject.optJSONObject("user_details_profile");
                    // Each entry's full JSON text goes to Gson, so any EmployeeVO fields present
                    // in the entry are filled.
                    EmployeeVO employeeVO = gson.fromJson(jsonObject.toString(), EmployeeVO.class);
                    if (profileObject == null || profileObject.toString().isEmpty() ) {
                        //do no need any logic
                    }
                    else
                    {
                        // When the entry carries a user_details_profile object, the cell phone is
                        // overwritten with its "Office mobile number" value, or an empty string if
                        // that key is missing.
                        employeeVO.setCellPhone(profileObject.optString("Office mobile number"));
                    }
                    userList.add(employeeVO);
                }
                callback.onSuccess(userList);
            }

            // Transport errors are logged and only the message text reaches the caller.
            @Override
            public void onError(DBException exc) {
                AppLogger.log("GAT():: " + exc.getMessage());
                callback.onError(exc.getMessage());
            }
        },"search_employee_request_tag");
    }


    /**
     * Same as postEmployeeSearch except that entries come from the "data" array.
     */
    public final void postEmployeeDataSearch(String url, JSONObject params, final ResultCallback4<ArrayList<EmployeeVO>> callback) {
        apiClient.enqueueWithTag(url, params,new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<EmployeeVO> userList = new ArrayList<>();
                JSONArray userData = response.optJSONArray("data");
                for (int i = 0; userData != null && i < userData.length(); i++) {
                    JSONObject jsonObject = userData.optJSONObject(i);
                    JSONObject profileObject = jsonObject.optJSONObject("user_details_profile");
                    EmployeeVO employeeVO = gson.fromJson(jsonObject.toString(), EmployeeVO.class);
                    if (profileObject == null || profileObject.toString().isEmpty() ) {
                        //do no need any logic
                    }
                    else
                    {
                        employeeVO.setCellPhone(profileObject.optString("Office mobile number"));
                    }
                    userList.add(employeeVO);
                }
                callback.onSuccess(userList);
            }

            @Override
            public void onError(DBException exc) {
                AppLogger.log("GAT():: " + exc.getMessage());
                callback.onError(exc.getMessage());
            }
        },"search_employee_request_tag");
    }

    /**
     * A null callback aborts before any request; searchParams is posted unchanged as the body.
     */
    public void searchForRandR(JSONObject searchParams, final ResultCallback4<ArrayList<EmployeeVO>> callback) {
        if (callback == null) {
            return;
        }
        final String url = UrlBuilder.build("getSearchResultsForRandR");
        postSearchResults(url, searchParams, callback);
    }

    /**
     * Reads the "search" array; unlike the other helpers, each entry's mapping is wrapped, so one
     * bad entry is dropped and the rest are still delivered.
     */
    public final void postSearchResults(String url, JSONObject params, final ResultCallback4<ArrayList<EmployeeVO>> callback) {
        apiClient.enqueueWithTag(url, params,new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<EmployeeVO> userList = new ArrayList<>();
                JSONArray userData = response.optJSONArray("search");
                for (int i = 0; i < userData.length(); i++) {
                    JSONObject jsonObject = userData.optJSONObject(i);
                    try {
                        JSONObject profileObject = jsonObject.optJSONObject("user_details_profile");
                        EmployeeVO employeeVO = gson.fromJson(jsonObject.toString(), EmployeeVO.class);
                        if (profileObject == null || profileObject.toString().isEmpty() ) {
                            //do no need any logic
                        }
                        else
                        {
                            employeeVO.setCellPhone(profileObject.optString("Office mobile number"));
                        }
                        userList.add(employeeVO);
                    }catch (Exception e)
                    {
                        // entries that cannot be parsed are skipped
                    }

                }
                // Success is reported even if some or all entries were dropped.
                callback.onSuccess(userList);
            }

            @Override
            public void onError(DBException exc) {
                AppLogger.log("GAT():: " + exc.getMessage());
                callback.onError(exc.getMessage());
            }
        },"search_employee_request_tag");
    }
}
