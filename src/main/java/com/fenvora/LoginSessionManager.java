/*
 * Keeps the logged-in user's session in the shared EmptyResponse singleton, backed by
 * UserAuthDetails rows in a Realm database and a group of string preferences. A token found in
 * preferences wins: it is moved into the singleton and the database, and the preferences are
 * reset. Otherwise the first stored row fills the singleton. Getters read the singleton and, when
 * a value is blank, call restoreFromDatabase and read again. Update methods write one field to
 * every stored row, and clearSession deletes all rows before clearing the singleton.
 */
package com.fenvora;

import android.content.Context;
import android.os.Build;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;
import io.realm.Realm;
import io.realm.RealmResults;

public class LoginSessionManager {
    /**
     * The value clearPreferences writes into each string preference it resets.
     */
    public String authentication = "";

    /**
     * A session saved in preferences wins and is returned at once. Otherwise the callback runs
     * from the stored rows.
     */
    public void loadLoggedInUser(ResultCallback4<EmptyResponse> callback) {
        // A non-null result means preferences held a token; that call has already reset the
        // preferences and queued a database save.
        EmptyResponse cached = loadSavedSession();
        if (cached != null) {
            callback.onSuccess(cached);
            return;
        }

        // Try-with-resources closes this Realm on every exit, including the early returns below.
        try (Realm realm = RealmManager.getInstance().openRealm()) {
            RealmResults<UserAuthDetails> results = realm.where(UserAuthDetails.class).findAll();
                        // Only the first row is read; any further rows are ignored.
                        if (results.size() > 0) {
                            UserAuthDetails authDetails = results.first();
                            if (authDetails != null) {
                                String token = authDetails.getAuthToken();
                                // A blank stored token falls back to the preference token, which
                                // is then overwritten with an empty string so it is used only
                                // once.
                                if (StringUtils.isBlank(token)) {
                                    Context appContext = AppController.getInstance().getAppContext();
                                    token = FontStyler.getStringPreference(appContext, "ShPLoginUserDetailsTitle", "ShPLoginUserAuthantication");

                                    if (StringUtils.isBlank(token)) {
                                        callback.onError(DBError.INVALID_LOGIN.getMessage());
                                        return;
                                    }
                                    FontStyler.putStringPreference(AppController.getInstance().getAppContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserAuthantication", "");
                                }
                                // The singleton is filled in place, so later getters see these
                                // values without another query; its check-in token is not touched.
                                EmptyResponse response = EmptyResponse.getInstance();
                                response.setAuthToken(token);
                                response.setMongoId(authDetails.getMongoId());
                                response.setUserId(authDetails.getUserId());
                                response.setTalentId(authDetails.getTalentId());
                                response.setFcmToken(authDetails.getFcmToken());
                                response.setVoiceBotToken(authDetails.getVoiceBotToken());
                                callback.onSuccess(response);
                                return;
                            }
                        }
                        // Reached when there are no rows or the first row is null.
                        callback.onError(DBError.INVALID_LOGIN.getMessage());
        } catch (Exception e) {
            // Exceptions raised while opening, querying or reading the rows land here.
            callback.onError(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    /**
     * Returns null and leaves preferences alone when the preference token is blank. Otherwise it
     * reads the talent, mongo and user ids, resets the preferences, fills the singleton and starts
     * an asynchronous save whose outcome is only logged.
     */
    public final EmptyResponse loadSavedSession() {
        Context appContext = AppController.getInstance().getAppContext();
        String token = FontStyler.getStringPreference(appContext,
                "ShPLoginUserDetailsTitle",
                "ShPLoginUserAuthantication");

        if (StringUtils.isBlank(token)) return null;

        String talentId = FontStyler.getStringPreference(appContext,
                "ShPLoginUserDetailsTitle",
                "ShPLoginUserTalentId");

        String mongoId = FontStyler.getStringPreference(appContext,
                "ShPLoginUserDetailsTitle",
                "ShPLoginUserMongoId");

        String userId = FontStyler.getStringPreference(appContext,
                "ShPLoginUserDetailsTitle",
                "ShPLoginUserId");

        // Must come after the four reads, because it overwrites those same keys.
        clearPreferences();

        EmptyResponse response = EmptyResponse.getInstance();
        response.setAuthToken(token);
        response.setUserId(userId);
        response.setMongoId(mongoId);
        response.setTalentId(talentId);

        saveAuthDetails(token, mongoId, userId, talentId);
        return response;
    }

    /**
     * String keys receive the authentication field, the alert count becomes 0 and the logged-in
     * flag becomes false.
     */
    public final void clearPreferences() {
        Context context = AppController.getInstance().getAppContext();
        FontStyler.putStringPreference(context,
                "ShPLoginUserDetailsTitle",
                "ShPLoginUserAuthantication",
                authentication);

        FontStyler.putIntPreference(context,
                "ShPLoginUserDetailsTitle",
                "ShPLoginUserAlertCount", 0);

        FontStyler.putBooleanPreference(context,
                "ShPLoginUserDetailsTitle",
                "ShPIsLoginUser", false);

        FontStyler.putStringPreference(context,
                "ShPLoginUserDetailsTitle",
                "ShPLoginUserId",
                authentication);

        FontStyler.putStringPreference(context,
                "ShPLoginUserDetailsTitle",
                "ShPLoginUserTalentId",
                authentication);

        FontStyler.putStringPreference(context,
                "ShPLoginUserDetailsTitle",
                "ShPLoginUserMongoId",
                authentication);
    }

    /**
     * Saves the session details (authToken, loggedIn, userId, talentId)
     * to the local database and updates the cached values.
     */

    public void saveSessionDetails(String authToken, boolean loggedIn, String userId, String talentId) {
        // This row carries the logged-in flag but no mongo id, and the singleton's mongo id is
        // left as it was.
        UserAuthDetails userAuthDetails = new UserAuthDetails();
        userAuthDetails.setTalentId(talentId);
        userAuthDetails.setAuthToken(authToken);
        userAuthDetails.setUserId(userId);
        userAuthDetails.setLoggedIn(loggedIn);

        EmptyResponse response = EmptyResponse.getInstance();
        response.setAuthToken(authToken);
        response.setUserId(userId);
        response.setTalentId(talentId);

        // The save is asynchronous: the singleton above is already updated before the row is
        // written, and a failure is only logged.
        saveIndexDetails(userAuthDetails, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                AppLogger.info("saveAuthDetails:; saved");
            }

            @Override
            public void onError(String errorMsg) {
                AppLogger.error("saveAuthDetails:; error " + errorMsg);
            }
        });
    }

    /**
     * Same flow as saveSessionDetails, but the row and the singleton get the mongo id and the row
     * gets no logged-in flag.
     */
    public void saveAuthDetails(String authToken, String mongoId, String userId, String talentId) {
        UserAuthDetails userAuthDetails = new UserAuthDetails();
        userAuthDetails.setTalentId(talentId);
        userAuthDetails.setAuthToken(authToken);
        userAuthDetails.setUserId(userId);
        userAuthDetails.setMongoId(mongoId);

        EmptyResponse response = EmptyResponse.getInstance();
        response.setAuthToken(authToken);
        response.setUserId(userId);
        response.setTalentId(talentId);
        response.setMongoId(mongoId);

        saveIndexDetails(userAuthDetails, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                AppLogger.info("saveAuthDetails:; saved");
            }

            @Override
            public void onError(String errorMsg) {
                AppLogger.error("saveAuthDetails:; error " + errorMsg);
            }
        });
    }

