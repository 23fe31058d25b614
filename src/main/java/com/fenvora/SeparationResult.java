/*
 * Gson target for the separation workflow answer. The annotated fields are read by their JSON
 * keys. The two transient fields are skipped by Gson and stay null until setFormViews and
 * setFormVO fill them. Callers read the ids to raise or advance the request, and the dates and day
 * counts to show.
 */
package com.fenvora;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The separation workflow answer (raiseseparationDetails, tasksdetails): the ids the resignation
 * request is raised under, the dates and notice days the server worked out, and the form to fill
 * (dynamic fields, or a new-style form described by formVO). SeparationApi fills formViews and
 * formVO from the same answer after Gson has read the rest.
 */
public class SeparationResult {
    @SerializedName("workflow_id")
    public String workflowId;
    /**
     * The key is matched exactly as spelled here; changing the spelling would leave
     * separationSetId null for the server's answer.
     */
    @SerializedName("seperation_set_id")
    public String separationSetId;
    @SerializedName("approval_flow_id")
    public String approvalFlowId;
    @SerializedName("action_form_id")
    public String actionFormId;
    /**
     * Primitive flags read false when the key is missing from the answer.
     */
    @SerializedName("is_last_day_required")
    public boolean lastDayRequired;
    @SerializedName("resignation_date_enabled")
    public boolean resignationDateEnabled;
    @SerializedName("date_of_resignation")
    public String resignationDate;
    @SerializedName("requested_last_day")
    public String requestedLastDay;
    /**
     * Day counts stay as the server's text and nothing here parses them, so an absent key gives
     * null rather than zero.
     */
    @SerializedName("recovery_days")
    public String recoveryDays;
    @SerializedName("notice_period_days")
    public String noticePeriodDays;

    /**
     * Transient fields are also left out when this object is written back to JSON, so a serialised
     * copy drops the form.
     */
    public transient ArrayList<DynamicFormView> formViews;
    public transient NewFormVO formVO;

    public String getWorkflowId() {
        return workflowId;
    }

    public String getSeparationSetId() {
        return separationSetId;
    }

    public String getApprovalFlowId() {
        return approvalFlowId;
    }

    public String getActionFormId() {
        return actionFormId;
    }

    public boolean isLastDayRequired() {
        return lastDayRequired;
    }

    public boolean getResignationDateEnabled() {
        return resignationDateEnabled;
    }

    public String getResignationDate() {
        return resignationDate;
    }

    public String getRequestedLastDay() {
        return requestedLastDay;
    }

    public String getRecoveryDays() {
        return recoveryDays;
    }

    public String getNoticePeriodDays() {
        return noticePeriodDays;
    }

    public ArrayList<DynamicFormView> getFormViews() {
        return formViews;
    }

    public void setFormViews(ArrayList<DynamicFormView> formViews) {
        this.formViews = formViews;
    }

    public NewFormVO getNewFormVO() {
        return formVO;
    }

    public void setFormVO(NewFormVO formVO) {
        this.formVO = formVO;
    }

    @Override
    public String toString() {
        // Omits the requested last day, the recovery days, the resignation-date flag and both form
        // fields.
        return "SeparationResult{workflowId=" + workflowId + ", separationSetId=" + separationSetId
                + ", approvalFlowId=" + approvalFlowId + ", actionFormId=" + actionFormId
                + ", lastDayRequired=" + lastDayRequired + ", resignationDate=" + resignationDate
                + ", noticePeriodDays=" + noticePeriodDays + "}";
    }
}
