/*
 * Uploads a batch of offline expenses to the server in one request. It builds a JSON body with the
 * user id and an expenses array, posts it through ApiClient.enqueuePlain, and hands the returned
 * saved_timestamp strings back through the caller's callback.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BulkExpenseCreator {

    public static String bulkCreateMethodName = "BulkCreateExpenseItems";

    public BulkExpenseCreator( ApiClient apiService ){
        new GsonBuilder().create();
        this.apiService = apiService;
    }

    public ApiClient apiService;

    public void bulkCreateExpenses(String user, ArrayList<OfflineExpenseDO> expenses, ResultCallback4<ArrayList<String>> callback) {

        // Without a callback there is nowhere to report, so no request is built or sent.
        if(callback == null){
            return;
        }

        String basePath = UrlBuilder.build(bulkCreateMethodName);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id",user);
            JSONArray jsonArray = new JSONArray();

            for(OfflineExpenseDO offlineExpense : expenses){
                JSONObject jsonObject1 = new JSONObject();
                // The request ID is sent under created_timestamp, and the server's saved_timestamp
                // list is what comes back to the caller.
                jsonObject1.put("created_timestamp",offlineExpense.getRequestID());
                jsonObject1.put("date",offlineExpense.getDate());
                jsonObject1.put("currency",offlineExpense.getCurrency());
                jsonObject1.put("amount",offlineExpense.getAmount());
                jsonObject1.put("merchant",offlineExpense.getMerchant());
                jsonObject1.put("invoice_number",offlineExpense.getInvoiceNumber());
                jsonObject1.put("attachment",offlineExpense.getAttachment());

                jsonArray.put(jsonObject1);
            }
            jsonObject.put("expenses",jsonArray);
        }
        catch (Exception e){

        }

        apiService.enqueuePlain(basePath, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray resultObject = response.optJSONArray("saved_timestamp");

                // A missing or empty saved_timestamp array yields an empty list, so onSuccess
                // still fires; for example, a response of ["a","b"] gives a list of two strings.
                ArrayList<String> timestamps = new ArrayList();
                if(resultObject != null && resultObject.length()>0){

                    for(int i=0;i< resultObject.length();i++ ){
                        timestamps.add(resultObject.optString(i));
                    }
                }
                callback.onSuccess(timestamps);
            }

            @Override
            public void onError(DBException dbException) {
                // Only the exception's message reaches the caller, so the DBException itself is
                // not passed on.
                callback.onError(dbException.getMessage());
            }
        });
    }
}
