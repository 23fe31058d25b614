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
     * Goes to fetchReporteeDashboard. fetchReporteeGoalPlan below uses the same callback type.
     */
    public void fetchReporteeDashboard(String userId, ResultCallback4<ArrayList<GoalPlanVO2>> callback) {
        apiClient.fetchReporteeDashboard(userId, callback);
    }

    public void fetchReporteeGoalPlan(String userId, ResultCallback4<ArrayList<GoalPlanVO2>> callback) {
        apiClient.fetchReporteeGoalPlan(userId, callback);
    }

    public void fetchGoalPlanDataAndRestrictions(String userId, ResultCallback4<JSONObject> callback) {
        apiClient.fetchGoalPlanDataAndRestrictions(userId, callback);
    }

    public void fetchGoalDataAndRestrictions(String userId, ResultCallback4<AppraisalGoalRestrictionDataVO> callback) {
        apiClient.fetchGoalDataAndRestrictions(userId, callback);
    }

    /**
     * Forwards to fetchPmsData, passing the restriction data as given.
     */
    public void fetchPmsData(String userId, AppraisalGoalRestrictionDataVO restrictionDataVO, ResultCallback4<JSONObject> callback) {
        apiClient.fetchPmsData(userId, restrictionDataVO, callback);
    }

    public void fetchPmsAlias(String userId, ResultCallback4<String> callback) {
        apiClient.fetchPmsAlias(userId, callback);
    }

    public void fetchPmsReview(String userId, ResultCallback4<JSONObject> callback) {
        apiClient.fetchPmsReview(userId, callback);
    }

    public void postReview(String userId, JSONObject jsonObject, ResultCallback4<String> callback) {
        apiClient.postReview(userId, jsonObject, callback);
    }

    public void sendBackEmployee(String userId, JSONObject jsonObject, ResultCallback4<String> callback) {
        apiClient.sendBackEmployee(userId, jsonObject, callback);
    }

    public void autoCalculate(String userId, JSONObject jsonObject, ResultCallback4<JSONObject> callback) {
        apiClient.autoCalculate(userId, jsonObject, callback);
    }

    /**
     * The position, user id and lock type go to lockReporteePerformance in this order.
     */
    public void lockReporteePerformance(int position, String userId, String lockType, ResultCallback4<String> callback) {
        apiClient.lockReporteePerformance(position, userId, lockType, callback);
    }
}
