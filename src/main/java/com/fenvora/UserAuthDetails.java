package com.fenvora;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The stored login session: one row per user (userId is the primary key). Field names are the
 * ones LoginSessionManager updates through RealmResults.setValue ("token", "mongoId", "fcmToken",
 * "voiceBotToken") and the ones AppRealmMigration creates.
 */
public class UserAuthDetails extends RealmObject {

    @PrimaryKey
    public String userId;
    public String token;
    public String mongoId;
    public String talentId;
    public String fcmToken;
    public String voiceBotToken;
    public boolean loggedIn;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAuthToken() {
        return token;
    }

    public void setAuthToken(String token) {
        this.token = token;
    }

    public String getMongoId() {
        return mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getVoiceBotToken() {
        return voiceBotToken;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
