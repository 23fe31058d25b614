/*
 * Client for the leave-history endpoints. Each fetch method builds a URL from one of the static
 * endpoint names and posts a JSON body with the user id, plus a leave id or year where needed,
 * through ApiClient.enqueuePlain. It then turns the JSON reply into model objects and hands them
 * to the caller's ResultCallback4. Replies are read with opt* lookups, so a missing section gives
 * an empty part of the result rather than an error. Failures reach the caller only as the
 * DBException message. The two leave-list methods differ in their URL and in whether unpaid leave
 * is read as one object or as an array.
 */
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

public class LeaveHistoryApi {
    /**
     * Endpoint names that UrlBuilder turns into request URLs; leavesDataName serves both
     * leave-list methods, once under the "/voicebot/" prefix.
     */
    public static String leaveHistoryTableName = "leaveHistoryTable";
    public static String carryForwardInfoName = "GetCarryForwardInfo";
    public static String leavesDataName = "LeavesData";
    public static String leavesInfoName = "GetLeavesInfo";
    /**
     * One Gson instance, shared by both leave-list parsers to map each all_leaves entry onto
     * LeaveSummaryModel.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Sends every request; replies come back through ApiClient.ResponseCallback.
     */
    public ApiClient requestClient;

    public LeaveHistoryApi(ApiClient apiClient) {
        this.requestClient = apiClient;
    }

    /**
     * Leave summary for the voicebot route: regular leave types from all_leaves, at most one
     * unpaid row and at most one comp-off row, merged and sorted by name.
     */
    public void fetchVoicebotLeaves(String userId, ResultCallback4<ArrayList<LeaveSummaryModel>> callback) {
        // Without a callback there is nowhere to deliver a result, so no request is made; every
        // fetch method starts with this check.
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.build("/voicebot/", leavesDataName);
        JSONObject params = new JSONObject();
        // A failed put is ignored and the request goes out without that field.
        try {
            params.put("user_id", userId);
        } catch (JSONException unused) {
        }
        this.requestClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Rows are collected from three sections before a single sort, so the order of the
                // sections does not survive.
                ArrayList<LeaveSummaryModel> leaves = new ArrayList<>();
                JSONObject allLeaves = response.optJSONObject("all_leaves");
                // all_leaves is an object keyed by leave type; only its values are read, each
                // parsed from its JSON text by Gson, and both flags are cleared to mark a regular
                // leave.
                if (allLeaves != null && allLeaves.length() > 0) {
                    Iterator keys = allLeaves.keys();
                    while (keys.hasNext()) {
                        LeaveSummaryModel leaveSummaryModel = gson.fromJson(String.valueOf(allLeaves.optJSONObject(String.valueOf(keys.next()))), LeaveSummaryModel.class);
                        leaveSummaryModel.setUnpaid(false);
                        leaveSummaryModel.setCompOff(false);
                        leaves.add(leaveSummaryModel);
                    }
                }
                JSONObject unpaidLeave = response.optJSONObject("unpaid_leaves");
                // Here unpaid leave is a single object; only its name and taken count are copied,
                // and the row is flagged unpaid.
                if (unpaidLeave != null && unpaidLeave.length() > 0) {
                    LeaveSummaryModel unpaidSummary = new LeaveSummaryModel();
                    unpaidSummary.setLeaveName(unpaidLeave.optString("leave_name"));
                    unpaidSummary.setTaken(unpaidLeave.optString("already_taken"));
                    unpaidSummary.setUnpaid(true);
                    unpaidSummary.setCompOff(false);
                    leaves.add(unpaidSummary);
                }
                JSONObject compOff = response.optJSONObject("comp_off");
                // Comp-off adds one row that carries only a name and its available balance,
                // flagged comp-off.
                if (compOff != null && compOff.length() > 0) {
                    LeaveSummaryModel compOffSummary = new LeaveSummaryModel();
                    compOffSummary.setLeaveName(compOff.optString("leave_name"));
                    compOffSummary.setCurrentAvailableBalance(compOff.optString("currently_avaialble_balance"));
                    compOffSummary.setUnpaid(false);
                    compOffSummary.setCompOff(true);
                    leaves.add(compOffSummary);
                }
                // Sorts by upper-cased name so that case does not split the list: "casual" and
                // "Comp Off" compare as "CASUAL" and "COMP OFF", so casual comes first because A
                // precedes O.
                Collections.sort(leaves, (leftText, rightText) -> leftText.getLeaveName().toUpperCase().compareTo(rightText.getLeaveName().toUpperCase()));
                callback.onSuccess(leaves);
            }

