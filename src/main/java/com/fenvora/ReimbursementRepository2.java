package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.tasks.data.model.TaggedReimbursementModel;
import com.fenvora.fenvora.utils.ReimbursementConfig;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReimbursementRepository2 {

    public static String REIMBURSEMENT_REQUEST_SHOW_ENDPOINT="ReimbursementtRequestShow";
    public static String EXPENSES_ADVANCE_ENDPOINT="expensesAdvance";
    public static String DELETE_WALLET_ITEM_ENDPOINT="DeleteExpenseWalletItem";
    public static String EXPENSE_WALLET_INDEX_ENDPOINT="ExpenseWalletIndex";
    public static String REIMBURSEMENT_CONFIG_ENDPOINT="ReimbursementConfig";
    public static String MOVE_TO_WALLET_ENDPOINT="MoveToWallet";

    public ApiClient apiClient;
    public Gson gson = new GsonBuilder().create();

    public ReimbursementRepository2(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void fetchExpenseWallet(final ResultCallback4<ArrayList<ExpenseModel>> callback){
        if(callback==null){
            return;
        }

        String url= UrlBuilder.buildUrl(EXPENSE_WALLET_INDEX_ENDPOINT);

        JSONObject params=new JSONObject();

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json){
                ArrayList<ExpenseModel> models=new ArrayList<>();
                try{
                    JSONObject expenses = json.optJSONObject("expenses");
                    if(expenses!=null && expenses.length()>0) {
                        Iterator<String> keys = expenses.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            JSONObject expense = expenses.optJSONObject(key);
                            ExpenseModel expenseModel = gson.fromJson(expense.toString(),ExpenseModel.class);
                            expenseModel.setDataJSON(expense.toString());
                            
                            // the parsed id becomes the item id, the wallet key becomes the id
                            expenseModel.setItem_id(expenseModel.getId());
                            expenseModel.setId(key);

                            JSONArray attachments = expense.optJSONArray("attachments");
                            if(attachments!=null && attachments.length()>0){
                                ArrayList<ReimbursementExpenseAttachmentModel> attachmentModels = new ArrayList<>();

                                for(int i=0; i<attachments.length();i++){
                                    ReimbursementExpenseAttachmentModel attachmentModel = new ReimbursementExpenseAttachmentModel();
                                    attachmentModel.setUrl(attachments.optJSONObject(i).optString("url"));
                                    attachmentModel.setFileName(attachments.optJSONObject(i).optString("show_name"));
                                    attachmentModel.setFileNameId(attachments.optJSONObject(i).optString("name"));
                                    attachmentModels.add(attachmentModel);
                                }
                                expenseModel.setAttachmentModels(attachmentModels);
                            }

                            JSONObject tripSummary = expense.optJSONObject("trip_summary");
                            if(tripSummary!=null){
                                TripSummaryDO summaryDO = gson.fromJson(tripSummary.toString(),TripSummaryDO.class);
                                expenseModel.setTripSummaryDO(summaryDO);
                            }

                            models.add(expenseModel);
                        }
                    }

                }catch (Exception e){}
                callback.onSuccess(models);
            }
            @Override
            public void onError(DBException error){
                callback.onError(error.getMessage());
            }
        });

    }

    public void deleteWalletItems(ArrayList<String> itemIds, final ResultCallback4<String> callback) {
        
        if(callback==null){
            return;
        }

        String url= UrlBuilder.buildUrl(DELETE_WALLET_ITEM_ENDPOINT);

        JSONObject params=new JSONObject();

        try{
            JSONArray items = new JSONArray();
            for(String itemId:itemIds){
               items.put(itemId);
            }
            params.put("expense_wallet_ids",items);
        }catch (Exception e){}

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json){
                callback.onSuccess(json.optString("message"));
            }
            @Override
            public void onError(DBException error){
                callback.onError(error.getMessage());
            }
        });

    }

    public void fetchRequestsByStatus(ArrayList<String> statusList, final ResultCallback4<ArrayList<ReimbursementRequestModel>> callback) {
        if(callback==null){
            return;
        }

        String url= UrlBuilder.buildUrl(REIMBURSEMENT_REQUEST_SHOW_ENDPOINT);

        JSONObject params=new JSONObject();

        JSONArray statusJsonArray = new JSONArray(statusList);
        try {
            params.put("status", statusJsonArray);
        } catch (JSONException e) {}

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json){
                ArrayList<ReimbursementRequestModel> models=new ArrayList<>();
                JSONArray jsonArray = json.optJSONArray("reimburs_data");
                if(jsonArray!=null && jsonArray.length()>0){
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jo = jsonArray.optJSONObject(i);
                        ReimbursementRequestModel requestModel = gson.fromJson(jo.toString(), ReimbursementRequestModel.class);
                        JSONArray currencyTotalArray = jo.optJSONArray("currency_total");
                        if(currencyTotalArray!=null && currencyTotalArray.length()>0){
                            ArrayList<CurrencyAmountMap> currencyAmountMaps = new ArrayList<>();
                            for(int c=0;c<currencyTotalArray.length();c++){
                                CurrencyAmountMap map = new CurrencyAmountMap();
                                JSONObject joc = currencyTotalArray.optJSONObject(c);
                                map.setCurrency(joc.optString("currency"));
                                map.setAmount("" + joc.opt("value"));
                                currencyAmountMaps.add(map);
                            }
                            requestModel.setCurrencyAmountMap(currencyAmountMaps);
                        }
                        models.add(requestModel);
                    }
                }
                callback.onSuccess(models);
            }
            @Override
            public void onError(DBException error){
                callback.onError(error.getMessage());
            }
        });

    }

    public void fetchReimbursementConfig(final ResultCallback4<ReimbursementConfig> callback) {

        if(callback==null){
            return;
        }

        String url= UrlBuilder.buildUrl(REIMBURSEMENT_CONFIG_ENDPOINT);

        JSONObject params=new JSONObject();

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json){
                ReimbursementConfig reimbursementConfig = gson.fromJson(json.toString(),ReimbursementConfig.class);
                callback.onSuccess(reimbursementConfig);
            }
            @Override
            public void onError(DBException error){
                callback.onError(error.getMessage());
            }
        });
    }

    public void fetchExpenseAdvances(final ResultCallback4<ArrayList<ReimbursementAdvanceModel>> callback){

        if(callback==null){
            return;
        }

        String url= UrlBuilder.buildUrl(EXPENSES_ADVANCE_ENDPOINT);

        JSONObject params=new JSONObject();

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json){
                ArrayList<ReimbursementAdvanceModel> models=new ArrayList<>();
                JSONArray jsonArray = json.optJSONArray("data");
                if(jsonArray!=null && jsonArray.length()>0){
                    for (int i=0; i<jsonArray.length();i++){
                        try{
                            ReimbursementAdvanceModel advanceModel = gson.fromJson(jsonArray.optJSONObject(i).toString(),ReimbursementAdvanceModel.class);
                            if(advanceModel!=null){
                                ArrayList<TaggedReimbursementModel> taggedReimbursementModels =new ArrayList<>();
                                ArrayList<ApprovalFlowVO> approvalFlowVOS = new ArrayList<>();
                                JSONObject expense_ids = jsonArray.optJSONObject(i).optJSONObject("expense_ids");
                                if(expense_ids!=null && expense_ids.length()>0) {
                                    Iterator<String> keys = expense_ids.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        String id = expense_ids.optString(key);
                                        TaggedReimbursementModel taggedReimbursementModel = new TaggedReimbursementModel();
                                        taggedReimbursementModel.setId(key);
                                        taggedReimbursementModel.setName(id);
                                        taggedReimbursementModels.add(taggedReimbursementModel);
                                    }
                                }
                                JSONArray flowLayoutJsonArray = jsonArray.optJSONObject(i).optJSONArray("approval_flow_layout_details");
                                if(flowLayoutJsonArray!=null && flowLayoutJsonArray.length()>0){
                                    for (int j=0; j<flowLayoutJsonArray.length();j++){
                                        ApprovalFlowVO approvalFlowVO = gson.fromJson(flowLayoutJsonArray.optJSONObject(j).toString(),ApprovalFlowVO.class);
                                        approvalFlowVOS.add(approvalFlowVO);
                                    }
                                }
                                advanceModel.setTaggedReimbursementModels(taggedReimbursementModels);
                                advanceModel.setApprovalFlowVOS(approvalFlowVOS);
                                models.add(advanceModel);
                            }
                        }catch (Exception e){}
                    }
                }
                callback.onSuccess(models);
            }
            @Override
            public void onError(DBException error){
                callback.onError(error.getMessage());
            }
        });
    }

    public void moveToWallet(String claimId, String expenseId, final ResultCallback4<String> callback) {
        if(callback==null){
            return;
        }

        String url= UrlBuilder.buildUrl(MOVE_TO_WALLET_ENDPOINT);

        JSONObject params=new JSONObject();

        try {
            params.put("claim_id",claimId);
            params.put("expense_id",expenseId);
        }catch (Exception e){}

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json){
                callback.onSuccess(json.optString("message"));
            }
            @Override
            public void onError(DBException error){
                callback.onError(error.getMessage());
            }
        });
    }
}
