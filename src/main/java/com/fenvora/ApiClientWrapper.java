package com.fenvora;

import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Wrapper that forwards each request to a ApiClient2 and passes its result to the given callback.
 */
public class ApiClientWrapper {
    /**
     * Each method passes its arguments unchanged to this client and adds no handling of its own.
     * What reaches the callback depends only on the client.
     */
    public ApiClient2 apiClient;

    /**
     * Constructor with API client instance
     * @param apiClient The ApiClient2 instance
     */
    public ApiClientWrapper(ApiClient2 apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Goes to fetchReporteeDashboard. fetchEntries below uses fetchReporteeGoalPlan with the same
     * callback type.
     */
    public void fetchItems(String s, ResultCallback4<ArrayList<GoalPlanVO2>> callback) {
        apiClient.fetchReporteeDashboard(s, callback);
    }

    public void fetchEntries(String s, ResultCallback4<ArrayList<GoalPlanVO2>> callback) {
        apiClient.fetchReporteeGoalPlan(s, callback);
    }

    public void fetchDetails(String s, ResultCallback4<JSONObject> callback) {
        apiClient.fetchGoalPlanDataAndRestrictions(s, callback);
    }

    public void fetchGoalRestrictions(String s, ResultCallback4<AppraisalGoalRestrictionDataVO> callback) {
        apiClient.fetchGoalDataAndRestrictions(s, callback);
    }

    /**
     * Forwards to fetchPmsData, passing the restriction data as given.
     */
    public void submitGoalRestriction(String s, AppraisalGoalRestrictionDataVO restrictionDataVO, ResultCallback4<JSONObject> callback) {
        apiClient.fetchPmsData(s, restrictionDataVO, callback);
    }

    public void fetchString(String s, ResultCallback4<String> callback) {
        apiClient.fetchPmsAlias(s, callback);
    }

    public void fetchJson(String s, ResultCallback4<JSONObject> callback) {
        apiClient.fetchPmsReview(s, callback);
    }

    public void sendJsonForString(String s, JSONObject jsonObject, ResultCallback4<String> callback) {
        apiClient.postReview(s, jsonObject, callback);
    }

    public void postForString(String s, JSONObject jsonObject, ResultCallback4<String> callback) {
        apiClient.sendBackEmployee(s, jsonObject, callback);
    }

    public void postJson(String s, JSONObject jsonObject, ResultCallback4<JSONObject> callback) {
        apiClient.autoCalculate(s, jsonObject, callback);
    }

    /**
     * The int, the position id and the string go to lockReporteePerformance in this order.
     */
    public void fetchByIdAndKey(int i, String positionId, String s, ResultCallback4<String> callback) {
        apiClient.lockReporteePerformance(i, positionId, s, callback);
    }
}
