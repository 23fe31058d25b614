/*
 * Keeps one user's offline attendance requests in Realm: SyncedRecord rows, whose isSynced is an
 * integer, back the check-in methods, and SyncableItem rows, with a boolean flag, back the
 * clock-in methods. Read methods query by user and sync filter and map each row through
 * OfflineRequestMapper before closing the realm. The async variants run the read on the disk
 * executor and post the result to the main-thread executor. Update methods mark matched rows
 * inside a transaction and return a message string. Insert methods copy items in an async
 * transaction and report through a callback.
 */
package com.fenvora;

import com.fenvora.core.offline.data.model.OfflineCheckInResponse;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;

import io.realm.RealmQuery;

import java.util.ArrayList;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.RealmCollection;

public class RealmOfflineAttendanceSource implements OfflineAttendanceStore {

    /**
     * Filled by the first getInstance call; later calls return it unchanged even when they pass
     * another userId or executors.
     */
    public static RealmOfflineAttendanceSource instance;
    /**
     * Every Realm query in this class filters on this id, so rows of other users are never read or
     * changed.
     */
    public final String userId;
    public final AppExecutors2 executors;

    public RealmOfflineAttendanceSource(String userId, AppExecutors2 executors) {
        this.userId = userId;
        this.executors = executors;
        // Logs the identity hash so separate instances can be told apart in the log.
        AppLogger.info("RealmOfflineAttendanceSource " + hashCode());
    }

    public static RealmOfflineAttendanceSource getInstance(String userId, AppExecutors2 executors) {
        // Created lazily on the first call; the arguments of later calls are not used.
        if (instance == null) {
            instance = new RealmOfflineAttendanceSource(userId, executors);
        }
        return instance;
    }

    /***
     * Load the local requests of this user that were stored for sync,
     * filtered by sync state unless the type is 3
     * @return array of requests
     */
    public ArrayList<OfflineCheckIORequest> loadCheckIORequests(int type) {
        AppLogger.debug("loadCheckIORequest:::"+ " called");
        ArrayList<OfflineCheckIORequest> checkIORequests = new ArrayList<>();
        try {
            Realm realm = AppController.getDatabase();
            RealmQuery<SyncedRecord> query = realm.where(SyncedRecord.class);
            // The grouped conditions are joined with AND, so a row must match the user and, if
            // set, the sync value.
            query.beginGroup();
            query.equalTo("userId", userId);
            // Type 3 skips the sync filter and returns every row of the user; any other type is
            // compared with the integer flag directly, e.g. type 2 keeps only rows whose isSynced
            // is 2.
            if(type != 3){
                query.equalTo("isSynced", type);
            }
            query.endGroup();
            RealmCollection<SyncedRecord> requests = query.findAll();
            AppLogger.debug("loadCheckIORequest:::" + (requests == null? -1: requests.size()));
            // Rows are mapped before close, since managed Realm objects can no longer be read once
            // their realm is closed.
            for (SyncedRecord record : requests) {
                checkIORequests.add(OfflineRequestMapper.toCheckIORequest(record));
            }
            realm.close();
        } catch (Exception e) {

        }
        // Errors are swallowed, so the caller gets the rows mapped before the failure, or an empty
        // list; the result is never null.
        return checkIORequests;
    }

    /**
     * Returns at once; the load runs on the disk I/O executor and the callback runs later on the
     * main thread.
     */
    public void loadCheckIORequestsAsync(int type, ResultCallback4<ArrayList<OfflineCheckIORequest>> callback) {
        AppLogger.debug("loadLocalClockIORequest:::"+ " called");
        Runnable command = () -> deliverCheckIORequests(type, callback);
        executors.diskIO().execute(command);
    }

    @Override
    public String serializeCheckInIds(ArrayList<String> ids) {
        AppLogger.info("updateCheckInRequest::"+ "  called");
        try{
            Realm realm = AppController.getDatabase();
            RealmQuery<SyncedRecord> query = realm.where(SyncedRecord.class);
            query.beginGroup();
            query.equalTo("userId", userId);
            // Matches any of the given request ids; a null list throws inside the try, so the
            // exception's message is returned.
            query.in("requestId", ids.toArray(new String[0]));
            query.endGroup();
            RealmResults<SyncedRecord> requests = query.findAll();
            AppLogger.debug("updateCheckInRequest():::"+ requests.size() );
            // Realm only allows writes to managed rows inside a transaction; setValue writes 1 to
            // the flag of every matched row.
            realm.beginTransaction();
            requests.setValue("isSynced", 1);
            realm.commitTransaction();
            // The results are live, but the query does not filter on isSynced, so after the update
            // the count still equals the matched rows, e.g. 3 ids found gives 3.
            int changed = requests.size();
            realm.close();
            return StringUtils.getStringResourceFormatted(R.string.requests_updated,changed);
        } catch (Exception e) {
            AppLogger.debug("exception occurred " + e.getMessage() );
            // On failure the exception message is returned in place of the count text, and it can
            // be null.
            return e.getMessage();
        }
    }

