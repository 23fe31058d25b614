/*
 * Gson-mapped holder for two string values read from the JSON keys "hold" and "issue"; @Keep stops
 * code shrinking from removing or renaming it, so reflective field mapping still works.
 */
package com.fenvora.helpdesk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Alias {

    @Expose
    @SerializedName("hold")
    private String hold;
    @Expose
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
