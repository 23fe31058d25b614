/*
 * fetchExpenseSummary puts six request fields into a JSON body and sends it through ApiClient to
 * the URL built from the ExpenseSummary key. Gson's parse of the reply, or the error's message,
 * goes to the callback.
 */
package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.reimbursement.data.model.ExpenseSummaryModel;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server call behind the expense summary screen: the totals of the picked expenses.
 */
public class ExpenseApi {

    public static String expenseSummaryKey = "ExpenseSummary";

    public ApiClient apiClient;

    public ExpenseApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void fetchExpenseSummary(String userId, String accessToken, String clientId, String startDate,
                                    String endDate, String expenseType, ResultCallback4<ExpenseSummaryModel> callback) {
        // Without a callback nobody would get the result, so no request is sent.
        if (callback == null) {
            return;
        }
        JSONObject params = new JSONObject();
        // put only throws for a non-finite number, which these strings cannot be; a null value
        // removes the key instead of failing.
        try {
            params.put("user_id", userId);
            params.put("access_token", accessToken);
            params.put("client_id", clientId);
            params.put("start_date", startDate);
            params.put("end_date", endDate);
            params.put("expense_type", expenseType);
        } catch (JSONException e) {}

        apiClient.enqueuePlain(UrlBuilder.buildUrl(expenseSummaryKey), params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                // Gson fills ExpenseSummaryModel by field name from the reply; keys it doesn't
                // match are skipped.
                callback.onSuccess(new Gson().fromJson(json.toString(), ExpenseSummaryModel.class));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
