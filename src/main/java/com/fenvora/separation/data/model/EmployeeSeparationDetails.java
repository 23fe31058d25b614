/*
 * Carries an employee's separation request as read from JSON. Gson fills the @SerializedName
 * fields, while the custom field lists, summary fields, reason list and initiator-form flag have
 * no JSON key and have setters. Most getters return a field unchanged. isManagerEditAllowed and
 * isEditAllowed turn coded values into booleans, and getAttachments also changes state by folding
 * the single uploaded-file link into the attachment list. Callers share the returned lists with
 * this object, so changes they make show up in later calls.
 */
package com.fenvora.separation.data.model;

import com.fenvora.KeyValuePair;
import com.google.gson.annotations.SerializedName;
import com.fenvora.StringUtils2;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.views.DynamicView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields are private, unlike ApprovalStage's public ones, so the getters below are how other
 * classes read them.
 */
public class EmployeeSeparationDetails implements Serializable {

    /**
     * Reasons arrive as key-value pairs under "reason", apart from reasonForresignation, which is
     * a plain string under its own key.
     */
    @SerializedName("reason")
    private ArrayList<KeyValuePair<String, String>> reasons;
    @SerializedName("date_of_resignation")
    private String dateofResignation;
    @SerializedName("requested_last_day")
    private String requestedLastDate;
    @SerializedName("reason_for_resignation")
    private String reasonForresignation;
    @SerializedName("other_reason")
    private String otherReason;
    @SerializedName("resignation_comments")
    private String resignationComment;
    @SerializedName("manager_proposed_last_day")
    private String managerProposedlastDay;
    @SerializedName("manager_proposed_recovery_days")
    private String managerProposedRecoveryDays;
    @SerializedName("reason_for_proposed_recovery_days")
    private String reasonForproposedRecoveryDays;
    @SerializedName("recovery_days")
    private String recoveryDays;
    /**
     * Starts as an empty string, so when the key is absent the getter returns "" rather than null.
     * Gson keeps this initializer because the class has a no-argument constructor.
     */
    @SerializedName("resignation_date_should_be")
    private String resignationDateShouldBe = "";

    @SerializedName("notice_period_days")
    private String noticePeriodDays;
    @SerializedName("cal_minus")
    private String calMinus;

    @SerializedName("separation_flow_id")
    private String separationFlowId;

    @SerializedName("separation_initiated_by")
    private String separationInitiatedBy;

    @SerializedName("separation_status")
    private int separationStatus;

    @SerializedName("approval_flow_stages_pending")
    private String approvalFlowStagesPending;
    @SerializedName("approval_flow_stages_cnt")
    private String approvalFlowStagesCount;

    @SerializedName("is_month_enabled_for_notice_period")
    private boolean isMonthEnabledForNotice;

    @SerializedName("manager_edit_allowed")
    private int managerEditAllowed;

    @SerializedName("minimum_resignation_date_should_be")
    private String minimumResignationDateShouldBe;

    @SerializedName("view_initiator_form")
    private boolean isSelfViewFormVisible;

    @SerializedName("separation_applied_on")
    private String separationAppliedOn;

    @SerializedName("ignore_holiday")
    private boolean ignoreHoliday;
    @SerializedName("ignore_leaves")
    private boolean ignoreLeaves;
    @SerializedName("ignore_weekly_off")
    private boolean ignoreWeeklyOff;
    @SerializedName("approval_stages")
    private ArrayList<ApprovalStage> approvalStages;

    @SerializedName("notice_period_name")
    private String noticePeriodName;

    /**
     * Neither list has an initializer, so each stays null until something assigns it, such as
     * setEmployeeCustomFields or setManagerCustomFields.
     */
    private ArrayList<DynamicView> employeeCustomFeilds;
    private ArrayList<DynamicView> managerCustomFeilds;
    @SerializedName("attachments")
    public ArrayList<SeparationAttachments> attachments;

    @SerializedName("notice_period_days_get")
    private String noticePeriodDaysGet;
    @SerializedName("new_separation")
    private boolean newSeparation;

