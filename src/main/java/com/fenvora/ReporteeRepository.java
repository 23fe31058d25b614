/*
 * Caches reportee lists as Gson JSON in CacheEntry rows keyed by "reportee_list_" plus the
 * reportee id. saveReporteeList serializes and writes the entry in an async transaction.
 * loadReporteeList reads the same key synchronously, deserializes it and reports the result
 * through the callback.
 */
package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import io.realm.RealmQuery;

public class ReporteeRepository {

    public final RealmManager realmProvider;
    public final Gson gson;



    public ReporteeRepository(RealmManager realmProvider, Gson gson) {
        this.realmProvider = realmProvider;
        this.gson = gson;
    }

    public void loadReporteeList(String reporteeId, ResultCallback4<ReporteeListResponse> callback) {
        String cacheKey = "reportee_list_" + reporteeId;
        try {
            RealmQuery<CacheEntry> query = realmProvider.openRealm().where(CacheEntry.class);
            query.equalTo("key", cacheKey);
            CacheEntry cacheEntry = query.findFirst();

            // A missing entry reports EMPTY_REQUEST_ERROR; any exception while opening, querying
            // or parsing reports UNKNOWN_ERROR instead.
            if (cacheEntry == null) {
                callback.onError(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }
            String json = cacheEntry.getValue();
            ReporteeListResponse reporteeListResponse = gson.fromJson(json, ReporteeListResponse.class);
            callback.onSuccess(reporteeListResponse);
        } catch (Exception e) {
            callback.onError(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    public void saveReporteeList(ReporteeListResponse response, String reporteeId) {
        String cacheKey = "reportee_list_" + reporteeId;
        try {
            String json = gson.toJson(response);
            CacheEntry cacheEntry = new CacheEntry();
            cacheEntry.setKey(cacheKey);
            cacheEntry.setValue(json);
            // The write runs as an async Realm transaction, and its success or failure is only
            // logged; the caller is never told about it.
            realmProvider.openRealm().executeTransactionAsync(r -> r.insertOrUpdate(cacheEntry),
                            () -> AppLogger.info("Saved"),
                            error -> AppLogger.error(error.getMessage()));
        } catch (DBException e) {
        }
    }
}
