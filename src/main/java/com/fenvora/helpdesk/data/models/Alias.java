package com.fenvora.helpdesk.data.models;

import androidx.annotation.Keep;

import com.fenvora.JsonExposed;
import com.google.gson.annotations.SerializedName;

/**
 * Fields are filled from the JSON keys "hold" and "issue". Both are null until set.
 */
@Keep
public class Alias {

    @JsonExposed
    @SerializedName("hold")
    private String hold;
    @JsonExposed
    @SerializedName("issue")
    private String issue;

    public String getHold() {
        return hold;
    }

    public String getIssue() {
        return issue;
    }

    public void setHold(String hold) {
        this.hold = hold;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

}
