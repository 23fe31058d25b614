package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.leave.data.model.SummaryModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each fetch posts a JSON body built from its arguments and reports through the callback. A null
 * callback returns at once, before any request is sent.
 */
public class LeaveHistoryApi {
    public static String leaveHistoryTableName = "leaveHistoryTable";
    public static String carryForwardInfoName = "GetCarryForwardInfo";
    public static String leavesDataName = "LeavesData";
    public static String leavesInfoName = "GetLeavesInfo";
    public Gson gson = new GsonBuilder().create();
    public ApiClient requestClient;

    public LeaveHistoryApi(ApiClient apiClient) {
        this.requestClient = apiClient;
    }

    /**
     * Same parsing as fetchLeaves, but it uses the "/voicebot/" prefix and reads one
     * "unpaid_leaves" object instead of the "multiple_unpaid_leaves" array.
     */
    public void fetchVoicebotLeaves(String userId, ResultCallback4<ArrayList<LeaveSummaryModel>> resultCallback4) {
        if (resultCallback4 == null) {
            return;
        }
        String buildUrlWithPrefix = UrlBuilder.build("/voicebot/", leavesDataName);
        JSONObject jSONObject = new JSONObject();
        try {
            // The key is a literal and the value is a String, so org.json is not expected to throw
            // here. The body is sent as built either way.
            jSONObject.put("user_id", userId);
        } catch (JSONException unused) {
        }
        this.requestClient.enqueuePlain(buildUrlWithPrefix, jSONObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<LeaveSummaryModel> arrayList = new ArrayList<>();
                JSONObject optJSONObject = response.optJSONObject("all_leaves");
                if (optJSONObject != null && optJSONObject.length() > 0) {
                    // Only the values under "all_leaves" are used. Key order does not matter,
                    // because the list is sorted afterwards.
                    Iterator keys = optJSONObject.keys();
                    while (keys.hasNext()) {
                        LeaveSummaryModel leaveSummaryModel = gson.fromJson(String.valueOf(optJSONObject.optJSONObject(String.valueOf(keys.next()))), LeaveSummaryModel.class);
                        // Set explicitly so the flags do not depend on any same-named fields in
                        // the server JSON that Gson may have filled in.
                        leaveSummaryModel.setUnpaid(false);
                        leaveSummaryModel.setCompOff(false);
                        arrayList.add(leaveSummaryModel);
                    }
                }
                // An unpaid entry carries only a name and a taken count. optString gives "" for a
                // missing key.
                JSONObject optJSONObject2 = response.optJSONObject("unpaid_leaves");
                if (optJSONObject2 != null && optJSONObject2.length() > 0) {
                    LeaveSummaryModel leaveSummaryModel2 = new LeaveSummaryModel();
                    leaveSummaryModel2.setLeaveName(optJSONObject2.optString("leave_name"));
                    leaveSummaryModel2.setTaken(optJSONObject2.optString("already_taken"));
                    leaveSummaryModel2.setUnpaid(true);
                    leaveSummaryModel2.setCompOff(false);
                    arrayList.add(leaveSummaryModel2);
                }
                JSONObject optJSONObject3 = response.optJSONObject("comp_off");
                if (optJSONObject3 != null && optJSONObject3.length() > 0) {
                    LeaveSummaryModel leaveSummaryModel3 = new LeaveSummaryModel();
                    leaveSummaryModel3.setLeaveName(optJSONObject3.optString("leave_name"));
                    // The key is matched exactly as spelled in the response. Renaming it here
                    // would make the comp-off balance come back as "".
                    leaveSummaryModel3.setCurrentAvailableBalance(optJSONObject3.optString("currently_avaialble_balance"));
                    leaveSummaryModel3.setUnpaid(false);
                    leaveSummaryModel3.setCompOff(true);
                    arrayList.add(leaveSummaryModel3);
                }
                // Sorts all entries by upper-cased name, so unpaid and comp-off entries fall among
                // the regular leaves. Every entry needs a non-null leave name.
                Collections.sort(arrayList, (leftText, rightText) -> leftText.getLeaveName().toUpperCase().compareTo(rightText.getLeaveName().toUpperCase()));
                resultCallback4.onSuccess(arrayList);
            }

            @Override
            public void onError(DBException dBException) {
                // Only the exception message reaches the caller.
                resultCallback4.onError(dBException.getMessage());
            }
        });
    }

    /**
     * Delivers a SummaryModel that has two key/value lists. An absent or empty array leaves its
     * list empty rather than null.
     */
    public void fetchCarryForward(String leaveId, String userId, ResultCallback4<SummaryModel> resultCallback4) {
        if (resultCallback4 == null) {
            return;
        }
        String buildUrl = UrlBuilder.buildUrl(carryForwardInfoName);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("user_id", userId);
            jSONObject.put("leave_id", leaveId);
        } catch (JSONException unused) {
        }
        this.requestClient.enqueuePlain(buildUrl, jSONObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KeyValueVO> arrayList = new ArrayList<>();
                ArrayList<KeyValueVO> arrayList2 = new ArrayList<>();
                JSONArray optJSONArray = response.optJSONArray("previous_cycle");
                if (optJSONArray != null && optJSONArray.length() > 0) {
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                        KeyValueVO keyValueVO = new KeyValueVO();
                        keyValueVO.setKey(optJSONObject.optString("key"));
                        keyValueVO.setValue(optJSONObject.optString("value"));
                        arrayList.add(keyValueVO);
                    }
                }
                JSONArray optJSONArray2 = response.optJSONArray("carry_forward");
                if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                    for (int i = 0; i < optJSONArray2.length(); i++) {
                        JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i);
                        KeyValueVO keyValueVO2 = new KeyValueVO();
                        keyValueVO2.setKey(optJSONObject2.optString("key"));
                        keyValueVO2.setValue(optJSONObject2.optString("value"));
                        arrayList2.add(keyValueVO2);
                    }
                }
                // The model is always delivered on success, even when both lists are empty.
                SummaryModel summaryModel = new SummaryModel();
                summaryModel.setPreviousCycleSummary(arrayList);
                summaryModel.setCarryForwardSummary(arrayList2);
                resultCallback4.onSuccess(summaryModel);
            }

            @Override
            public void onError(DBException dBException) {
                resultCallback4.onError(dBException.getMessage());
            }
        });
    }

    /**
     * The details of one leave type ("GetLeavesInfo"): "data" holds label/value rows, delivered in
     * the server's order. An absent or empty array gives an empty list.
     */
    public void fetchLeaveTypeDetails(String leaveId, String userId, ResultCallback4<ArrayList<KeyValueVO>> resultCallback4) {
        if (resultCallback4 == null) {
            return;
        }
        String buildUrl = UrlBuilder.buildUrl(leavesInfoName);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("user_id", userId);
            jSONObject.put("leave_id", leaveId);
        } catch (JSONException unused) {
        }
        this.requestClient.enqueuePlain(buildUrl, jSONObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KeyValueVO> details = new ArrayList<>();
                JSONArray rows = response.optJSONArray("data");
                if (rows != null) {
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.optJSONObject(i);
                        if (row == null) {
                            continue;
                        }
                        KeyValueVO keyValueVO = new KeyValueVO();
                        keyValueVO.setKey(row.optString("key"));
                        keyValueVO.setValue(row.optString("value"));
                        details.add(keyValueVO);
                    }
                }
                resultCallback4.onSuccess(details);
            }

            @Override
            public void onError(DBException dBException) {
                resultCallback4.onError(dBException.getMessage());
            }
        });
    }

    /**
     * "data" maps each leave name to an object of numeric entries. The method builds one item per
     * leave, with a subtotal for each item and a grand total across all of them.
     */
    public void fetchYearlyLeaveTable(String userId, String year, ResultCallback4<YearlyLeaveSummary> resultCallback4) {
        if (resultCallback4 == null) {
            return;
        }
        String buildUrl = UrlBuilder.buildUrl(leaveHistoryTableName);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("user_id", userId);
            jSONObject.put("year", year);
        } catch (JSONException unused) {
        }
        this.requestClient.enqueuePlain(buildUrl, jSONObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject optJSONObject = response.optJSONObject("data");
                YearlyLeaveSummary yearlyLeaveSummary = new YearlyLeaveSummary();
                ArrayList<LeaveTransactionHistoryItem> arrayList = new ArrayList<>();
                if (optJSONObject != null && optJSONObject.length() > 0) {
                    Iterator<String> keys = optJSONObject.keys();
                    double d = 0.0d;
                    while (keys.hasNext()) {
                        LeaveTransactionHistoryItem leaveTransactionHistoryItem = new LeaveTransactionHistoryItem();
                        String next = keys.next();
                        leaveTransactionHistoryItem.setLeaveName(next);
                        JSONObject optJSONObject2 = optJSONObject.optJSONObject(next);
                        ArrayList<LeaveEntry> arrayList2 = new ArrayList<>();
                        if (optJSONObject2 != null && optJSONObject2.length() > 0) {
                            Iterator<String> keys2 = optJSONObject2.keys();
                            double d2 = 0.0d;
                            while (keys2.hasNext()) {
                                String next2 = keys2.next();
                                // A missing or non-numeric value counts as 0. For example,
                                // {"Jan":1.5,"Feb":"x"} gives entries "1.5" and "0.0" and a
                                // subtotal of 1.5.
                                double optDouble = optJSONObject2.optDouble(next2, 0.0d);
                                d2 += optDouble;
                                LeaveEntry leaveEntry = new LeaveEntry();
                                leaveEntry.setMonth(next2);
                                leaveEntry.setValue(String.valueOf(optDouble));
                                arrayList2.add(leaveEntry);
                            }
                            d += d2;
                            // The subtotal is set only for a leave whose object is non-empty.
                            // Otherwise it keeps the model's default.
                            leaveTransactionHistoryItem.setSubTotal(String.valueOf(d2));
                        }
                        leaveTransactionHistoryItem.setMonthHistory(arrayList2);
                        arrayList.add(leaveTransactionHistoryItem);
                        // These are reassigned on every key. After the last key they hold the full
                        // list and the grand total. If "data" is empty, neither is set.
                        yearlyLeaveSummary.setItems(arrayList);
                        yearlyLeaveSummary.setTotal(d);
                    }
                }
                resultCallback4.onSuccess(yearlyLeaveSummary);
            }

            @Override
            public void onError(DBException dBException) {
                resultCallback4.onError(dBException.getMessage());
            }
        });
    }

    /**
     * Each element of "multiple_unpaid_leaves" becomes its own unpaid entry.
     */
    public void fetchLeaves(String userId, ResultCallback4<ArrayList<LeaveSummaryModel>> resultCallback4) {
        if (resultCallback4 == null) {
            return;
        }
        String buildUrl = UrlBuilder.buildUrl(leavesDataName);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("user_id", userId);
        } catch (JSONException unused) {
        }
        this.requestClient.enqueuePlain(buildUrl, jSONObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<LeaveSummaryModel> arrayList = new ArrayList<>();
                JSONObject optJSONObject = response.optJSONObject("all_leaves");
                if (optJSONObject != null && optJSONObject.length() > 0) {
                    Iterator keys = optJSONObject.keys();
                    while (keys.hasNext()) {
                        LeaveSummaryModel leaveSummaryModel = gson.fromJson(String.valueOf(optJSONObject.optJSONObject(String.valueOf(keys.next()))), LeaveSummaryModel.class);
                        leaveSummaryModel.setUnpaid(false);
                        leaveSummaryModel.setCompOff(false);
                        arrayList.add(leaveSummaryModel);
                    }
                }
                JSONArray optJSONArray = response.optJSONArray("multiple_unpaid_leaves");
                if (optJSONArray != null && optJSONArray.length() > 0) {
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                        LeaveSummaryModel leaveSummaryModel2 = new LeaveSummaryModel();
                        leaveSummaryModel2.setLeaveName(optJSONObject2.optString("leave_name"));
                        leaveSummaryModel2.setTaken(optJSONObject2.optString("already_taken"));
                        leaveSummaryModel2.setUnpaid(true);
                        leaveSummaryModel2.setCompOff(false);
                        arrayList.add(leaveSummaryModel2);
                    }
                }
                JSONObject optJSONObject3 = response.optJSONObject("comp_off");
                if (optJSONObject3 != null && optJSONObject3.length() > 0) {
                    LeaveSummaryModel leaveSummaryModel3 = new LeaveSummaryModel();
                    leaveSummaryModel3.setLeaveName(optJSONObject3.optString("leave_name"));
                    leaveSummaryModel3.setCurrentAvailableBalance(optJSONObject3.optString("currently_avaialble_balance"));
                    leaveSummaryModel3.setUnpaid(false);
                    leaveSummaryModel3.setCompOff(true);
                    arrayList.add(leaveSummaryModel3);
                }
                Collections.sort(arrayList, (leftText, rightText) -> leftText.getLeaveName().toUpperCase().compareTo(rightText.getLeaveName().toUpperCase()));
                resultCallback4.onSuccess(arrayList);
            }

            @Override
            public void onError(DBException dBException) {
                resultCallback4.onError(dBException.getMessage());
            }
        });
    }
}
