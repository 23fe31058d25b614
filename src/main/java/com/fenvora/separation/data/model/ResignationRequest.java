/*
 * Holds a resignation request as a Gson-mapped object whose @SerializedName keys mostly match
 * those of ResignationApprovalRequest, plus cal_minus and the is_month_enabled_for_notice_period
 * flag. The shared keys are declared separately in each class, so a key changed in one is not
 * changed in the other. Getters and setters only read and store values; every field except the
 * four booleans is a String that stays null until set. @Keep stops code shrinking from removing or
 * renaming the class that Gson reaches by reflection.
 */
package com.fenvora.separation.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResignationRequest {

    /**
     * Spelled dateofResignation with a lower-case o, so its accessors differ from the
     * getDateOfResignation and setDateOfResignation pair in ResignationApprovalRequest, even
     * though both map date_of_resignation.
     */
    @SerializedName("date_of_resignation")
    private String dateofResignation;

    @SerializedName("requested_last_day")
    private String requestedLastDate;

    @SerializedName("resignation_comments")
    private String resignationComment;

    @SerializedName("reason_for_resignation")
    private String reasonForresignation;

    @SerializedName("other_reason")
    private String otherReason;

    @SerializedName("notice_period_days")
    private String noticePeriodDays;

    @SerializedName("notice_period_days_get")
    private String noticePeriodDaysGet;

    /**
     * The field carries an is prefix, so the getter is isMonthEnabledForNotice and the setter is
     * setMonthEnabledForNotice, neither doubling the prefix; the JSON key does not depend on this
     * naming.
     */
    @SerializedName("is_month_enabled_for_notice_period")
    private boolean isMonthEnabledForNotice;

    @SerializedName("notice_period_name")
    private String noticePeriodName;

    @SerializedName("manager_proposed_recovery_days")
    private String managerProposedRecoveryDays;

    /**
     * The lower-case l in lastDay carries into getManagerProposedlastDay and
     * setManagerProposedlastDay.
     */
    @SerializedName("manager_proposed_last_day")
    private String managerProposedlastDay;

    @SerializedName("reason_for_proposed_recovery_days")
    private String reasonForproposedRecoveryDays;

    /**
     * Sent as a String under cal_minus; nothing in this class parses or checks its value.
     */
    @SerializedName("cal_minus")
    private String calMinus;

    /**
     * These three flags, like the month flag, are primitives defaulting to false, so a Gson
     * instance with default settings always writes them, while null String fields are left out.
     */
    @SerializedName("ignore_holiday")
    private boolean ignoreHoliday;

    @SerializedName("ignore_leaves")
    private boolean ignoreLeaves;

    @SerializedName("ignore_weekly_off")
    private boolean ignoreWeeklyOff;

    public String getCalMinus() {
        return calMinus;
    }

    public String getDateofResignation() {
        return dateofResignation;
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

    public String getRequestedLastDate() {
        return requestedLastDate;
    }

    public String getResignationComment() {
        return resignationComment;
    }

    public boolean isIgnoreHoliday() {
        return ignoreHoliday;
    }

    public boolean isIgnoreLeaves() {
        return ignoreLeaves;
    }

    public boolean isIgnoreWeeklyOff() {
        return ignoreWeeklyOff;
    }

    public boolean isMonthEnabledForNotice() {
        return isMonthEnabledForNotice;
    }

    public void setCalMinus(String calMinus) {
        this.calMinus = calMinus;
    }

    public void setDateofResignation(String dateofResignation) {
        this.dateofResignation = dateofResignation;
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

    /**
     * Assigns without this. because the parameter name differs from the field name.
     */
    public void setMonthEnabledForNotice(boolean monthEnabledForNotice) {
        isMonthEnabledForNotice = monthEnabledForNotice;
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

    public void setRequestedLastDate(String requestedLastDate) {
        this.requestedLastDate = requestedLastDate;
    }

    public void setResignationComment(String resignationComment) {
        this.resignationComment = resignationComment;
    }
}