    @SerializedName("separation_message")
    private String separationMessage;

    /**
     * Starts empty, so getSummaryFields returns a non-null list until setSummaryFields replaces
     * it, possibly with null.
     */
    private ArrayList<CustomKeyValueVO> summaryFields = new ArrayList<>();
    @SerializedName("revoke")
    private boolean isRevokeVisible;
    @SerializedName("edit_allowed")
    private String editAllowed;

    @SerializedName("current_time")
    private long currentTime;

    /**
     * The server sends this file link under its own key, apart from the attachments list;
     * getAttachments moves it into that list.
     */
    @SerializedName("emp_uploaded_file")
    private String attachmentLink;

    @SerializedName("resubmit")
    private boolean reSumbitAllowed = false;

    @SerializedName("is_revoke_reason_mandatory")
    private boolean isRevokeReasonMandatory;

    private boolean isInitiatorFormVisible;

    private ArrayList<CustomKeyValueVO> separationReasonList = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy. It is null when the JSON had no "reason" key,
     * since the field has no initializer.
     */
    public ArrayList<KeyValuePair<String, String>> getReasons() {
        return reasons;
    }

    public boolean isSelfViewFormVisible() {
        return isSelfViewFormVisible;
    }

    public boolean isMonthEnabledForNotice() {
        return isMonthEnabledForNotice;
    }

    public boolean isInitiatorFormVisible() {
        return isInitiatorFormVisible;
    }

    public void setReasons(ArrayList<KeyValuePair<String, String>> reasons) {
        this.reasons = reasons;
    }

    public String getResignationComment() {
        return resignationComment;
    }

    public void setManagerCustomFields(ArrayList<DynamicView> manager) {
        this.managerCustomFeilds = manager;
    }

    public String getManagerProposedLastDay() {
        return managerProposedlastDay;
    }

    public void setSummaryFields(ArrayList<CustomKeyValueVO> manager) {
        this.summaryFields = manager;
    }

    public String getSeparationMessage() {
        return separationMessage;
    }

    public String getSeparationFlowId() {
        return separationFlowId;
    }

    /**
     * Creates the list on demand, so callers never receive null, even when the JSON had no
     * "attachments" key. Example: with attachments null and a non-empty attachmentLink, the first
     * call returns a one-element list. Each later call returns that same one-element list, because
     * the link is then null.
     */
    public ArrayList<SeparationAttachments> getAttachments() {
        if (attachments == null){
            attachments = new ArrayList<>();
        }
        // The uploaded link is moved into the list once, then cleared so later calls do not
        // add it again.
        if (!StringUtils2.isEmpty(attachmentLink)){
            SeparationAttachments attachment = new SeparationAttachments(attachmentLink);
            attachments.add(attachment);
            attachmentLink = null;
        }
        return attachments;
    }

    public int getSeparationStatus() {
        return separationStatus;
    }

    public String getSeparationInitiatedBy() {
        return separationInitiatedBy;
    }


    public void setInitiatorFormVisible(boolean initiatorFormVisible) {
        isInitiatorFormVisible = initiatorFormVisible;
    }

    public ArrayList<CustomKeyValueVO> getSummaryFields() {
        return summaryFields;
    }

    public String getApprovalFlowStagesPending() {
        return approvalFlowStagesPending;
    }

    public String getNoticePeriodDays() {
        return noticePeriodDays;
    }

    public String getResignationDateShouldBe() {
        return resignationDateShouldBe;
    }

    public boolean isIgnoreHoliday() {
        return ignoreHoliday;
    }

    public void setEmployeeCustomFields(ArrayList<DynamicView> employee) {
        this.employeeCustomFeilds = employee;
    }

    public String getReasonForProposedRecoveryDays() {
        return reasonForproposedRecoveryDays;
    }

    public boolean isReSumbitAllowed() {
        return reSumbitAllowed;
    }

    public String getNoticePeriodDaysGet() {
        return noticePeriodDaysGet;
    }

