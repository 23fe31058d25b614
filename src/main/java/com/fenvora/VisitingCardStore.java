/*
 * Caches visiting cards as JSON strings in Realm CacheEntry rows, keyed by a fixed prefix plus the
 * caller's key. load queries Realm synchronously and reports through the callback, while save
 * serialises the card and writes it asynchronously, logging only the outcome.
 */
package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import io.realm.RealmQuery;

public class VisitingCardStore {
    public final RealmManager realmProvider;
    public final Gson gson;

    public VisitingCardStore(RealmManager realmProvider, Gson gson) {
        this.realmProvider = realmProvider;
        this.gson = gson;
    }

    public void load(String key, ResultCallback4<VisitingCard> resultCallback) {
        // This prefix must match the one built in save, or saved cards are never found.
        String cacheKey = "visting_card" + key;
        try {
            RealmQuery<CacheEntry> query = realmProvider.openRealm().where(CacheEntry.class);
            query.equalTo("key", cacheKey);
            CacheEntry cacheEntry = query.findFirst();
            // A missing row is reported as an empty-request error rather than as a null success.
            if (cacheEntry == null) {
                resultCallback.onError(DBError.EMPTY_REQUEST_ERROR.getMessage());
            } else {
                resultCallback.onSuccess(gson.fromJson(cacheEntry.getValue(), VisitingCard.class));
            }
        } catch (Exception e) {
            // Any exception, including a JSON parse failure from gson, is reported as the generic
            // unknown error message.
            resultCallback.onError(DBError.UNKNOWN_ERROR.getMessage());
            return;
        }

    }

    public void save(VisitingCard visitingCardVO, String cacheKey) {
        String key = "visting_card" + cacheKey;
        try {
            String serializedBody = gson.toJson(visitingCardVO);
            CacheEntry cacheEntry = new CacheEntry();
            cacheEntry.setKey(key);
            cacheEntry.setValue(serializedBody);
            // The transaction runs on a Realm background thread, so save returns before the row is
            // stored, and a load straight after may still miss it. insertOrUpdate replaces any
            // existing row with the same key.
            realmProvider.openRealm().executeTransactionAsync((realm) -> {
                realm.insertOrUpdate(cacheEntry);

            }, () -> {
                AppLogger.info("Saved");
            }, (e) -> {
                AppLogger.error(e.getMessage());
            });
        } catch (DBException e) {
            AppLogger.error(e.getMessage());
        }
    }
}
