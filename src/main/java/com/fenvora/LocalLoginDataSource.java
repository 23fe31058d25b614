package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.models.AppUser;

/**
 * The logged-in user kept on the device for the login presenter: the profile fetched from
 * index?username= as the one AppUser row in Realm, and the user id and tenant logo in the app's
 * preferences (AppLocalDataStore).
 */
public class LocalLoginDataSource {

    public AppLocalDataStore dataStore;

    public LocalLoginDataSource(AppLocalDataStore dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Reports the stored user, or an error when no user has been saved yet.
     */
    public void loadUser(ResultCallback4<AppUser> callback) {
        try {
            AppUser user = RealmManager.getInstance().openRealm().where(AppUser.class).findFirst();
            if (user == null) {
                callback.onError(DBError.INVALID_LOGIN.getMessage());
                return;
            }
            callback.onSuccess(user);
        } catch (Exception e) {
            callback.onError(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    public String getUserId() {
        return dataStore.getUserId();
    }

    public void saveUserId(String userId) {
        try {
            dataStore.setUserId(userId);
        } catch (DBException e) {
            AppLogger.error("saveUserId:: " + e.getMessage());
        }
    }

    /**
     * The tenant's logo URL saved with the tenant; the login screens show it.
     */
    public String getTenantImageUrl() {
        return dataStore.getTenantImageUrl();
    }

    /**
     * Replaces the stored user with this one, and keeps the user's name in the settings (the
     * greetings read it there). The callback runs on the caller's looper once the write is done.
     */
    public void saveUser(AppUser user, ResultCallback4<String> callback) {
        try {
            dataStore.setUserName(user.getName());
            RealmManager.getInstance().openRealm().executeTransactionAsync(realm -> {
                        realm.delete(AppUser.class);
                        realm.insertOrUpdate(user);
                    },
                    () -> callback.onSuccess("Saved"),
                    error -> {
                        AppLogger.error("saveUser:: " + error.getMessage());
                        callback.onError("Failed to save user details.");
                    });
        } catch (DBException e) {
            callback.onError(e.getMessage());
        }
    }

    /**
     * Forgets the stored user and user id (logout).
     */
    public void clearUser() {
        try {
            RealmManager.getInstance().openRealm().executeTransaction(realm -> realm.delete(AppUser.class));
        } catch (Exception e) {
            AppLogger.error("clearUser:: " + e.getMessage());
        }
        saveUserId("");
    }
}
