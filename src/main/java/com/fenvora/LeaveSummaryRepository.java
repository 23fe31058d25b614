package com.fenvora;

import com.fenvora.leave.data.model.LeaveSummaryModel;

import java.util.ArrayList;

/**
 * The leave balances of a user, read through LeaveHistoryApi ("LeavesData").
 */
public class LeaveSummaryRepository {

    public LeaveHistoryApi dataSource;

    public LeaveSummaryRepository(LeaveHistoryApi dataSource) {
        this.dataSource = dataSource;
    }

    public void fetchLeaveSummaries(String employeeId, ResultCallback4<ArrayList<LeaveSummaryModel>> callback) {
        dataSource.fetchLeaves(employeeId, callback);
    }
}
