package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class VibeSearchService {

    public ApiClient apiService;

    public VibeSearchService(ApiClient apiService) {
        this.apiService = apiService;
        new GsonBuilder().create();
    }

    public void searchEmployees(String searchTerm, final ResultCallback4<ArrayList<VibeEmployeeVO>> callback) {
        String url = UrlBuilder.buildUrl("/ms/vibeapi/user/", "search");
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("term", searchTerm);
        } catch (JSONException e) {
        }
        sendRequest(url, requestBody, callback);
    }

    public void searchTags(String searchTerm, final ResultCallback4<ArrayList<TagVO>> callback) {

        String url = UrlBuilder.buildUrl("/ms/vibeapi/useractivity/", "taglist");
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("term", searchTerm);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());

        }
        apiService.enqueueBuiltWithTag(url, requestBody, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                ArrayList<TagVO> tagArrayList = new ArrayList<>();
                if (data != null && data.length() > 0) {
                    Iterator<String> iter = data.keys();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        TagVO tagVO = new TagVO();
                        JSONObject jsonObject = data.optJSONObject(key);
                        if (jsonObject != null) {
                            tagVO.setTagId(jsonObject.optString("id"));
                            tagVO.setTagName(jsonObject.optString("value"));
                        }
                        tagArrayList.add(tagVO);
                    }

                }
                callback.onSuccess(tagArrayList);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());

            }
        }, "omni_search_request_tag");

    }

    public final void sendRequest(String url, JSONObject requestBody, final ResultCallback4<ArrayList<VibeEmployeeVO>> callback) {
        apiService.enqueueBuiltWithTag(url, requestBody, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<VibeEmployeeVO> vibeEmployees = new ArrayList<>();
                JSONObject data = response.optJSONObject("data");
                if (data != null && data.length() > 0) {
                    Iterator<String> iter = data.keys();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        JSONObject jsonObject = data.optJSONObject(key);
                        if (jsonObject != null) {
                            VibeEmployeeVO vibeEmployee = new VibeEmployeeVO();
                            vibeEmployee.setUserId(jsonObject.optString(""));
                            vibeEmployee.setEmployeeId(jsonObject.optString("employee_no", ""));
                            vibeEmployee.setUserName(jsonObject.optString("full_name", ""));
                            vibeEmployee.setUserImageUrl(jsonObject.optString("icon", ""));
                            vibeEmployee.setDesignation(jsonObject.optString("designation", ""));
                            vibeEmployee.setShortName(jsonObject.optString("short_name", ""));
                            vibeEmployees.add(vibeEmployee);

                        }
                    }
                }
                callback.onSuccess(vibeEmployees);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("" + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        }, "omni_search_request_tag");
    }

}
