/*
 * Holds leave-encashment figures received as text: current, encashable, remaining,
 * required-remaining, minimum, pending, total and expected balances. It also holds a free-form
 * data and title pair. The balance fields are read-only here; only data and title have setters.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LeaveEncashmentDetails {

    /**
     * Every figure is a string, so this class makes no sums or range checks; callers must parse
     * the values before comparing them.
     */
    @SerializedName("balance")
    private String balance;
    @SerializedName("encash_balance")
    private String encashBalance;
    @SerializedName("required_remaining_balance")
    private String requiredRemainingBalance;
    @SerializedName("remaining_balance")
    private String remainingBalance;
    @SerializedName("minimum")
    private String minimum;
    @SerializedName("pending_leaves")
    private String pendingLeaves;
    @SerializedName("total_balance")
    private String totalBalance;
    @SerializedName("expected_balance")
    private String expectedBalance;
    /**
     * data and title have no key annotation and are the only fields code here can change.
     */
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
