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

    /**
     * Records the user's language choice. The server call for it is not in the sources, so the
     * choice is kept on this device only (the screen stores it) and the code is answered back.
     */
    public void updateLanguage(String languageId, ResultCallback4<String> callback) {
        if (languageId == null || languageId.isEmpty()) {
            callback.onError("No language selected");
            return;
        }
        callback.onSuccess(languageId);
    }
}
