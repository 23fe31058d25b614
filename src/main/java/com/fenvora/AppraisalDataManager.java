package com.fenvora;

/**
 * Process-wide state of the appraisal being reviewed, shared by the review form screens: the
 * signed-in user's role in it. Null until an appraisal is opened.
 */
public class AppraisalDataManager {
    public static AppraisalDataManager instance;
    public AppraisalUser user;

    public static synchronized AppraisalDataManager getInstance() {
        if (instance == null) {
            instance = new AppraisalDataManager();
        }
        return instance;
    }

    public AppraisalUser getUser() {
        return user;
    }

    public void setUser(AppraisalUser user) {
        this.user = user;
    }
}
