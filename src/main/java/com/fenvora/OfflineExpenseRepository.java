package com.fenvora;

import com.fenvora.core.offline.data.model.OfflineExpenseDO;

import java.util.ArrayList;

/**
 * Expenses recorded without a connection: kept in Realm (OfflineExpenseStore) until they are
 * sent in bulk (BulkExpenseCreator).
 */
public class OfflineExpenseRepository {

    public OfflineExpenseStore store;
    public BulkExpenseCreator remote;

    public OfflineExpenseRepository(OfflineExpenseStore store, BulkExpenseCreator remote) {
        this.store = store;
        this.remote = remote;
    }

    /**
     * The user's stored expenses with the given sync flag.
     */
    public void getOfflineExpenses(boolean isSynced, String userId, ResultCallback4<ArrayList<OfflineExpenseDO>> callback) {
        store.fetchExpenses(isSynced, userId, callback);
    }

    public void addExpense(OfflineExpenseDO expense, ResultCallback4<String> callback) {
        store.saveExpense(expense, callback);
    }
}
