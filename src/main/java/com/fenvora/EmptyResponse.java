package com.fenvora;

/**
 * The logged-in session held in memory: one shared instance, filled by LoginSessionManager from the
 * stored UserAuthDetails row (or the legacy preferences) and read wherever the token or ids are
 * needed. clear() drops it at logout, so the next getInstance() starts empty.
 */
public class EmptyResponse {

    public static EmptyResponse instance;

    public String authToken;
    /** Token for check-in calls; nothing sets it, so readers fall back to the auth token. */
    public String checkInToken;
    public String userId;
    public String mongoId;
    public String talentId;
    public String fcmToken;
    public String voiceBotToken;

    public static synchronized EmptyResponse getInstance() {
        if (instance == null) {
            instance = new EmptyResponse();
        }
        return instance;
    }

    public static synchronized void clear() {
        instance = null;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getCheckInToken() {
        return checkInToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getVoiceBotToken() {
        return voiceBotToken;
    }

    public void setVoiceBotToken(String voiceBotToken) {
        this.voiceBotToken = voiceBotToken;
    }
}
