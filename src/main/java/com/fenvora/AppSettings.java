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
     * Records the user's language choice: it is kept on this device only (the screen stores it),
     * no server call is made, and the code is answered back; a blank choice is refused.
     */
    public void updateLanguage(String languageId, ResultCallback4<String> callback) {
        if (languageId == null || languageId.isEmpty()) {
            callback.onError("No language selected");
            return;
        }
        callback.onSuccess(languageId);
    }
}
