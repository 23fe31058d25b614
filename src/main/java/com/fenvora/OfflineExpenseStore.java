/*
 * Stores offline expenses in a Realm database opened through RealmManager and reads them back,
 * filtered by user ID and sync flag. Reads and the sync-flag update run on the calling thread.
 * Saving runs as an async transaction that reports its result to the callback. If opening the
 * realm throws DBException, the error goes to the callback, or is ignored in markSynced.
 */
package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;

import io.realm.RealmQuery;

import java.util.ArrayList;
import io.realm.RealmResults;

public class OfflineExpenseStore {

    /**
     * Returns the stored expenses with the given sync state for the given user.
     */
    public void fetchExpenses(boolean isSynced, final String userId, ResultCallback4<ArrayList<OfflineExpenseDO>> expenseResultCallback) {
        // Without a callback there is nowhere to deliver the results, so the query is skipped.
        if (expenseResultCallback == null) return;
        try {
            RealmQuery<OfflineExpenseDO> query = RealmManager.getInstance().openRealm()
                    .where(OfflineExpenseDO.class);
            query.equalTo("isSynced", isSynced);
            query.equalTo("userID", userId);
            RealmResults allExpenseList = query.findAll();
            // Copies the live RealmResults into an ArrayList before handing it to the callback.
            ArrayList<OfflineExpenseDO> copyArrayList = new ArrayList<OfflineExpenseDO>(allExpenseList);
            expenseResultCallback.onSuccess(copyArrayList);
        } catch (DBException e) {
            expenseResultCallback.onError(e.getMessage());
        }
    }


    /**
     * Marks the expense with the given request ID of the given user as synced.
     */
    public void markSynced(final String rowID, final String userId) {
        try {
            RealmManager.getInstance().openRealm().executeTransaction(realm -> {
                RealmQuery<OfflineExpenseDO> query = realm.where(OfflineExpenseDO.class);
                query.equalTo("requestID", rowID);
                query.equalTo("userID", userId);
                // Only the first matching row is flagged. If nothing matches, the transaction
                // commits without changes.
                OfflineExpenseDO expenseToDelete = query.findFirst();
                if(expenseToDelete != null) {
                    expenseToDelete.setSynced(true);
                }
            });
        } catch (DBException ex){}

    }

    /**
     * Saves the given expense to the DB.
     */
    public void saveExpense(final OfflineExpenseDO offlineExpenseDO, ResultCallback4<String> expenseResultCallback) {
        if (expenseResultCallback == null) return;
        try {
            // The write runs as a background transaction. On success the callback gets an empty
            // string, and on failure it gets the error's message through onError.
            RealmManager.getInstance().openRealm().executeTransactionAsync(
                    realm -> realm.insertOrUpdate(offlineExpenseDO),
                    () -> expenseResultCallback.onSuccess(""),
                    error -> expenseResultCallback.onError(error.getMessage()));

        } catch (DBException e) {
            expenseResultCallback.onError(e.getMessage());
        }
    }
}
