package com.fenvora;

/**
 * Provides the offline attendance store (the user's requests kept in Realm) to the offline
 * attendance screens and the sync service.
 */
public class FragmentModule2 {

    public RealmOfflineAttendanceSource provideOfflineSource(String userId, AppExecutors2 executors) {
        return RealmOfflineAttendanceSource.getInstance(userId, executors);
    }
}
