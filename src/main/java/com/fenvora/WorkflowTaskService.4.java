package com.fenvora;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.google.gson.Gson;
import java.util.ArrayList;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Workflow task service.
 * Submits workflow tasks and separation rejections and loads related request data.
 */
public class WorkflowTaskService {
    public static String customFlowTasksSubmitKey = "customflowtasksSubmit";
    public static String customFlowApplicationFormKey = "customFlowApplicationForm";
    public static String taskSubmitEndpoint = "tasksSubmit";
    public Gson gson = new GsonProvider().createGson();
    /**
     * getEngineByName returns null when no engine with this name is registered.
     */
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
    /**
     * Must be assigned before any request method is called.
     */
    public ApiClient apiClient;

    public void rejectSeparation(JSONObject params, ResultCallback<String> callback) {
        // With no callback the request is never sent, so nothing reaches the server.
        if (callback == null) {
            return;
        }
        String endpoint = ApiUrls.getUrl("SeparationRejectNew");
        apiClient.enqueuePlain(endpoint, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onFailure(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Unlike the other request methods, there is no null guard here, so the callback must be
     * non-null.
     */
    public final void getExpenseDetails(String api, JSONObject params, ResultCallback<ExpenseDetails> callback) {
        apiClient.enqueuePlain(api, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("expense_data");

                // A response without expense_data is reported as a failure carrying the server's
                // "message", which is "" when absent.
                if (data != null) {
                    ExpenseDetails expenseDetails = new ExpenseDetails();
                    expenseDetails.setTitle(data.optString("title"));
                    expenseDetails.setRequestId(data.optString("request_id"));
                    expenseDetails.setClaimedDate(data.optString("claimed_date"));
                    expenseDetails.setClaimedBy(data.optString("claimed_by"));
                    expenseDetails.setStatusText(data.optString("status_text"));
                    expenseDetails.setExpenseId(data.optString("expense_id"));
                    expenseDetails.setProfilePic(data.optString("profile_pic"));
                    expenseDetails.setUserId(data.optString("user_id"));
                    expenseDetails.setShowCurrencyConversion(data.optInt("show_currency_conversion_details"));
                    JSONArray items = data.optJSONArray("items");
                    ArrayList<ExpenseItem> expenseItems = new ArrayList<>();

                    // A missing or empty items array still yields an empty list, never null.
                    if (items != null && items.length() > 0) {
                        for (int i = 0; i < items.length(); i++) {
                            JSONObject iteratedExpense = items.optJSONObject(i);

                            ExpenseItem expenseItem = new ExpenseItem();
                            expenseItem.setId(iteratedExpense.optString("item_id"));
                            expenseItem.setType(iteratedExpense.optString("type_name"));
                            expenseItem.setDescription(iteratedExpense.optString("description"));
                            expenseItem.setDate(iteratedExpense.optString("date"));
                            expenseItem.setUnit(iteratedExpense.optString("unit"));
                            expenseItem.setLocation(iteratedExpense.optString("location"));
                            expenseItem.setCurrency(iteratedExpense.optString("currency"));
                            expenseItem.setExchangeRate(iteratedExpense.optDouble("amount"));
                            expenseItem.setNote(iteratedExpense.optString("expense_type"));
                            expenseItem.setCategory(iteratedExpense.optString("expense_type_id"));
                            // Flagged only when show_eligibility is exactly "1"; a missing key
                            // gives "", which is not flagged.
                            expenseItem.setFlagged(StringUtils.equalsNonEmpty(iteratedExpense.optString("show_eligibility"), "1"));
                            // A blank or missing "approvedamount" falls back to "amount", so
                            // approvedamount "" with amount "120" yields "120".
                            expenseItem.setApprovedAmount(StringUtils.isBlank(iteratedExpense.optString("approvedamount")) ? iteratedExpense.optString("amount") : iteratedExpense.optString("approvedamount"));
                            expenseItem.setConversionCurrency(iteratedExpense.optString("conversion_currency"));
                            expenseItem.setConversionFactor(iteratedExpense.optString("conversion_factor"));
                            // Read from the parent expense_data, not the item, so every item gets
                            // the same setting; it is true only when the value is exactly 1, and a
                            // missing key gives 0, which is false.
                            expenseItem.setShowCurrencyConversionSetting(data.optInt("show_currency_conversion_details") == 1);
                            // Also taken from the parent object, so every item receives the same
                            // value; a missing key gives 0.
                            expenseItem.ignoreCount(data.optInt("reimbursable_status"));

                            ArrayList<AttachmentModel> attachments = new ArrayList<>();

                            // Each item always gets an attachment list, empty when the array is
                            // missing or empty.
                            if (iteratedExpense.optJSONArray("attachments") != null && iteratedExpense.optJSONArray("attachments").length() > 0) {
                                JSONArray localAttachmentList = iteratedExpense.optJSONArray("attachments");
                                for (int j = 0; j < localAttachmentList.length(); j++) {
                                    JSONObject attachment = localAttachmentList.optJSONObject(j);
                                    AttachmentModel attachmentModel = new AttachmentModel();
                                    attachmentModel.setFileName(attachment.optString("show_name"));
                                    attachmentModel.setUrl(attachment.optString("url"));

                                    attachments.add(attachmentModel);

                                }

                            }
                            expenseItem.setAttachments(attachments);
                            expenseItems.add(expenseItem);
                        }
                    }

                    expenseDetails.setItems(expenseItems);
                    callback.onSuccess(expenseDetails);
                } else {
                    callback.onFailure(response.optString("message"));
                }
            }

            @Override
            public void onError(DBException error) {
                // This path reports getMessage, while the submit paths report getLocalizedMessage.
                AppLogger.log("GAT():: " + error.getMessage());
                callback.onFailure(error.getMessage());

            }
        });

    }

    public void submitTasks(JSONObject params, ResultCallback<String> callback) {
        // A null callback skips the request entirely.
        if (callback == null) {
            return;
        }
        String endpoint = ApiUrls.getUrl(taskSubmitEndpoint);
        apiClient.enqueuePlain(endpoint, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onFailure(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Keys are case-sensitive, so "Key" and "Bucket" must keep their capitals. Every field stays a
     * string, and any missing key becomes "".
     */
    public final AttachmentParcel parseAttachmentParcel(JSONObject attachmentData) {
        AttachmentParcel attachmentParcel = new AttachmentParcel();
        attachmentParcel.setId(attachmentData.optString("id"));
        attachmentParcel.setFilename(attachmentData.optString("filename"));
        attachmentParcel.setS3Url(attachmentData.optString("attachment_s3_url"));
        attachmentParcel.setPath(attachmentData.optString("Key"));
        attachmentParcel.setExtension(attachmentData.optString("mime"));
        attachmentParcel.setBucket(attachmentData.optString("Bucket"));
        attachmentParcel.setSize(attachmentData.optString("size"));
        return attachmentParcel;
    }

    public void submitCustomFlowTasks(JSONObject params, ResultCallback<String> callback) {
        // A null callback skips the request entirely.
        if (callback == null) {
            return;
        }
        String endpoint = ApiUrls.getUrl(customFlowTasksSubmitKey);
        apiClient.enqueuePlain(endpoint, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onFailure(error.getLocalizedMessage());
            }
        });
    }


}
