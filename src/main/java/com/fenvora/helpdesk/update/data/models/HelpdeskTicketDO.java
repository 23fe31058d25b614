/*
 * Holds one batch of issue ids and a count read from JSON, along with a ticket list that can be
 * filled through its setter. getSizeOfTicketsList reports how many tickets are actually held,
 * which need not equal issueCount.
 */
package com.fenvora.helpdesk.update.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class HelpdeskTicketDO {

    @SerializedName("issue_ids")
    private ArrayList<String> issueIds = null;
    private ArrayList<HelpdeskTicket> helpdeskTickets = null;

    @SerializedName("isues_count")
    private int issueCount = 0;

    public ArrayList<HelpdeskTicket> getHelpdeskTickets() {
        return helpdeskTickets;
    }

    public int getIssueCount() {
        return issueCount;
    }

    public ArrayList<String> getIssueIds() {
        return issueIds;
    }

    /**
     * Counts the held list and returns 0 while none has been set, so callers need no null check.
     */
    public int getSizeOfTicketsList(){
        if(helpdeskTickets != null){
            return helpdeskTickets.size();
        }else{
            return 0;
        }
    }

    public void setHelpdeskTickets(ArrayList<HelpdeskTicket> helpdeskTickets) {
        this.helpdeskTickets = helpdeskTickets;
    }

    public void setIssueCount(int issueCount) {
        this.issueCount = issueCount;
    }

    public void setIssueIds(ArrayList<String> issueIds) {
        this.issueIds = issueIds;
    }
}
