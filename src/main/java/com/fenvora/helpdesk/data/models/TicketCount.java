/*
 * Gson-mapped set of four ticket counters read from one JSON object, each exposed through a getter
 * and setter, with no totals derived here.
 */
package com.fenvora.helpdesk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TicketCount {

    /**
     * Counters are boxed and stay null when the key is missing; String.valueOf then shows "null",
     * and unboxing throws NullPointerException.
     */
    @Expose
    @SerializedName("helpdesk_issues_count")
    private Integer helpdeskIssuesCount;

    @Expose
    @SerializedName("my_issues_count")
    private Integer myIssuesCount;

    @Expose
    @SerializedName("reassign_request_count")
    private Integer reassignRequestCount;

    @Expose
    @SerializedName("unassigned_issues_count")
    private Integer unassignedIssuesCount;

    public Integer getHelpdeskIssuesCount() {
        return helpdeskIssuesCount;
    }

    public Integer getMyIssuesCount() {
        return myIssuesCount;
    }

    public Integer getReassignRequestCount() {
        return reassignRequestCount;
    }

    public Integer getUnassignedIssuesCount() {
        return unassignedIssuesCount;
    }

    public void setHelpdeskIssuesCount(Integer helpdeskIssuesCount) {
        this.helpdeskIssuesCount = helpdeskIssuesCount;
    }

    public void setMyIssuesCount(Integer myIssuesCount) {
        this.myIssuesCount = myIssuesCount;
    }

    public void setReassignRequestCount(Integer reassignRequestCount) {
        this.reassignRequestCount = reassignRequestCount;
    }

    public void setUnassignedIssuesCount(Integer unassignedIssuesCount) {
        this.unassignedIssuesCount = unassignedIssuesCount;
    }

}