    @Override
    public String serializeCheckInResponses(ArrayList<OfflineCheckInResponse> responses) {
        // A single realm serves the whole loop and is closed once, after the last response.
        Realm realm = AppController.getDatabase();
        // Each response gets its own query and transaction, so a failure affects only that
        // response and the loop goes on.
        for (OfflineCheckInResponse response : responses) {
            try {
                RealmQuery<SyncedRecord> query = realm.where(SyncedRecord.class);
                query.beginGroup();
                query.equalTo("userId", userId);
                // Finds this user's row by the response's request id; if nothing matches, the
                // writes change nothing.
                query.equalTo("requestId", response.getRequestId());
                query.endGroup();
                RealmResults<SyncedRecord> requests = query.findAll();
                AppLogger.debug("updateFailedCheckInRequest():::"+ response.getMessage() );
                realm.beginTransaction();
                // Marks the record failed (0) and stores the server message on it.
                requests.setValue("isSynced", 0);
                requests.setString("syncedResponse", response.getMessage());
                realm.commitTransaction();
            }catch (Exception ignored){
                // Cancels only when the failure came after beginTransaction, so the shared realm
                // can start a new transaction for the next response.
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
        // Errors raised while closing are ignored.
        try {
            realm.close();
        } catch (Exception ignored) {}
        // Returns null in every case; the outcome shows only in the stored rows.
        return null;
    }

    /**
     * Runs on the disk executor, loads synchronously and then hands the list to the callback.
     */
    private void deliverCheckIORequests(int type,ResultCallback4<ArrayList<OfflineCheckIORequest>> callback) {
        ArrayList<OfflineCheckIORequest> checkIORequests = loadCheckIORequests(type);
        AppLogger.debug("loadLocalClockIORequest:::"+ (checkIORequests == null? -1: checkIORequests.size()));
        // Delivery moves to the main-thread executor, so the callback does not run on the disk
        // thread.
        executors.mainThread().execute(() -> {
            if (checkIORequests == null) {
                callback.onError(StringUtils.getStringResource(R.string.no_request_found));
            }else{
                callback.onSuccess(checkIORequests);
            }
        });
    }

    /**
     * Same hand-off as deliverCheckIORequests, for clock records read by loadClockIORequests.
     */
    private void deliverClockIORequests(int type,ResultCallback4<ArrayList<OfflineClockIORequest>> callback) {
        ArrayList<OfflineClockIORequest> clockIORequests = loadClockIORequests(type);
        AppLogger.debug("loadLocalClockIORequest:::"+ (clockIORequests == null? -1: clockIORequests.size()));
        executors.mainThread().execute(() -> {
            if (clockIORequests == null) {
                callback.onError(StringUtils.getStringResource(R.string.no_request_found));
            }else{
                callback.onSuccess(clockIORequests);
            }
        });
    }

    /**
     * Disk-executor counterpart of loadClockIORequests; the result is posted to the main thread.
     */
    public void loadClockIORequestsAsync(int type, ResultCallback4<ArrayList<OfflineClockIORequest>> callback) {
        AppLogger.debug("loadLocalClockIORequest:::"+ " called");
        Runnable command = () -> deliverClockIORequests(type, callback);
        executors.diskIO().execute(command);
    }

    @Override
    public void uploadCheckIns(ArrayList<SyncableItem> requests, ResultCallback4<String> callback) {
        // The realm opened here is closed in the success or error callback, or in the catch if
        // starting the transaction throws.
        Realm realm = AppController.getDatabase();
        try {
            // The body runs on a Realm background thread with its own instance e; copyToRealm
            // returns the managed copies, and their count is logged.
            realm.executeTransactionAsync(e -> {
                AppLogger.info("saveClockIORequest:::" + "Count of saved record " + e.copyToRealm(requests).size());
            }, () -> {
                realm.close();
                callback.onSuccess(StringUtils.getStringResourceFormatted(R.string.requests_inserted,requests.size()));
            }, error-> {
                realm.close();
                callback.onError(StringUtils.getStringResource(R.string.request_failed));
            });
        } catch (Exception e) {
            if (realm != null) realm.close();
            callback.onError(StringUtils.getStringResource(R.string.failed_to_save_requests));
            AppLogger.debug("exception " + e.getMessage());
        }
    }

    /***
     * Load the local requests of this user that were stored for sync;
     * type 1 keeps synced, type 2 not synced, any other type all of them
     * @return array of requests
     */
    public ArrayList<OfflineClockIORequest> loadClockIORequests(int type) {
        AppLogger.debug("loadLocalClockIORequest:::"+ " called");
        ArrayList<OfflineClockIORequest> checkIORequests = new ArrayList<>();
        try {
            Realm realm = AppController.getDatabase();
            RealmQuery<SyncableItem> query = realm.where(SyncableItem.class);
            query.beginGroup();
            query.equalTo("userId", userId);
            // Here the flag is boolean and type 3 has no special meaning, e.g. type 0 or 3 both
            // return every clock row of the user.
            if(type == 1){
                query.equalTo("isSynced", Boolean.TRUE);
            }else if(type == 2){
                query.equalTo("isSynced", Boolean.FALSE);
            }
            query.endGroup();
            RealmCollection<SyncableItem> requests = query.findAll();
            AppLogger.debug("loadLocalClockIORequest:::" + (requests == null? -1: requests.size()));
            // Mapped while the realm is still open, as in loadCheckIORequests.
            for (SyncableItem item : requests) {
                checkIORequests.add(OfflineRequestMapper.toClockIORequest(item));
            }
            realm.close();
        } catch (Exception e) {

        }
        // Never null; it is empty when nothing matches or when an error occurred before any row
        // was mapped.
        return checkIORequests;
    }

    /**
     * Same async insert as uploadCheckIns, with SyncedRecord items in place of SyncableItem.
     */
    @Override
    public void uploadClockIns(ArrayList<SyncedRecord> items, ResultCallback4<String> callback) {
        Realm realm = AppController.getDatabase();
        try {
            realm.executeTransactionAsync(e -> {
                AppLogger.info("saveClockIORequest:::" + "Count of saved record " + e.copyToRealm(items).size());
            }, () -> {
                realm.close();
                callback.onSuccess(StringUtils.getStringResourceFormatted(R.string.requests_inserted,items.size()));
            }, error-> {
                realm.close();
                callback.onError(StringUtils.getStringResource(R.string.request_failed));
            });
        } catch (Exception e) {
            if (realm != null) realm.close();
            callback.onError(StringUtils.getStringResource(R.string.failed_to_save_requests));
            AppLogger.debug("exception " + e.getMessage());
        }
    }

    @Override
    public ArrayList<OfflineCheckIORequest> getPendingCheckIns() {
        // Pending means an integer flag equal to 2; rows set to 1 by serializeCheckInIds or to 0
        // by serializeCheckInResponses are excluded.
        return loadCheckIORequests(2);
    }

    @Override
    public String serializeClockInIds(ArrayList<String> ids) {
        ArrayList<SyncableItem> requests = new ArrayList<>();
        try{
            Realm realm = AppController.getDatabase();
            RealmQuery<SyncableItem> query = realm.where(SyncableItem.class);
            query.beginGroup();
            query.equalTo("userId", userId);
            // Matches any of the given ids for this user; a null list makes the method return the
            // exception's message.
            query.in("requestId", ids.toArray(new String[0]));
            query.endGroup();
            RealmResults<SyncableItem> records = query.findAll();
            AppLogger.debug("updateRequest():::"+ records.size() );
            realm.beginTransaction();
            // Sets the boolean flag to true on every matched row; this write needs the surrounding
            // transaction.
            records.setBoolean("isSynced",true);
            realm.commitTransaction();
            // The count still equals the matched rows because the query does not filter on
            // isSynced.
            int changed = records.size();
            realm.close();
            return StringUtils.getStringResourceFormatted(R.string.requests_updated,changed);
        } catch (Exception e) {
            // Failure returns the exception message, which can be null.
            return e.getMessage();
        }
    }

    @Override
    public ArrayList<OfflineClockIORequest> getPendingClockIns() {
        AppLogger.debug("loadNotSyncedClockIORequest:::"+ " called");
        ArrayList<OfflineClockIORequest> checkIORequests = new ArrayList<>();
        try {
            Realm realm = AppController.getDatabase();
            RealmQuery<SyncableItem> query = realm.where(SyncableItem.class);
            query.beginGroup();
            query.equalTo("userId", userId);
            query.equalTo("isSynced", Boolean.FALSE);
            query.endGroup();
            RealmCollection<SyncableItem> requests = query.findAll();
            AppLogger.debug("loadNotSyncedClockIORequest:::" + (requests == null? -1: requests.size()));
            for (SyncableItem item : requests) {
                checkIORequests.add(OfflineRequestMapper.toClockIORequest(item));
            }
            realm.close();
        } catch (Exception e) {

        }
        return checkIORequests;
    }
}