    /**
     * Saves the user authentication details to the local database.
     */
    public void saveIndexDetails(UserAuthDetails item, ResultCallback4<String> callback) {
        // A DBException while opening the database is reported through onError.
        try {
            // The transaction runs off the calling thread, so this method returns before the row
            // is stored; the success or error lambda reports the outcome later through the
            // callback.
            RealmManager.getInstance().openRealm().executeTransactionAsync(
                    realm -> realm.insertOrUpdate(item),
                    () -> callback.onSuccess("Saved"),
                    error -> {
                        AppLogger.error(error.getMessage());
                        callback.onError("Failed to save index details.");
                    });
        } catch (DBException e) {
            callback.onError("Failed to save index details.");
        }
    }

    /**
     * Example: a blank singleton token triggers a refill from the first row; if there is no row,
     * or its token and the preference token are both blank, the result stays blank.
     */
    public String getAuthToken() {
        String token = EmptyResponse.getInstance().getAuthToken();
        if (StringUtils.isBlank(token)) {
            restoreFromDatabase();
            token = EmptyResponse.getInstance().getAuthToken();
        }
        return token;
    }

    public String getTalentId() {
        String token = EmptyResponse.getInstance().getTalentId();
        if (StringUtils.isBlank(token)) {
            restoreFromDatabase();
            token = EmptyResponse.getInstance().getTalentId();
        }
        return token;
    }

    /**
     * After a refill this returns the auth token, since restoreFromDatabase sets no check-in
     * token.
     */
    public String getCheckInToken() {
        String token = EmptyResponse.getInstance().getCheckInToken();
        if (StringUtils.isBlank(token)) {
            restoreFromDatabase();
            token = EmptyResponse.getInstance().getAuthToken();
        }
        return token;
    }

    public String getFcmToken() {
        String token = EmptyResponse.getInstance().getFcmToken();
        if (StringUtils.isBlank(token)) {
            restoreFromDatabase();
            token = EmptyResponse.getInstance().getFcmToken();
        }
        return token;
    }

