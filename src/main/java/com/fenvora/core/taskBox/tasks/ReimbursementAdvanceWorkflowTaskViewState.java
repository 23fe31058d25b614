/*
 * Builds the view state for a reimbursement advance workflow task. The constructor tags it with
 * TaskType.reimbursement_advance_work_flow and runs parseTaskModel. After the base-class pass,
 * that method builds a task user from the employee-name header and the model logo. It then copies
 * task type, dates, title, advance id and type, requested amount and status from the header map,
 * pairing each value with a localized label. Navigation resolves the detail screen from the task
 * type, and the Bundle carries the model's advance request id and the task id.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.ActivityNameResolver;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class ReimbursementAdvanceWorkflowTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";
    private String titleIdLabel = "Title & ID";
    private String titleId = "NA";
    private String advanceIdLabel = "Advance Id";
    private String advanceId = "NA";
    private String advanceTypeLabel = "Advance Type";
    private String advanceType = "NA";
    private String amountLabel = "Requested Amount";
    private String amount = "NA";
    private String statusLabel = "Status";
    private String status = "NA";
    /**
     * Read from the "Status Constant" header, separately from the displayed status, and it has no
     * label of its own.
     */
    private String statusConstant = "NA";
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";
    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";

    public ReimbursementAdvanceWorkflowTaskViewState(TaskModel taskModel) {
        super(TaskType.reimbursement_advance_work_flow);
        parseTaskModel(taskModel);
    }

    public String getAdvanceId() {
        return advanceId;
    }

    public String getAdvanceIdLabel() {
        return advanceIdLabel;
    }

    public String getAdvanceType() {
        return advanceType;
    }

    public String getAdvanceTypeLabel() {
        return advanceTypeLabel;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountLabel() {
        return amountLabel;
    }

    @Override
    public String getDetailActivityName() {
        // Resolves the detail screen from this view state's task type string rather than from the
        // model's category type.
        return ActivityNameResolver.resolveActivityName(taskType.toString());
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
        // This reads the advance-specific custom request id from the model. The plain
        // reimbursement view state reads a different getter under the same key.
        bundle.putString("extra_custom_id", getTaskModel().getCustomRequestIDReimbursementAdvance());
        bundle.putString("extra_task_id", getTaskId());
        return bundle;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Returns an empty list when taskUser is null. Otherwise it holds zero to two entries,
        // name first then designation, each added only if it is not blank.
        ArrayList<String> criteria = new ArrayList();
        if (getTaskUser() != null) {
            String name = getTaskUser().getName();
            if (!StringUtils.isBlank(name)) {
                criteria.add(name);
            }
            String designationCodeName = getTaskUser().getDesignation();
            if (!StringUtils.isBlank(designationCodeName)) {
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
        // A null model skips all parsing, leaving taskUser null and every other field at its "NA"
        // or literal-label default.
        if (taskModel == null) return;
        // set common properties
        super.parseTaskModel(taskModel);

        HashMap<String, String> map = taskModel.getHeadersData();
        taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(map, "Employee Name"));
        // Falls back to "NA" when the logo is null or empty, so the task user's profile image
        // never gets an empty string from here.
        taskUser.setProfileImage(StringUtils.isNullOrEmptyString(taskModel.getLogo()) ? "NA" : taskModel.getLogo());

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(map, "Task Name"));

        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // The trigger date is stored as the raw header value with no date formatting, unlike the
        // project and recruitment tasks.
        setTriggerDate(getHeaderValue(map, "Trigger Date"));

        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setDueDate(getHeaderValue(map, "Due Date"));

        // The label comes from the advance_title resource, while the value is read from the
        // "Title" header rather than "Title & ID".
        setTitleIdLabel(StringUtils.getStringResource(R.string.advance_title));
        setTitleId(getHeaderValue(map, "Title"));

        setAdvanceIdLabel(StringUtils.getStringResource(R.string.advance_id));
        setAdvanceId(getHeaderValue(map, "Advance Id"));

        setAdvanceTypeLabel(StringUtils.getStringResource(R.string.advance_type));
        setAdvanceType(getHeaderValue(map, "Advance Type"));

        setAmountLabel(StringUtils.getStringResource(R.string.requested_amount));
        setAmount(getHeaderValue(map, "Requested Amount"));

        setStatusLabel(StringUtils.getStringResource(R.string.status));
        setStatus(getHeaderValue(map, "Status"));
        // Header keys must match exactly, including case and spacing: this type reads "Status
        // Constant", while the plain reimbursement type reads "status_constant".
        setStatusConstant(getHeaderValue(map, "Status Constant"));
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public void setAdvanceIdLabel(String advanceIdLabel) {
        this.advanceIdLabel = advanceIdLabel;
    }

    public void setAdvanceType(String advanceType) {
        this.advanceType = advanceType;
    }

    public void setAdvanceTypeLabel(String advanceTypeLabel) {
        this.advanceTypeLabel = advanceTypeLabel;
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
