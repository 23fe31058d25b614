package com.fenvora;

import java.util.ArrayList;

/**
 * The yearly transaction history ("leaveHistoryTable"): one item per leave type and the total
 * days over all of them.
 */
public class YearlyLeaveSummary {

    private ArrayList<LeaveTransactionHistoryItem> items = new ArrayList<>();
    private double total;

    public ArrayList<LeaveTransactionHistoryItem> getItems() {
        return items;
    }

    public double getTotal() {
        return total;
    }

    public void setItems(ArrayList<LeaveTransactionHistoryItem> items) {
        this.items = items;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