            @Override
            public void onError(DBException e) {
                // Only the message text reaches the caller; the exception object itself is not
                // passed on.
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Carry-forward summary for one leave type: two lists of key/value rows, previous_cycle and
     * carry_forward, each kept in server order.
     */
    public void fetchCarryForward(String leaveId, String userId, ResultCallback4<SummaryModel> callback) {
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.buildUrl(carryForwardInfoName);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("leave_id", leaveId);
        } catch (JSONException unused) {
        }
        this.requestClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KeyValueVO> previousCycle = new ArrayList<>();
                ArrayList<KeyValueVO> carryForward = new ArrayList<>();
                JSONArray previousCycleRows = response.optJSONArray("previous_cycle");
                // Each row's key and value are copied as strings; a missing or empty array leaves
                // its list empty.
                if (previousCycleRows != null && previousCycleRows.length() > 0) {
                    for (int i = 0; i < previousCycleRows.length(); i++) {
                        JSONObject row = previousCycleRows.optJSONObject(i);
                        KeyValueVO keyValueVO = new KeyValueVO();
                        keyValueVO.setKey(row.optString("key"));
                        keyValueVO.setValue(row.optString("value"));
                        previousCycle.add(keyValueVO);
                    }
                }
                JSONArray carryForwardRows = response.optJSONArray("carry_forward");
                if (carryForwardRows != null && carryForwardRows.length() > 0) {
                    for (int i = 0; i < carryForwardRows.length(); i++) {
                        JSONObject row = carryForwardRows.optJSONObject(i);
                        KeyValueVO keyValueVO = new KeyValueVO();
                        keyValueVO.setKey(row.optString("key"));
                        keyValueVO.setValue(row.optString("value"));
                        carryForward.add(keyValueVO);
                    }
                }
                // A summary is delivered even when both arrays are absent, holding two empty
                // lists.
                SummaryModel summaryModel = new SummaryModel();
                summaryModel.setPreviousCycleSummary(previousCycle);
                summaryModel.setCarryForwardSummary(carryForward);
                callback.onSuccess(summaryModel);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * The details of one leave type ("GetLeavesInfo"): "data" holds label/value rows, delivered in
     * the server's order. An absent or empty array gives an empty list.
     */
    public void fetchLeaveTypeDetails(String leaveId, String userId, ResultCallback4<ArrayList<KeyValueVO>> callback) {
        // The request body matches fetchCarryForward's: user_id and leave_id.
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.buildUrl(leavesInfoName);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("leave_id", leaveId);
        } catch (JSONException unused) {
        }
        this.requestClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KeyValueVO> details = new ArrayList<>();
                JSONArray rows = response.optJSONArray("data");
                if (rows != null) {
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.optJSONObject(i);
                        // Entries that are not JSON objects are skipped instead of becoming blank
                        // rows.
                        if (row == null) {
                            continue;
                        }
                        KeyValueVO keyValueVO = new KeyValueVO();
                        keyValueVO.setKey(row.optString("key"));
                        keyValueVO.setValue(row.optString("value"));
                        details.add(keyValueVO);
                    }
                }
                callback.onSuccess(details);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Per-month leave usage for one year. In the reply, data maps each leave name to an object of
     * month to number. The result holds one item per leave with its months and a subtotal, plus a
     * grand total over all leaves.
     */
    public void fetchYearlyLeaveTable(String userId, String year, ResultCallback4<YearlyLeaveSummary> callback) {
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.buildUrl(leaveHistoryTableName);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("year", year);
        } catch (JSONException unused) {
        }
        this.requestClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                YearlyLeaveSummary yearlyLeaveSummary = new YearlyLeaveSummary();
                ArrayList<LeaveTransactionHistoryItem> items = new ArrayList<>();
                // Trace: {"Sick":{"Jan":1,"Feb":0.5},"Casual":{"Mar":2}} gives Sick with months
                // "1.0" and "0.5" and subtotal "1.5", Casual with "2.0" and subtotal "2.0", and a
                // total of 3.5. Items follow the order that data.keys() yields.
                if (data != null && data.length() > 0) {
                    Iterator<String> keys = data.keys();
                    // total runs across all leaves, while subTotal restarts for each leave.
                    double total = 0.0d;
                    while (keys.hasNext()) {
                        LeaveTransactionHistoryItem leaveTransactionHistoryItem = new LeaveTransactionHistoryItem();
                        String leaveName = keys.next();
                        leaveTransactionHistoryItem.setLeaveName(leaveName);
                        JSONObject monthValues = data.optJSONObject(leaveName);
                        ArrayList<LeaveEntry> monthHistory = new ArrayList<>();
                        // A leave with no month entries is still listed, with an empty history and
                        // no subtotal set.
                        if (monthValues != null && monthValues.length() > 0) {
                            Iterator<String> months = monthValues.keys();
                            double subTotal = 0.0d;
                            while (months.hasNext()) {
                                String month = months.next();
                                // A month value that cannot be read as a number counts as 0, so it
                                // adds nothing to the subtotal but still appears as "0.0".
                                double value = monthValues.optDouble(month, 0.0d);
                                subTotal += value;
                                LeaveEntry leaveEntry = new LeaveEntry();
                                leaveEntry.setMonth(month);
                                leaveEntry.setValue(String.valueOf(value));
                                monthHistory.add(leaveEntry);
                            }
                            total += subTotal;
                            leaveTransactionHistoryItem.setSubTotal(String.valueOf(subTotal));
                        }
                        leaveTransactionHistoryItem.setMonthHistory(monthHistory);
                        items.add(leaveTransactionHistoryItem);
                        // Items and total are set after every leave, so once the loop ends they
                        // hold the full list and the grand total. When data is absent or empty,
                        // neither setter runs and the summary keeps its defaults.
                        yearlyLeaveSummary.setItems(items);
                        yearlyLeaveSummary.setTotal(total);
                    }
                }
                callback.onSuccess(yearlyLeaveSummary);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Main leave summary: like fetchVoicebotLeaves but from the plain LeavesData URL, with unpaid
     * leave read as an array so that several unpaid types can each add a row.
     */
    public void fetchLeaves(String userId, ResultCallback4<ArrayList<LeaveSummaryModel>> callback) {
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.buildUrl(leavesDataName);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException unused) {
        }
        this.requestClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<LeaveSummaryModel> leaves = new ArrayList<>();
                JSONObject allLeaves = response.optJSONObject("all_leaves");
                if (allLeaves != null && allLeaves.length() > 0) {
                    Iterator keys = allLeaves.keys();
                    while (keys.hasNext()) {
                        LeaveSummaryModel leaveSummaryModel = gson.fromJson(String.valueOf(allLeaves.optJSONObject(String.valueOf(keys.next()))), LeaveSummaryModel.class);
                        leaveSummaryModel.setUnpaid(false);
                        leaveSummaryModel.setCompOff(false);
                        leaves.add(leaveSummaryModel);
                    }
                }
                JSONArray unpaidLeaves = response.optJSONArray("multiple_unpaid_leaves");
                // Each array element becomes its own unpaid row with a name and a taken count.
                if (unpaidLeaves != null && unpaidLeaves.length() > 0) {
                    for (int i = 0; i < unpaidLeaves.length(); i++) {
                        JSONObject unpaidLeave = unpaidLeaves.optJSONObject(i);
                        LeaveSummaryModel unpaidSummary = new LeaveSummaryModel();
                        unpaidSummary.setLeaveName(unpaidLeave.optString("leave_name"));
                        unpaidSummary.setTaken(unpaidLeave.optString("already_taken"));
                        unpaidSummary.setUnpaid(true);
                        unpaidSummary.setCompOff(false);
                        leaves.add(unpaidSummary);
                    }
                }
                JSONObject compOff = response.optJSONObject("comp_off");
                if (compOff != null && compOff.length() > 0) {
                    LeaveSummaryModel compOffSummary = new LeaveSummaryModel();
                    compOffSummary.setLeaveName(compOff.optString("leave_name"));
                    compOffSummary.setCurrentAvailableBalance(compOff.optString("currently_avaialble_balance"));
                    compOffSummary.setUnpaid(false);
                    compOffSummary.setCompOff(true);
                    leaves.add(compOffSummary);
                }
                // Same case-insensitive name sort as the voicebot list.
                Collections.sort(leaves, (leftText, rightText) -> leftText.getLeaveName().toUpperCase().compareTo(rightText.getLeaveName().toUpperCase()));
                callback.onSuccess(leaves);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }
}
