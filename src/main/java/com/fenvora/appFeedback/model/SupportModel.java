/*
 * Collects the fields of one support request in public fields with plain getters and setters, none
 * of which check or convert what they store. Device data, tenant and user ids, the kind of
 * request, its text and the sender's contact details are all kept as strings, and attachments as a
 * list; any field never set stays null.
 */
package com.fenvora.appFeedback.model;

import com.fenvora.core.attachment.AttachmentParcel;

import java.util.ArrayList;

/**
 * Body of a support request (issue report, suggestion or rating), sent as JSON by the feedback
 * repository.
 */
public class SupportModel {
    public String appVersion;
    public String osVersion;
    public String manufacturer;
    public String tenantID;
    public String tenantName;
    public String userID;
    /**
     * Stored as a string while FeedbackType carries an int, so callers convert it, e.g.
     * FEEDBACK_RATING gives String.valueOf(3), that is "3".
     */
    public String feedbackType;
    public String category;
    public String title;
    public String message;
    /**
     * A string as well, so a numeric rating has to be turned into text before it is set.
     */
    public String rating;
    public String issueType;
    public String name;
    public String contactNumber;
    public String employeeCode;
    /**
     * Kept by reference: setAttachments stores the caller's list and getAttachments hands the same
     * list back, so adding to it later changes this request.
     */
    public ArrayList<AttachmentParcel> attachments;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getTenantID() {
        return tenantID;
    }

    public void setTenantID(String tenantID) {
        this.tenantID = tenantID;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    /**
     * Nothing checks the value against FeedbackType; any string, or null, is accepted.
     */
    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getIssueType() {
        return issueType;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public ArrayList<AttachmentParcel> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<AttachmentParcel> attachments) {
        this.attachments = attachments;
    }
}
