package com.fenvora;

/**
 * Data for the performance home screen: the current review cycle, asked of the dashboard requests.
 */
public class PerformanceRepository {
    public HrmsDashboardApi api;

    public PerformanceRepository(HrmsDashboardApi api) {
        this.api = api;
    }

    public void fetchReviewCycle(String userId, ResultCallback4<ReviewCycleModel> callback) {
        api.fetchReviewCycle(userId, callback);
    }
}
