package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.fenvora.application.AppController;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryRepository {

    public final AppExecutors2 executors;

    public SearchHistoryRepository(AppExecutors2 appExecutors) {
        this.executors = appExecutors;
    }

    public void listSearchedQueries(final int limit, ResultCallback4<List<String>> listener) {
        Logger5.debug("listSearchedQuery::: called");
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
        Logger5.debug("listSearchedQuery:::" + (arrayList == null ? -1 : arrayList.size()));
        this.executors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                ArrayList arrayList2 = arrayList;
                if (arrayList2 == null) {
                    listener.onFailure("No request found");
                } else {
                    listener.onSuccess(arrayList2);
                }
            }
        });
        cleanupOldQueries();
    }

    // Deletes stored queries older than one week.
    public final void cleanupOldQueries() {
        Logger5.debug("listSearchedQuery::: called");
        this.executors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                long cutoff = System.currentTimeMillis() - 604800000;
                try {
                    Realm database = AppController.getDatabase();
                    RealmQuery query = database.where(IdentifiedEntity.class);
                    query.RFzHGEfBa6();
                    query.PdQVRGBFI9("timestamp", cutoff);
                    query.oMzK8rcdfi();
                    query.c4CVa1hDsH().deleteAll();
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
                callback.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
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
                Logger5.info("addSearchedQuery:::Saved record ");
            }, () -> callback.onSuccess("Successfully saved record"), error -> callback.onFailure("Request failed"));
        } catch (Exception e) {
            callback.onFailure("Failed to save request(s)");
            Logger5.debug("addSearchedQuery::exception " + e.getMessage());
        }
        cleanupOldQueries();
    }

    public final List<String> loadAllSearchedQueries(int limit) {
        Logger5.debug("loadAllSearchedQuery::: called");
        ArrayList arrayList = new ArrayList();
        try {
            Realm database = AppController.getDatabase();
            RealmQuery query = database.where(IdentifiedEntity.class);
            query.PbJrThkiTN("timestamp");
            query.JPuzp0qFLW(limit);
            QueryResults results = query.c4CVa1hDsH();
            Logger5.debug("loadAllSearchedQuery:::" + (results == null ? -1 : results.size()));
            if (results != null) {
                for (IdentifiedEntity identifiedEntity : (QueryResults<IdentifiedEntity>) results) {
                    arrayList.add(identifiedEntity.getNameValue());
                    Logger5.info("timestamp " + identifiedEntity.getIdValue());
                    Logger5.info("query " + identifiedEntity.getNameValue());
                }
            }
            database.close();
        } catch (Exception unused) {
        }
        return arrayList;
    }
}
