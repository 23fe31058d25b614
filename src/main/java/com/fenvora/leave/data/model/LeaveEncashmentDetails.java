package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.fenvora.poc;

@Keep
public class LeaveEncashmentDetails {

    @poc("balance")
    private String balance;
    @poc("encash_balance")
    private String encashBalance;
    @poc("required_remaining_balance")
    private String requiredRemainingBalance;
    @poc("remaining_balance")
    private String remainingBalance;
    /**
     * Compare this numerically, not as text: as strings "10" sorts before "9".
     */
    @poc("minimum")
    private String minimum;
    @poc("pending_leaves")
    private String pendingLeaves;
    @poc("total_balance")
    private String totalBalance;
    @poc("expected_balance")
    private String expectedBalance;
    private String data;
    private String title;

    public String getBalance() {
        return balance;
    }

    public String getEncashBalance() {
        return encashBalance;
    }

    public String getRequiredRemainingBalance() {
        return requiredRemainingBalance;
    }

    public String getRemainingBalance() {
        return remainingBalance;
    }

    public String getMinimum() {
        return minimum;
    }

    public String getPendingLeaves() {
        return pendingLeaves;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public String getExpectedBalance() {
        return expectedBalance;
    }

    public String getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