    public boolean isIgnoreWeeklyOff() {
        return ignoreWeeklyOff;
    }

    public boolean isNewSeparation() {
        return newSeparation;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public String getReasonForResignation() {
        return reasonForresignation;
    }

    public String getRequestedLastDate() {
        return requestedLastDate;
    }

    public String getApprovalFlowStagesCount() {
        return approvalFlowStagesCount;
    }

    /**
     * Compares the int exactly: 1 gives true, while 0, 2 or -1 give false.
     */
    public boolean isManagerEditAllowed() {
        return managerEditAllowed==1;
    }

    public String getSeparationAppliedOn() {
        return separationAppliedOn;
    }

    public boolean isIgnoreLeaves() {
        return ignoreLeaves;
    }

    public String getNoticePeriodName() {
        return noticePeriodName;
    }

    public String getCalMinus() {
        return calMinus;
    }

    public ArrayList<CustomKeyValueVO> getSeparationReasonList() {
        return separationReasonList;
    }

    public String getMinimumResignationDateShouldBe() {
        return minimumResignationDateShouldBe;
    }

    public String getDateofResignation() {
        return dateofResignation;
    }

    public String getRecoveryDays() {
        return recoveryDays;
    }

    public ArrayList<ApprovalStage> getApprovalStages() {
        return approvalStages;
    }

    public ArrayList<DynamicView> getManagerCustomFields() {
        return managerCustomFeilds;
    }

    /**
     * editAllowed arrives as a string, so it is compared to "1" through StringUtils2.isEqual
     * rather than by the int test used in isManagerEditAllowed.
     */
    public boolean isEditAllowed() {
        return StringUtils2.isEqual(editAllowed,"1");
    }

    public boolean isRevokeVisible() {
        return isRevokeVisible;
    }

    public ArrayList<DynamicView> getEmployeeCustomFields() {
        return employeeCustomFeilds;
    }

    /**
     * Lists only some fields; approvalStages and summaryFields, for example, are left out.
     * attachmentLink shows null once getAttachments has moved it into the list.
     */
    @Override
    public String toString() {
        return "EmployeeSeparationDetails{" +
                "reasons=" + reasons +
                ", employeeCustomFeilds=" + employeeCustomFeilds +
                ", managerCustomFeilds=" + managerCustomFeilds +
                ", dateofResignation='" + dateofResignation + '\'' +
                ", requestedLastDate='" + requestedLastDate + '\'' +
                ", reasonForresignation='" + reasonForresignation + '\'' +
                ", otherReason='" + otherReason + '\'' +
                ", resignationComment='" + resignationComment + '\'' +
                ", managerProposedlastDay='" + managerProposedlastDay + '\'' +
                ", managerProposedRecoveryDays='" + managerProposedRecoveryDays + '\'' +
                ", reasonForproposedRecoveryDays='" + reasonForproposedRecoveryDays + '\'' +
                ", recoveryDays='" + recoveryDays + '\'' +
                ", resignationDateShouldBe='" + resignationDateShouldBe + '\'' +
                ", noticePeriodDays='" + noticePeriodDays + '\'' +
                ", calMinus='" + calMinus + '\'' +
                ", editAllowed='" + editAllowed + '\'' +
                ", managerEditAllowed=" + managerEditAllowed +
                ", currentTime=" + currentTime +
                ", attachmentLink='" + attachmentLink + '\'' +
                ", attachments=" + attachments +
                ", reSumbitAllowed=" + reSumbitAllowed +
                '}';
    }

    public String getManagerProposedRecoveryDays() {
        return managerProposedRecoveryDays;
    }

    public boolean isRevokeReasonMandatory() {
        return isRevokeReasonMandatory;
    }

    /**
     * Replaces the initial empty list, so passing null makes getSeparationReasonList return null.
     */
    public void setSeparationReasonList(ArrayList<CustomKeyValueVO> separationReasonList) {
        this.separationReasonList = separationReasonList;
    }
}
