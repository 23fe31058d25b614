/*
 * Collects what a reimbursement submission carries: the ids of the reimbursement, the linked
 * advance and the trip, a title, a numeric status, a travel-link flag and the chosen expense ids.
 * There is no logic, and each field stays null or 0 until its setter runs. The class has no
 * serialization annotations, so any reflective mapping would use the field names as they stand.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class ReimbursementRequestSubmitModel {

    private String reimbursementId;
    private String advanceId;
    private String reimbursementTitle;
    private int status;
    private String tripId;
    /**
     * An int flag rather than a boolean; callers decide which values besides the default 0 it
     * takes.
     */
    private int isLinkedToTravel;
    private ArrayList<String> expenseIds;

    public String getAdvanceId() {
        return advanceId;
    }

    public ArrayList<String> getExpenseIds() {
        return expenseIds;
    }

    public int getIsLinkedToTravel() {
        return isLinkedToTravel;
    }

    public String getReimbursementId() {
        return reimbursementId;
    }

    public String getReimbursementTitle() {
        return reimbursementTitle;
    }

    public int getStatus() {
        return status;
    }

    public String getTripId() {
        return tripId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public void setExpenseIds(ArrayList<String> expenseIds) {
        this.expenseIds = expenseIds;
    }

    public void setIsLinkedToTravel(int isLinkedToTravel) {
        this.isLinkedToTravel = isLinkedToTravel;
    }

    public void setReimbursementId(String reimbursementId) {
        this.reimbursementId = reimbursementId;
    }

    public void setReimbursementTitle(String reimbursementTitle) {
        this.reimbursementTitle = reimbursementTitle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }


}
