/*
 * Submits a reimbursement approval. submitApproval serializes the request model with Gson into a
 * JSONObject and adds four maps keyed by expense id (status, comment, approved amount and
 * conversion factor), each wrapped in a one-element array. It then enqueues the result through
 * ApiClient.enqueueWithPayloadCheck at the URL built from APPROVAL_TYPE. The caller's callback
 * receives the response's "message" string on success, or an error message if building the JSON or
 * the request fails.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.reimbursement.data.model.ExpenseActionModel;
import com.fenvora.reimbursement.data.model.RequestResponseModel;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class ReimbursementApprovalService {

    public static String APPROVAL_TYPE = "ReimbursementApproval";
    public ApiClient apiClient;
    public Gson gson = new GsonBuilder().create();


    public ReimbursementApprovalService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }


    public void submitApproval(RequestResponseModel requestResponseModel, final ResultCallback4<String> callback) {

        // Without a callback nothing is built or sent, since no result could be reported.
        if (callback == null) return;

        String url = UrlBuilder.buildUrl(APPROVAL_TYPE);

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(gson.toJson(requestResponseModel));

            JSONArray statusArray = new JSONArray();
            JSONArray commentArray = new JSONArray();
            JSONArray approvedAmountArray = new JSONArray();
            JSONArray conversionFactorArray = new JSONArray();

            JSONObject statusObject = new JSONObject();
            JSONObject commentObject = new JSONObject();
            JSONObject approvedAmountObject = new JSONObject();
            JSONObject conversionFactorObject = new JSONObject();


            List<ExpenseActionModel> listData = requestResponseModel.getExpenseActionModels();

            // Duplicate expense ids keep only the last model's values: two models with id "E1" and
            // statuses a then b leave data as [{"E1": b}].
            for (ExpenseActionModel model : listData) {

                statusObject.put(model.getExpenseId(), model.getStatus());
                commentObject.put(model.getExpenseId(), model.getComment());
                approvedAmountObject.put(model.getExpenseId(), model.getApprovedAmount());
                conversionFactorObject.put(model.getExpenseId(), model.getConversionFactor());
            }

            statusArray.put(statusObject);
            commentArray.put(commentObject);
            approvedAmountArray.put(approvedAmountObject);
            conversionFactorArray.put(conversionFactorObject);

            // These keys replace any same-named fields Gson produced from the model.
            jsonObject.put("data", statusArray);
            jsonObject.put("line_wise_comment", commentArray);
            jsonObject.put("approvedamount", approvedAmountArray);
            jsonObject.put("conversion_factor", conversionFactorArray);

        } catch (JSONException e) {
            // On a JSON failure the request is never enqueued, and the callback gets the exception
            // message instead.
            callback.onError(e.getMessage());
            return;
        }

        apiClient.enqueueWithPayloadCheck(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                // A response without "message" yields optString's default rather than an error.
                callback.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });
    }

}
