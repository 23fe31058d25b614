/*
 * Holds the display labels for helpdesk entities, read from JSON by Gson; getIssue substitutes the
 * word "Issue" whenever the issue label is blank, while hold and title are returned as stored.
 */
package com.fenvora.helpdesk.update.data.models;
import com.google.gson.annotations.Expose;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

@Keep
public class Alias {

    @Expose
    @SerializedName("issue")
    private String issue;

    @Expose
    @SerializedName("hold")
    private String hold;

    @SerializedName("title")
    private String title;

    public String getHold() {
        return hold;
    }

    /**
     * Callers get a usable label here even when the server sends none.
     */
    public String getIssue() {
        return StringUtils.isBlank(issue) ? "Issue" : issue;
    }

    public String getTitle() {
        return title;
    }

    public void setHold(String hold) {
        this.hold = hold;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
