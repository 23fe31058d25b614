package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.fenvora.application.AppController;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import io.realm.Realm;
import io.realm.RealmResults;

public class SearchHistoryRepository {

    public final AppExecutors2 executors;

    public SearchHistoryRepository(AppExecutors2 appExecutors) {
        this.executors = appExecutors;
    }

    public void listSearchedQueries(final int limit, ResultCallback4<List<String>> listener) {
        AppLogger.debug("listSearchedQuery::: called");
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                loadSearchedQueriesAsync(limit, listener);
            }
        };
        this.executors.diskIO().execute(runnable);
    }

    private void loadSearchedQueriesAsync(final int limit, ResultCallback4 listener) {
        final ArrayList arrayList = (ArrayList) loadAllSearchedQueries(limit);
        AppLogger.debug("listSearchedQuery:::" + (arrayList == null ? -1 : arrayList.size()));
        this.executors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                if (arrayList == null) {
                    listener.onError("No request found");
                } else {
                    listener.onSuccess(arrayList);
                }
            }
        });
        cleanupOldQueries();
    }

    // Deletes stored queries older than one week.
    public final void cleanupOldQueries() {
        AppLogger.debug("listSearchedQuery::: called");
        this.executors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                long cutoff = System.currentTimeMillis() - 604800000;
                try {
                    Realm database = AppController.getDatabase();
                    RealmQuery query = database.where(IdentifiedEntity.class);
                    query.beginGroup();
                    query.lessThan("id", cutoff);
                    query.endGroup();
                    database.executeTransaction(realm -> query.findAll().deleteAllFromRealm());
                    database.close();
                } catch (Exception unused) {
                }
            }
        });
    }

    public void addSearchedQuery(String keyword, ResultCallback4<String> callback) {
        final Realm database = AppController.getDatabase();
        if (database == null) {
            if (callback != null) {
                callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
                return;
            }
            return;
        }
        try {
            final IdentifiedEntity identifiedEntity = new IdentifiedEntity();
            identifiedEntity.setNameValue(keyword);
            identifiedEntity.setIdValue(System.currentTimeMillis());
            database.executeTransactionAsync(realm -> {
                realm.insertOrUpdate(identifiedEntity);
                AppLogger.info("addSearchedQuery:::Saved record ");
            }, () -> callback.onSuccess("Successfully saved record"), error -> callback.onError("Request failed"));
        } catch (Exception e) {
            callback.onError("Failed to save request(s)");
            AppLogger.debug("addSearchedQuery::exception " + e.getMessage());
        }
        cleanupOldQueries();
    }

    public final List<String> loadAllSearchedQueries(int limit) {
        AppLogger.debug("loadAllSearchedQuery::: called");
        ArrayList arrayList = new ArrayList();
        try {
            Realm database = AppController.getDatabase();
            RealmQuery query = database.where(IdentifiedEntity.class);
            query.sort("id");
            query.limit(limit);
            RealmResults results = query.findAll();
            AppLogger.debug("loadAllSearchedQuery:::" + (results == null ? -1 : results.size()));
            if (results != null) {
                for (IdentifiedEntity identifiedEntity : (RealmResults<IdentifiedEntity>) results) {
                    arrayList.add(identifiedEntity.getKeyValue());
                    AppLogger.info("timestamp " + identifiedEntity.getIdValue());
                    AppLogger.info("query " + identifiedEntity.getKeyValue());
                }
            }
            database.close();
        } catch (Exception unused) {
        }
        return arrayList;
    }
}
