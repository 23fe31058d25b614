/*
 * Plain holder for one badge entry (logo URL, logo id, title, badge id and count) with only
 * getters and setters and no other logic.
 */
package com.fenvora.core.recognition.vo;

import androidx.annotation.Keep;

@Keep
public class MyBadgeVO {
    private String badgeLogoURL;
    private String badgeTitle;
    /**
     * The count is a String, so callers that need a number must parse it and deal with a null or
     * non-numeric value themselves.
     */
    private String badgeCount;
    private String badgeLogoID;
    private String badgeID;

    public String getBadgeCount() {
        return badgeCount;
    }

    public String getBadgeID() {
        return badgeID;
    }

    public String getBadgeLogoID() {
        return badgeLogoID;
    }

    public String getBadgeLogoURL() {
        return badgeLogoURL;
    }

    public String getBadgeTitle() {
        return badgeTitle;
    }

    public void setBadgeCount(String badgeCount) {
        this.badgeCount = badgeCount;
    }

    public void setBadgeID(String badgeID) {
        this.badgeID = badgeID;
    }

    public void setBadgeLogoID(String badgeLogoID) {
        this.badgeLogoID = badgeLogoID;
    }

    public void setBadgeLogoURL(String badgeLogoURL) {
        this.badgeLogoURL = badgeLogoURL;
    }

    public void setBadgeTitle(String badgeTitle) {
        this.badgeTitle = badgeTitle;
    }


}
