/*
 * Data holder for badge details whose two private fields, availableBudget and transferTo, are
 * bound to the JSON keys available_budget and transfer_to through Gson's SerializedName and have
 * getters but no setters. All other fields are public and also have accessors, so callers may set
 * them either way.
 */
package com.fenvora;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BadgeDetailsResponse {
    public String description;
    public String comment;

    /**
     * With no setter, this value can only arrive through deserialization or reflection.
     */
    @SerializedName("available_budget")
    private String availableBudget;

    @SerializedName("transfer_to")
    private String transferTo;

    public String amount;

    /**
     * setEntries stores the given list itself, so later changes to that list show through
     * getEntries.
     */
    public ArrayList<OptionItem> entries;

    public void setEntries(ArrayList<OptionItem> entries) {
        this.entries = entries;
    }

    public String getDescription() {
        return description;
    }

    public String getComment() {
        return comment;
    }

    public String getAvailableBudget() {
        return availableBudget;
    }

    public ArrayList<OptionItem> getEntries() {
        return entries;
    }

    public String getTransferTo() {
        return transferTo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Lowest and highest points per transfer, when the server sends a range. */
    public String pointsFirst;
    public String pointsSecond;
    /** Fixed points per transfer, when the server sends one value. */
    public String pointsPerTransfer;

    /**
     * Returns the raw string as received; no parsing or range check happens here.
     */
    public String getPointsFirst() {
        return pointsFirst;
    }

    public void setPointsFirst(String pointsFirst) {
        this.pointsFirst = pointsFirst;
    }

    public String getPointsSecond() {
        return pointsSecond;
    }

    public void setPointsSecond(String pointsSecond) {
        this.pointsSecond = pointsSecond;
    }

    public String getPointsPerTransfer() {
        return pointsPerTransfer;
    }

    public void setPointsPerTransfer(String pointsPerTransfer) {
        this.pointsPerTransfer = pointsPerTransfer;
    }
}
