/*
 * Builds the view state for a reimbursement workflow task. The constructor tags it with
 * TaskType.reimbursement_work_flow and runs parseTaskModel. After the base-class pass, that method
 * creates a task user from the employee-name header and the model logo. It then copies task type,
 * trigger and due dates, title, amount and status from the header map, each with a localized
 * label. The Bundle carries the model's reimbursement custom id and the task id. Search matches on
 * the task user's non-blank name and designation.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class ReimbursementWorkflowTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";
    private String titleIdLabel = "Title & ID";
    private String titleId = "NA";
    private String amountLabel = "Amount";
    private String  amount = "NA";
    private String statusLabel = "Status";
    private String status = "NA";
    /**
     * Filled from the "status_constant" header and kept beside the displayed status; it has no
     * label.
     */
    private String statusConstant = "NA";

    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";
    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";

    public ReimbursementWorkflowTaskViewState(TaskModel taskModel) {
        super(TaskType.reimbursement_work_flow);
        parseTaskModel(taskModel);
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountLabel() {
        return amountLabel;
    }

    @Override
    public String getDueDate() {
        return dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // Both extras are plain strings. The custom id comes from the reimbursement getter on the
        // stored model, so a different model getter changes what the detail screen receives.
        bundle.putString("extra_custom_id", getTaskModel().getCustomRequestIDReimbursement() );
        bundle.putString("extra_task_id", getTaskId() );
        return bundle;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Returns an empty list when taskUser is null, which happens only if the parsed model was
        // null or setTaskUser was given null. Otherwise it adds the name and then the designation,
        // skipping either one if it is blank.
        ArrayList<String> criteria = new ArrayList();
        if(getTaskUser()!=null) {
            String name = getTaskUser().getName();
            if(!StringUtils.isBlank(name)){
                criteria.add(name);
            }
            String designationCodeName = getTaskUser().getDesignation();
            if(!StringUtils.isBlank(designationCodeName)){
                criteria.add(designationCodeName);
            }
        }

        return criteria;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusConstant() {
        return statusConstant;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    public String getTaskTypeString() {
        return taskTypeString;
    }

    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public String getTitleId() {
        return titleId;
    }

    public String getTitleIdLabel() {
        return titleIdLabel;
    }

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model returns early, so taskUser stays null and the other fields keep their
        // defaults.
        if (taskModel == null) return;
        // set common properties
        super.parseTaskModel(taskModel);

        HashMap<String, String> map = taskModel.getHeadersData();
        taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(map, "Employee Name"));
        // Uses the model logo, or "NA" when the logo is null or empty. Unlike the project task,
        // the image does not come from a header.
        taskUser.setProfileImage(StringUtils.isNullOrEmptyString( taskModel.getLogo())?"NA":taskModel.getLogo());

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(map, "Task Name"));

        setTriggerDateLabel(StringUtils.getStringResource( R.string.triggered_date));
        // The trigger and due dates are both stored exactly as the headers give them, with no "dd
        // MMM yyyy" formatting.
        setTriggerDate(getHeaderValue(map, "Trigger Date"));

        setDueDateLabel(StringUtils.getStringResource( R.string.due_date));
        setDueDate(getHeaderValue(map, "Due Date"));

        // The label resource name is used as spelled, and the value comes from the combined "Title
        // & ID" header.
        setTitleIdLabel(StringUtils.getStringResource(R.string.tiltle_id));
        setTitleId(getHeaderValue(map, "Title & ID"));

        setAmountLabel(StringUtils.getStringResource(R.string.amount));
        setAmount(getHeaderValue(map, "Amount"));

        setStatusLabel(StringUtils.getStringResource(R.string.status));
        setStatus(getHeaderValue(map, "Status"));
        // The lookup key here is lowercase with an underscore; a header named "Status Constant"
        // would not match it.
        setStatusConstant(getHeaderValue(map, "status_constant"));
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountLabel(String amountLabel) {
        this.amountLabel = amountLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusConstant(String statusConstant) {
        this.statusConstant = statusConstant;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public void setTitleIdLabel(String titleIdLabel) {
        this.titleIdLabel = titleIdLabel;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }
}
