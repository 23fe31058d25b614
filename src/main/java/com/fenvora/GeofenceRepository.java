/*
 * Caches one geofence list string per id as a Realm CacheEntry stored under the key
 * "geofence_list_" + id. Reads are synchronous and report through the callback, while writes are
 * queued as asynchronous transactions.
 */
package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import io.realm.RealmQuery;

public class GeofenceRepository {

    public final RealmManager realmManager;

    public GeofenceRepository(RealmManager realmManager, Gson gson) {
        this.realmManager = realmManager;
    }

    public void getGeofenceList(String id,final ResultCallback4<String> geofenceList) {
        // Key example: id "42" gives "geofence_list_42"; a null id gives "geofence_list_null" by
        // string concatenation.
        String key = "geofence_list_" + id;
        try {
            RealmQuery query = realmManager.openRealm().where(CacheEntry.class);
            query.equalTo("key", key);
            CacheEntry cacheEntry = (CacheEntry) query.findFirst();

            // A missing row is reported as EMPTY_REQUEST_ERROR, kept apart from the UNKNOWN_ERROR
            // sent when opening or querying Realm throws.
            if (cacheEntry == null) {
                geofenceList.onError(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }
            geofenceList.onSuccess(cacheEntry.getValue());
        } catch (Exception e) {
            geofenceList.onError(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    public void saveGeofenceList(String geofenceList, String id) {
        // A null list is dropped silently, so this method never clears an existing entry.
        if (geofenceList == null) {
            return;
        }

        String key = "geofence_list_" + id;
        try {
            final CacheEntry cacheEntry = new CacheEntry();
            cacheEntry.setKey(key);
            cacheEntry.setValue(geofenceList);
            // The write runs as an asynchronous transaction, so this method returns before the row
            // is stored, and its success or failure only reaches the log. A getGeofenceList call
            // made right after may not see the new value yet.
            realmManager
                    .openRealm()
                    .executeTransactionAsync(realm -> realm.insertOrUpdate(cacheEntry),
                                   () -> AppLogger.debug("Saved"),
                                   error -> AppLogger.error(error.getMessage())
                    );

        } catch (DBException e) {
            AppLogger.error(e.getMessage());
        }
    }
}
