package com.fenvora;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * One leave type in the yearly transaction history: its name, the days per month and their
 * subtotal. The row binding observes the expanded flag (field id 8192002).
 */
public class LeaveTransactionHistoryItem extends BaseObservable {

    private String leaveName;
    private String subTotal = "0.0";
    private ArrayList<LeaveEntry> monthHistory = new ArrayList<>();
    private boolean expanded;

    public String getLeaveName() {
        return leaveName;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public ArrayList<LeaveEntry> getMonthHistory() {
        return monthHistory;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public void setMonthHistory(ArrayList<LeaveEntry> monthHistory) {
        this.monthHistory = monthHistory;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(8192002);
    }
}
