/*
 * Holds one compensatory-off entry as received from a Gson-style JSON mapping, keeping dates,
 * status and balance figures as text. Only getExpiryDate reformats its value on read; every other
 * getter returns the stored field as is.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Keep
public class CompensatoryOffDataModel {
    @SerializedName("id")
    private String id;
    /**
     * These five amounts are plain strings, so nothing here parses, adds or range-checks them;
     * getBalance and setBalance read and write compOffBalance.
     */
    private String compOffBalance, durationHours, durationMinutes, balanceHours, balanceMinutes;
    private boolean hasBalance;

    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("status")
    private String status;
    /**
     * Kept as the raw int from the response; no getter turns it into a label.
     */
    @SerializedName("half_full_day")
    private int halfFullDay;

    public String getId() {
        return id;
    }

    public String getBalance() {
        return compOffBalance;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getExpiryDate() {
        // Parses expiryDate with the legacy Date(String) constructor, which throws
        // IllegalArgumentException for null or text it cannot parse. It then formats the date in
        // the default time zone as two-digit day, three-letter English month and four-digit year.
        // A new formatter is built on each call, so no formatter is shared between threads.
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date(expiryDate));
    }

    public String getStatus() {
        return status;
    }

    public String getDurationHours() {
        return durationHours;
    }

    public String getDurationMinutes() {
        return durationMinutes;
    }

    public boolean isHasBalance() {
        return hasBalance;
    }

    public String getBalanceHours() {
        return balanceHours;
    }

    public String getBalanceMinutes() {
        return balanceMinutes;
    }

    public int getHalfFullDay() {
        return halfFullDay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBalance(String compOffBalance) {
        this.compOffBalance = compOffBalance;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDurationHours(String durationHours) {
        this.durationHours = durationHours;
    }

    public void setDurationMinutes(String durationMinutes) {
        this.durationMinutes = durationMinutes;
    }

    public void setHasBalance(boolean hasBalance) {
        this.hasBalance = hasBalance;
    }

    public void setBalanceHours(String balanceHours) {
        this.balanceHours = balanceHours;
    }

    public void setBalanceMinutes(String balanceMinutes) {
        this.balanceMinutes = balanceMinutes;
    }

    public void setHalfFullDay(int halfFullDay) {
        this.halfFullDay = halfFullDay;
    }
}
