package com.fenvora;

/**
 * The logged-in user's session held in memory: auth token and ids, filled by LoginSessionManager
 * from the stored session (preferences or UserAuthDetails rows). One instance per process.
 */
public class EmptyResponse {

    public static EmptyResponse instance;

    public String authToken;
    public String mongoId;
    public String userId;
    public String talentId;
    public String fcmToken;
    public String voiceBotToken;
    public String checkInToken;

    public static synchronized EmptyResponse getInstance() {
        if (instance == null) {
            instance = new EmptyResponse();
        }
        return instance;
    }

    /** Forgets the session; the next getInstance starts an empty one. */
    public static synchronized void clear() {
        instance = null;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getMongoId() {
        return mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    /** Token for the check-in service; nothing in the session sets it, so it stays null. */
    public String getCheckInToken() {
        return checkInToken;
    }
}
