package com.fenvora;

/**
 * The app-settings repository handed to the dashboard view model: settings of the signed-in
 * user, kept in the preference store.
 */
public class AppSettings {
    public AppLocalDataStore dataStore;

    public AppSettings(AppLocalDataStore dataStore) {
        this.dataStore = dataStore;
    }
}
