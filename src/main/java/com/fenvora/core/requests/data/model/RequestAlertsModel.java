/*
 * Holds the criteria for a request listing in a mutable object: a date filter option with from and
 * to dates, module and my-or-other choices, a search query, selected users, a sort type, a user
 * id, and new-request and processed flags. Every field is a plain getter and setter pair with no
 * checks, so callers must supply values that are valid together. There are no Gson annotations.
 */
package com.fenvora.core.requests.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class RequestAlertsModel {

    /**
     * The date option and both dates are free strings. Nothing here ties them together or enforces
     * a format.
     */
    private String dateFilterOption;
    private String fromDate;
    /**
     * The boolean accessors are named isNewRequest/setNewRequest and isProcessed/setProcessed,
     * without the field's "is" prefix on the setters.
     */
    private boolean isNewRequest;
    private boolean isProcessed;
    private String requestsOfModules;
    private String requestsOfMyOrOther;
    private String searchQuery;
    /**
     * Starts as an empty list, so getSelectedUsers returns a non-null list unless null is passed
     * to the setter.
     */
    private ArrayList<String> selectedUsers = new ArrayList<>();
    private String sortType;
    private String toDate;
    private String userId;

    public String getDateFilterOption() {
        return this.dateFilterOption;
    }

    public String getFromDate() {
        return this.fromDate;
    }

    public String getRequestsOfModules() {
        return this.requestsOfModules;
    }

    public String getRequestsOfMyOrOther() {
        return this.requestsOfMyOrOther;
    }

    public String getSearchQuery() {
        return this.searchQuery;
    }

    /**
     * Returns the stored list itself, so adding to it changes this model's selection directly.
     */
    public ArrayList<String> getSelectedUsers() {
        return this.selectedUsers;
    }

    public String getSortType() {
        return this.sortType;
    }

    public String getToDate() {
        return this.toDate;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isNewRequest() {
        return this.isNewRequest;
    }

    public boolean isProcessed() {
        return this.isProcessed;
    }

    public void setDateFilterOption(String dateFilterOption) {
        this.dateFilterOption = dateFilterOption;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setNewRequest(boolean isNewRequest) {
        this.isNewRequest = isNewRequest;
    }

    public void setProcessed(boolean isProcessed) {
        this.isProcessed = isProcessed;
    }

    public void setRequestsOfModules(String requestsOfModules) {
        this.requestsOfModules = requestsOfModules;
    }

    public void setRequestsOfMyOrOther(String requestsOfMyOrOther) {
        this.requestsOfMyOrOther = requestsOfMyOrOther;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    /**
     * Stores the passed reference without copying it.
     */
    public void setSelectedUsers(ArrayList<String> selectedUsers) {
        this.selectedUsers = selectedUsers;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
