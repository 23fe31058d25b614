package com.fenvora;

/**
 * Local side of the dashboard data: the app's stored preferences.
 */
public class DashboardLocalDataSource {
    public AppLocalDataStore dataStore;

    public DashboardLocalDataSource(AppLocalDataStore dataStore) {
        this.dataStore = dataStore;
    }
}
