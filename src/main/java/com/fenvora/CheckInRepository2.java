package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.attendance.data.model.CheckInDataModel;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckInRepository2
{
    public static String checkInActionName;
    public static String bulkCheckInAction;
    public static String checkInDataKey;
    static {
        CheckInRepository2.checkInActionName = "checkInAction";
        CheckInRepository2.bulkCheckInAction = "BulkCheckInAction";
        CheckInRepository2.checkInDataKey = "checkInData";
    }
    public ApiClient apiClient;

    public CheckInRepository2(final ApiClient apiClient) {
        new GsonBuilder().create();
        this.apiClient = apiClient;
    }

    public void sendApprovalAction(final String checkInId, final String userId, final boolean approve, final ResultCallback4<String> resultCallback) {
        if (resultCallback == null) {
            return;
        }
        final String url = UrlBuilder.getUrl(CheckInRepository2.checkInActionName);
        final JSONObject request = new JSONObject();
        try {
            request.put("checkin_id", checkInId);
            request.put("user_id", userId);
            request.put("action", approve ? "approve" : "reject");
        }
        catch (JSONException ex) {}
        this.apiClient.enqueuePlain(url, request, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(final JSONObject jsonObject) {
                resultCallback.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onError(final DBException ex) {
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    public void fetchCheckIns(final String userId, final String month, final ResultCallback4<ArrayList<CheckInDataModel>> resultCallback) {
        if (resultCallback == null) {
            return;
        }
        final String url = UrlBuilder.getUrl(CheckInRepository2.checkInDataKey);
        final JSONObject request = new JSONObject();
        try {
            if (!StringUtils.isBlank(userId)) {
                request.put("user_id", userId);
            }
            request.put("month", month);
        }
        catch (JSONException ex) {}
        this.apiClient.enqueuePlain(url, request, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(final JSONObject jsonObject) {
                final ArrayList<CheckInDataModel> list = new ArrayList<CheckInDataModel>();
                final JSONObject details = jsonObject.optJSONObject("checkin_details");
                if (details == null) {
                    resultCallback.onSuccess(list);
                    return;
                }
                // Response is grouped by check-in date, then by request id
                final Iterator<String> dates = details.keys();
                while (dates.hasNext()) {
                    final String date = dates.next();
                    if (date == null) {
                        continue;
                    }
                    final JSONObject requestsOfDay = details.optJSONObject(date);
                    if (requestsOfDay == null) {
                        continue;
                    }
                    final Iterator<String> requestIds = requestsOfDay.keys();
                    final Gson gson = new Gson();
                    while (requestIds.hasNext()) {
                        final String requestId = requestIds.next();
                        if (requestId == null) {
                            continue;
                        }
                        final JSONObject requestJson = requestsOfDay.optJSONObject(requestId);
                        if (requestJson == null) {
                            continue;
                        }
                        final CheckInDataModel checkInDataModel = gson.fromJson(requestJson.toString(), CheckInDataModel.class);
                        checkInDataModel.setRequestId(requestId);
                        checkInDataModel.setCheckInDate(date);
                        list.add(checkInDataModel);
                    }
                }
                resultCallback.onSuccess(list);
            }

            @Override
            public void onError(final DBException ex) {
                resultCallback.onError(ex.getMessage());
            }
        });
    }

    public void sendBulkApprovalAction(final ArrayList<String> checkInIds, final String userId, final boolean approve, final ResultCallback4<String> resultCallback) {
        if (resultCallback == null) {
            return;
        }
        final String url = UrlBuilder.getUrl(CheckInRepository2.bulkCheckInAction);
        final JSONObject request = new JSONObject();
        try {
            request.put("checkin_ids", new JSONArray(checkInIds));
            request.put("user_id", userId);
            request.put("action", approve ? "approve" : "reject");
        }
        catch (JSONException ex) {}
        this.apiClient.enqueuePlain(url, request, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(final JSONObject jsonObject) {
                resultCallback.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onError(final DBException ex) {
                resultCallback.onError(ex.getMessage());
            }
        });
    }
}