    public String getMongoId() {
        String token = EmptyResponse.getInstance().getMongoId();
        if (StringUtils.isBlank(token)) {
            restoreFromDatabase();
            token = EmptyResponse.getInstance().getMongoId();
        }
        return token;
    }

    /** The phone's name (maker and model), as the web pages are told it. */
    public String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getVoiceBotToken() {
        String token = EmptyResponse.getInstance().getVoiceBotToken();
        if (StringUtils.isBlank(token)) {
            restoreFromDatabase();
            token = EmptyResponse.getInstance().getVoiceBotToken();
        }
        return token;
    }

    /**
     * The singleton's auth token changes first, so it keeps the new value even if the database
     * write below fails.
     */
    public void updateCheckInToken(String token) {
        if (StringUtils.isBlank(token)) return;

        EmptyResponse.getInstance().setAuthToken(token);
        AppLogger.info("updateCheckInRequest::  called");

        try {
            // setValue on the query results writes the field on every row inside one synchronous
            // transaction; an exception is logged and swallowed.
            RealmManager.getInstance().openRealm().executeTransaction(realm ->
                    realm.where(UserAuthDetails.class).findAll().setValue(
                            "token", token));
        } catch (Exception e) {
            AppLogger.error("exception occurred " + e.getMessage());
        }
    }

    public void updateMongoId(String mongoId) {
        if (StringUtils.isBlank(mongoId)) return;

        AppLogger.info("updateMongoId::  called");

        try {
            RealmManager.getInstance().openRealm().executeTransaction(realm -> {
                realm.where(UserAuthDetails.class).findAll().setValue(
                        "mongoId", mongoId);

                // Set inside the transaction lambda, so if the row update throws, the singleton
                // keeps its old value.
                EmptyResponse.getInstance().setMongoId(mongoId);
            });
        } catch (Exception e) {
            AppLogger.error("exception occurred " + e.getMessage());
        }
    }



    public void updateFcmToken(String token) {
        if (StringUtils.isBlank(token)) return;

        AppLogger.info("updateFCMToken::  called");
        try {
            RealmManager.getInstance().openRealm().executeTransaction(realm -> {
                realm.where(UserAuthDetails.class).findAll().setValue(
                        "fcmToken", token);
                EmptyResponse.getInstance().setFcmToken(token);
            });
        } catch (Exception e) {
            AppLogger.error("exception occurred " + e.getMessage());
        }
    }

    /**
     * The write happens at once inside a transaction.
     */
    public void updateVoiceBotToken(String token) {
        if (StringUtils.isBlank(token)) return;

        AppLogger.info("updateVoiceBotToken::  called");
        try {
            RealmManager.getInstance().openRealm().executeTransaction(realm -> {
                realm.where(UserAuthDetails.class).findAll().setValue(
                        "voiceBotToken", token);
                EmptyResponse.getInstance().setVoiceBotToken(token);
            });
        } catch (Exception e) {
            AppLogger.error("exception occurred " + e.getMessage());
        }
    }

    /**
     * EmptyResponse.clear runs only if the delete succeeds; any exception is swallowed and leaves
     * the singleton as it was.
     */
    public void clearSession() {
        try {
            RealmManager.getInstance().openRealm().executeTransaction(realm -> realm.delete(UserAuthDetails.class));
            EmptyResponse.clear();
            EmptyResponse.getInstance();
        } catch (Exception ignored) {
        }
    }

    /**
     * Same lookup as loadLoggedInUser but silent: no row, a failure, or a blank token in both
     * places leaves the singleton unchanged.
     */
    public final void restoreFromDatabase() {
        try {
            Realm realm = RealmManager.getInstance().openRealm();
            UserAuthDetails authDetails = realm.where(UserAuthDetails.class).findFirst();
            if (authDetails != null) {
                String token = authDetails.getAuthToken();
                if (StringUtils.isBlank(token)) {
                    Context appContext = AppController.getInstance().getAppContext();
                    token = FontStyler.getStringPreference(appContext, "ShPLoginUserDetailsTitle", "ShPLoginUserAuthantication");

                    if (StringUtils.isBlank(token)) {
                        return;
                    }
                    // The preference token is consumed here, the same way loadLoggedInUser does
                    // it.
                    FontStyler.putStringPreference(AppController.getInstance().getAppContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserAuthantication", "");
                }
                EmptyResponse response = EmptyResponse.getInstance();
                response.setAuthToken(token);
                response.setMongoId(authDetails.getMongoId());
                response.setTalentId(authDetails.getTalentId());
                response.setUserId(authDetails.getUserId());
                response.setVoiceBotToken(authDetails.getVoiceBotToken());
                response.setFcmToken(authDetails.getFcmToken());
            }
        } catch (Exception ignored) {
        }
    }

}
