/*
 * Holds six ticket totals read by Gson from JSON, each an Integer starting at 0 so a key missing
 * from the response reads as zero. Getters and setters pass the boxed values straight through
 * without checks.
 */
package com.fenvora.helpdesk.update.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TicketCount {

    @Expose
    @SerializedName("my_issues_count")
    private Integer myIssuesCount = 0;

    @Expose
    @SerializedName("reassign_request_count")
    private Integer reassignRequestCount = 0;

    @Expose
    @SerializedName("helpdesk_issues_count")
    private Integer helpdeskIssuesCount = 0;

    @Expose
    @SerializedName("unassigned_issues_count")
    private Integer unassignedIssuesCount = 0;

    @SerializedName("cc_issues_count")
    private Integer ccIssuesCount = 0;

    @SerializedName("other_issues_count")
    private Integer otherIssuesCount = 0;

    /**
     * Gson uses this no-argument constructor when building the object, which runs the 0
     * initializers; an explicit JSON null still overwrites a field with null, and unboxing that to
     * int throws a NullPointerException.
     */
    public TicketCount() {
    }

    public Integer getCcIssuesCount() {
        return ccIssuesCount;
    }

    public Integer getHelpdeskIssuesCount() {
        return helpdeskIssuesCount;
    }

    public Integer getMyIssuesCount() {
        return myIssuesCount;
    }

    public Integer getOtherIssuesCount() {
        return otherIssuesCount;
    }

    public Integer getReassignRequestCount() {
        return reassignRequestCount;
    }

    public Integer getUnassignedIssuesCount() {
        return unassignedIssuesCount;
    }

    /**
     * Setters accept null as well, with the same unboxing risk for callers.
     */
    public void setCcIssuesCount(Integer ccIssuesCount) {
        this.ccIssuesCount = ccIssuesCount;
    }

    public void setHelpdeskIssuesCount(Integer helpdeskIssuesCount) {
        this.helpdeskIssuesCount = helpdeskIssuesCount;
    }

    public void setMyIssuesCount(Integer myIssuesCount) {
        this.myIssuesCount = myIssuesCount;
    }

    public void setOtherIssuesCount(Integer otherIssuesCount) {
        this.otherIssuesCount = otherIssuesCount;
    }

    public void setReassignRequestCount(Integer reassignRequestCount) {
        this.reassignRequestCount = reassignRequestCount;
    }

    public void setUnassignedIssuesCount(Integer unassignedIssuesCount) {
        this.unassignedIssuesCount = unassignedIssuesCount;
    }
}
