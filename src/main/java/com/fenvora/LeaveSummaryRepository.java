package com.fenvora;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.leave.data.model.SummaryModel;

import java.util.ArrayList;

/**
 * The leave balances and the yearly leave history of a user, read through LeaveHistoryApi.
 */
public class LeaveSummaryRepository {

    public LeaveHistoryApi dataSource;

    public LeaveSummaryRepository(LeaveHistoryApi dataSource) {
        this.dataSource = dataSource;
    }

    public void fetchLeaveSummaries(String employeeId, ResultCallback4<ArrayList<LeaveSummaryModel>> callback) {
        dataSource.fetchLeaves(employeeId, callback);
    }

    /** The previous cycle and carry-forward summaries of one leave type ("GetCarryForwardInfo"). */
    public void fetchCarryForward(String leaveId, String userId, ResultCallback4<SummaryModel> callback) {
        dataSource.fetchCarryForward(leaveId, userId, callback);
    }

    /** The details of one leave type as label/value rows ("GetLeavesInfo"). */
    public void fetchLeaveTypeDetails(String leaveId, String userId, ResultCallback4<ArrayList<KeyValueVO>> callback) {
        dataSource.fetchLeaveTypeDetails(leaveId, userId, callback);
    }

    /** Leave taken per type and month in one leave year ("leaveHistoryTable"). */
    public void fetchTransactionHistory(String userId, String year, ResultCallback4<YearlyLeaveSummary> callback) {
        dataSource.fetchYearlyLeaveTable(userId, year, callback);
    }
}
