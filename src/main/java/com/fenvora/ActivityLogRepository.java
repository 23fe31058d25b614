package com.fenvora;

import com.google.gson.GsonBuilder;

import androidx.annotation.NonNull;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLogRepository {

    public final ApiClient apiClient;

    public ActivityLogRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    // This method is used for both posting comment and status change in activity log
    public void saveActivityLog(@NonNull ActivityLogRequest request,
                                @NonNull ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build("ReimbursementsaveActivityLog");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("expense_id", request.getExpenseId());
            jsonObject.put("expense_item_list_id", request.getExpenseItemListId());
            jsonObject.put("expense_user_id", request.getExpenseUserId());
            jsonObject.put("comment_text", request.getCommentText());
            jsonObject.put("comment_attachment", request.getCommentAttachment());
            jsonObject.put("status_changed", request.getStatusChanged());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onSuccess(json.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    public void getActivityLog(@NonNull String expenseId,
                               @NonNull ResultCallback4<ActivityLogResponse> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build("ReimbursementgetActivityLog");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("expense_id", expenseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                ActivityLogResponse activityLogInfo = new ActivityLogResponse();

                activityLogInfo.setClaimedBy(json.optString("expense_user_name", ""));

                JSONObject claimerObj = json.optJSONObject("expense_details");
                if (claimerObj != null) {
                    activityLogInfo.setClaimerName(claimerObj.optString(""));
                    activityLogInfo.setClaimerId(claimerObj.optString("user_id"));
                    activityLogInfo.setComment(claimerObj.optString("reimb_code"));
                    activityLogInfo.setRemark(claimerObj.optString("title"));
                    activityLogInfo.setActivityTime(claimerObj.optString("status"));
                }


                ArrayList<KeyValueVO> options = new ArrayList<>();
                KeyValueVO defaultKV = new KeyValueVO();
                defaultKV.setKey("all");
                defaultKV.setValue(StringUtils.getStringResource(R.string.all));
                defaultKV.setSelected(true);
                options.add(defaultKV);

                JSONObject expItemlist = json.optJSONObject("expense_item_list");
                Iterator<String> iterator = expItemlist.keys();
                while (iterator.hasNext()) {
                    String keyFromJson = iterator.next();
                    String valueFromJson = expItemlist.optString(keyFromJson);
                    KeyValueVO keyValueVO = new KeyValueVO();
                    keyValueVO.setKey(keyFromJson);
                    keyValueVO.setValue(valueFromJson);
                    options.add(keyValueVO);
                }

                activityLogInfo.setKeyValues(options);

                JSONObject flagsJson = json.optJSONObject("status_allowed");
                activityLogInfo.setApproved(flagsJson.optBoolean("pending_with_approver", false));
                activityLogInfo.setEditable(flagsJson.optBoolean("pending_with_employee", false));
                activityLogInfo.setVisible(flagsJson.optBoolean("requested_for_closure", false));
                activityLogInfo.setShowPostButton(StringUtils.equalsNonEmpty(json.optString("show_post_button", ""), "1"));

                JSONArray activityLogJsonArray = json.optJSONArray("activity_log");
                activityLogInfo.setItems(parseActivityLogs(activityLogJsonArray));
                callback.onSuccess(activityLogInfo);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });


    }


    public final ArrayList<ActivityLogReimItemVO> parseActivityLogs(JSONArray jsonArray) {
        Gson gson = new GsonBuilder().create();
        ArrayList<ActivityLogReimItemVO> activityLogReims = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                ActivityLogReimItemVO activityLogReimItemVO = new ActivityLogReimItemVO();

                JSONObject jsonObject = jsonArray.optJSONObject(i);
                activityLogReimItemVO.setExpenseItemId(jsonObject.optString("expense_item_id"));
                activityLogReimItemVO.setExpenseItemName(jsonObject.optString("expense_item_name", ""));
                activityLogReimItemVO.setComment(jsonObject.optString("comment_text", ""));
                activityLogReimItemVO.setActivityType(jsonObject.optString("activity_type", ""));
                activityLogReimItemVO.setActedName(jsonObject.optString("acted_by_name", ""));
                activityLogReimItemVO.setActedType(jsonObject.optString("acted_by_type", ""));
                activityLogReimItemVO.setActedImage(jsonObject.optString("acted_by_image", ""));
                activityLogReimItemVO.setTime(jsonObject.optString("acted_on", ""));
                activityLogReimItemVO.setStatusChange(jsonObject.optString("status_changed", ""));

                JSONArray threadsArray = jsonObject.optJSONArray("activity_thread");
                if (threadsArray != null && threadsArray.length() > 0) {
                    activityLogReimItemVO.setThreadLog(parseActivityLogs(threadsArray));
                }

                JSONArray attachmentJsonArray = jsonObject.optJSONArray("comment_attachment");
                ArrayList<AttachmentModel> attachments = new ArrayList<>();
                if (attachmentJsonArray != null && attachmentJsonArray.length() > 0) {
                    for (int j = 0; j < attachmentJsonArray.length(); j++) {
                        try {
                            AttachmentModel attachment = gson.fromJson(attachmentJsonArray.optJSONObject(j).toString(),
                                    AttachmentModel.class);
                            attachments.add(attachment);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                activityLogReimItemVO.setAttachments(attachments);


                activityLogReims.add(activityLogReimItemVO);
            }
        }

        return activityLogReims;
    }
}
