/*
 * Carries the fields of a resignation approval as a Gson-mapped object: each private field is tied
 * to a snake_case JSON key through @SerializedName, and plain getters and setters read and write
 * it with no checks or conversion. Every value except the three ignore flags is a String, so day
 * counts and dates travel as JSON strings in whatever format the caller supplies. @Keep stops code
 * shrinking from removing or renaming the class, which Gson reaches by reflection.
 */
package com.fenvora.separation.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResignationApprovalRequest {

    @SerializedName("date_of_resignation")
    private String dateOfResignation;

    @SerializedName("manager_proposed_recovery_days")
    private String managerProposedRecoveryDays;

    /**
     * The Java name spells lastDay with a lower-case l, so the accessors are
     * getManagerProposedlastDay and setManagerProposedlastDay.
     */
    @SerializedName("manager_proposed_last_day")
    private String managerProposedlastDay;

    @SerializedName("notice_period_days")
    private String noticePeriodDays;

    /**
     * This key is separate from notice_period_days; the two are stored and sent independently, and
     * nothing here keeps them in step.
     */
    @SerializedName("notice_period_days_get")
    private String noticePeriodDaysGet;

    @SerializedName("notice_period_name")
    private String noticePeriodName;

    @SerializedName("other_reason")
    private String otherReason;

    @SerializedName("reason_for_proposed_recovery_days")
    private String reasonForproposedRecoveryDays;

    @SerializedName("reason_for_resignation")
    private String reasonForresignation;

    @SerializedName("recovery_days")
    private String recoveryDays;

    /**
     * The Java name says Date while the JSON key is requested_last_day; both accessors follow the
     * Java name.
     */
    @SerializedName("requested_last_day")
    private String requestedLastDate;

    @SerializedName("resignation_comments")
    private String resignationComment;

    public String getDateOfResignation() {
        return dateOfResignation;
    }

    public String getManagerProposedRecoveryDays() {
        return managerProposedRecoveryDays;
    }

    public String getManagerProposedlastDay() {
        return managerProposedlastDay;
    }

    public String getNoticePeriodDays() {
        return noticePeriodDays;
    }

    public String getNoticePeriodDaysGet() {
        return noticePeriodDaysGet;
    }

    public String getNoticePeriodName() {
        return noticePeriodName;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public String getReasonForproposedRecoveryDays() {
        return reasonForproposedRecoveryDays;
    }

    public String getReasonForresignation() {
        return reasonForresignation;
    }

    public String getRecoveryDays() {
        return recoveryDays;
    }

    public String getRequestedLastDate() {
        return requestedLastDate;
    }

    public String getResignationComment() {
        return resignationComment;
    }

    /**
     * Primitive booleans default to false, so an unset flag is still written as false, whereas a
     * String field left null is dropped by a Gson instance with default settings.
     */
    @SerializedName("ignore_holiday")
    private boolean ignoreHoliday;

    @SerializedName("ignore_leaves")
    private boolean ignoreLeaves;

    @SerializedName("ignore_weekly_off")
    private boolean ignoreWeeklyOff;

    public boolean isIgnoreHoliday() {
        return ignoreHoliday;
    }

    public boolean isIgnoreLeaves() {
        return ignoreLeaves;
    }

    public boolean isIgnoreWeeklyOff() {
        return ignoreWeeklyOff;
    }

    /**
     * Setters store the argument as given; nulls and empty strings are kept rather than
     * normalised.
     */
    public void setDateOfResignation(String dateOfResignation) {
        this.dateOfResignation = dateOfResignation;
    }

    public void setIgnoreHoliday(boolean ignoreHoliday) {
        this.ignoreHoliday = ignoreHoliday;
    }

    public void setIgnoreLeaves(boolean ignoreLeaves) {
        this.ignoreLeaves = ignoreLeaves;
    }

    public void setIgnoreWeeklyOff(boolean ignoreWeeklyOff) {
        this.ignoreWeeklyOff = ignoreWeeklyOff;
    }

    public void setManagerProposedRecoveryDays(String managerProposedRecoveryDays) {
        this.managerProposedRecoveryDays = managerProposedRecoveryDays;
    }

    public void setManagerProposedlastDay(String managerProposedlastDay) {
        this.managerProposedlastDay = managerProposedlastDay;
    }

    public void setNoticePeriodDays(String noticePeriodDays) {
        this.noticePeriodDays = noticePeriodDays;
    }

    public void setNoticePeriodDaysGet(String noticePeriodDaysGet) {
        this.noticePeriodDaysGet = noticePeriodDaysGet;
    }

    public void setNoticePeriodName(String noticePeriodName) {
        this.noticePeriodName = noticePeriodName;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public void setReasonForproposedRecoveryDays(String reasonForproposedRecoveryDays) {
        this.reasonForproposedRecoveryDays = reasonForproposedRecoveryDays;
    }

    public void setReasonForresignation(String reasonForresignation) {
        this.reasonForresignation = reasonForresignation;
    }

    public void setRecoveryDays(String recoveryDays) {
        this.recoveryDays = recoveryDays;
    }

    public void setRequestedLastDate(String requestedLastDate) {
        this.requestedLastDate = requestedLastDate;
    }

    public void setResignationComment(String resignationComment) {
        this.resignationComment = resignationComment;
    }
}
