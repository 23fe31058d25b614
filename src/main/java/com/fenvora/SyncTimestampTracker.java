package com.fenvora;

import com.fenvora.core.common.DBException;

public class SyncTimestampTracker {

    public AppLocalDataStore store;

    public SyncTimestampTracker(AppLocalDataStore store) {
        this.store = store;
    }

    public void updateTimestamp() throws DBException {
        store.setPulseStateDate(System.currentTimeMillis());
    }

    public void saveStatus(int status) throws DBException {
        store.setPulseState(status);
        updateTimestamp();
    }
}
