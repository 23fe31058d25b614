package com.fenvora;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TravelChatApi {

    public static String GET_DETAILS_ACTION = "getTravelChatDetails";
    public static String SEND_MESSAGE_ACTION = "sendTravelChatMessage";

    public ApiClient apiClient;

    public TravelChatApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void fetchTravelChatMessages(JSONObject jsonObject, final ResultCallback4<String> callback) {
        if (callback == null) return;

        String url = UrlBuilder.build(SEND_MESSAGE_ACTION);
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                callback.onSuccess("");
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    public void fetchTravelDetails(String companyId, String tripId, final ResultCallback4<EmployeeRecord> callback) {
        if (callback == null) return;

        String url = UrlBuilder.build(GET_DETAILS_ACTION);
        JSONObject reqObject = new JSONObject();
        try {
            reqObject.put("", companyId);
            reqObject.put("module_type", tripId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(url, reqObject, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                EmployeeRecord record = new EmployeeRecord();

                JSONObject resultObject = jsonObject.optJSONObject("result");
                if (resultObject != null){
                    record.setTripId(resultObject.optString("trip_id"));
                    record.setRequestId(resultObject.optString("request_id"));
                    record.setTripType(resultObject.optString("trip_type"));

                    JSONObject moduleDetailsObject = resultObject.optJSONObject("module_details");
                    if (moduleDetailsObject != null) {
                        record.setAgency(moduleDetailsObject.optString("agency",""));
                        record.setRequestCode(moduleDetailsObject.optString("request_code",""));
                        record.setType(moduleDetailsObject.optString("type",""));
                        record.setFrom(moduleDetailsObject.optString("from",""));
                        record.setLabel(moduleDetailsObject.optString("",""));
                        record.setDateOfTravel(moduleDetailsObject.optString("date_of_travel",""));
                        record.setClassName(moduleDetailsObject.optString("class",""));
                        record.setCity(moduleDetailsObject.optString("city",""));
                        record.setFromDate(moduleDetailsObject.optString("from_date",""));
                        record.setToDate(moduleDetailsObject.optString("to_date",""));
                    }

                    ArrayList<ChatMessageItem> list = new  ArrayList<ChatMessageItem>();
                    JSONArray array = resultObject.optJSONArray("travel_chat_details");
                    if (array != null && array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.optJSONObject(i);
                            ChatMessageItem item = new ChatMessageItem();
                            item.setMessage(object.optString("message"));
                            item.setTime(object.optString("time"));
                            item.setSender(object.optString("sender"));
                            item.setWho(object.optString("who"));

                            ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();
                            JSONArray attachmentsArray = object.optJSONArray("attachments");
                            if (attachmentsArray != null && attachmentsArray.length() > 0){
                                for (int j = 0; j < attachmentsArray.length(); j++) {
                                    JSONObject fileObj = attachmentsArray.optJSONObject(j);
                                    AttachmentParcel objParcel = new AttachmentParcel();
                                    objParcel.setFilename(fileObj.optString("name"));
                                    objParcel.setS3Url(fileObj.optString("url"));
                                    attachmentList.add(objParcel);
                                }
                            }
                            item.setAttachments(attachmentList);

                            list.add(item);
                        }
                    }
                    record.setEntries(list);
                }

                callback.onSuccess(record);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

}
