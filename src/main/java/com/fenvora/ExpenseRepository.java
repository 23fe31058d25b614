package com.fenvora;

import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.fenvora.utils.ReimbursementConfig;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;

import java.util.ArrayList;

/**
 * The reimbursement screens' view of the server: requests, the expense wallet, advances and the
 * module settings, passed through to ReimbursementRepository2, plus the allowed expense types.
 */
public class ExpenseRepository {

    public ReimbursementRepository2 remote;
    public ReimbursementService2 typesSource;

    public ExpenseRepository(ReimbursementRepository2 remote) {
        this.remote = remote;
        this.typesSource = new ReimbursementService2(remote.apiClient);
    }

    public void fetchRequests(ArrayList<String> statuses, ResultCallback4<ArrayList<ReimbursementRequestModel>> callback) {
        remote.fetchRequestsByStatus(statuses, callback);
    }

    public void fetchConfig(ResultCallback4<ReimbursementConfig> callback) {
        remote.fetchReimbursementConfig(callback);
    }

    public void fetchExpenses(ResultCallback4<ArrayList<ExpenseModel>> callback) {
        remote.fetchExpenseWallet(callback);
    }

    public void deleteExpenses(ArrayList<String> expenseIds, ResultCallback4<String> callback) {
        remote.deleteWalletItems(expenseIds, callback);
    }

    /**
     * Takes one expense out of a request: it goes back to the expense wallet.
     */
    public void moveExpenseToWallet(String reimbursementId, String expenseId, ResultCallback4<String> callback) {
        remote.moveToWallet(reimbursementId, expenseId, callback);
    }

    public void fetchAdvances(ResultCallback4<ArrayList<ReimbursementAdvanceModel>> callback) {
        remote.fetchExpenseAdvances(callback);
    }

    public void getExpenseTypes(ResultCallback4<ArrayList<ExpenseTypeModel>> callback) {
        typesSource.getAllowedExpenseTypes(callback);
    }
}
