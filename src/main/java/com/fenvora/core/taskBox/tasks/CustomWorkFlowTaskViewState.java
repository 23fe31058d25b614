/*
 * Builds display fields for a custom-workflow task from a TaskModel and decides how its detail
 * screen is opened. The constructor sets the custom_work_flow type and calls parseTaskModel. That
 * call fills the task, date, employee, process, request, assignee and action-type pairs from the
 * header map. The parsed action type then drives two choices. getDetailActivityName picks either
 * the policy sign-off screen or the model's category screen. getExtraData adds feedback extras
 * only for continuous_feedback tasks that are not sign-offs.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.DateUtils2;
import com.fenvora.ActivityNameResolver;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.TaskBoxParser;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class CustomWorkFlowTaskViewState extends BaseTaskViewState {
    /**
     * Labels start as English literals and values as "NA". parseTaskModel replaces the labels with
     * string resources.
     */
    private String taskTypeString = "NA";
    private String taskTypeLabel = "Task Type";
    private TaskUserViewState taskUser;
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";
    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";

    private String employeeLabel = "Employee Name";
    private String employee = "NA";


    private String requestIdLabel = "Request ID";
    private String requestId = "NA";

    private String processNameLabel = "Process Name";
    private String processName = "NA";

    private String assignedToLabel = "Assigned To";
    private String assignedTo = "NA";

    private String actionTypeLabel = "Action Type";
    private String actionType = "NA";



    public String getActionType() {
        return actionType;
    }

    public String getActionTypeLabel() {
        return actionTypeLabel;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public String getAssignedToLabel() {
        return assignedToLabel;
    }

    @Override
    public String getDetailActivityName() {
        // Example: an action type of "Policy Sign Off" resolves the activity for
        // custom_workflow_policy_signoff. Any other value, such as the "NA" default, falls through
        // to the model's category type. The comparison uses actionType as stored, that is, after
        // parseTaskModel applied brToNewline.
        if (StringUtils.equalsNonEmpty(getActionType(), "Policy Sign Off")) {
            return ActivityNameResolver.resolveActivityName(TaskType.custom_workflow_policy_signoff.name());
        } else {
            return ActivityNameResolver.resolveActivityName(getTaskModel().getCategoryType());
        }
    }

    @Override
    public String getDueDate() {
        return dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    public String getEmployee() {
        return employee;
    }

    public String getEmployeeLabel() {
        return employeeLabel;
    }

    @Override
    public Bundle getExtraData() {
        // The model is converted with TaskBoxParser.convertToCoreTask and sent under
        // BaseTaskViewState.EXTRA_MODEL. Every bundle also marks the launch as coming from the
        // task box.
        Bundle bundle = new Bundle();
        bundle.putSerializable(BaseTaskViewState.EXTRA_MODEL, TaskBoxParser.convertToCoreTask(getTaskModel()));
        bundle.putBoolean("extra_is_from_taskbox", true);

        // Example: any action type other than "Policy Sign Off", combined with a category task
        // type of "continuous_feedback", adds the feedback flag, the employee name and the model's
        // user ID. "Policy Sign Off" never adds them, whatever the category.
        if (!StringUtils.equalsNonEmpty(getActionType(), "Policy Sign Off") && StringUtils.equalsNonEmpty(getTaskModel().getCategoryTaskType(), "continuous_feedback")) {
            bundle.putBoolean("extra_is_for_feedback", true);
            bundle.putSerializable("extra_user_name", getEmployee());
            bundle.putSerializable("extra_user_id", getTaskModel().getUserId());
        }
        return bundle;
    }

    public String getProcessName() {
        return processName;
    }

    public String getProcessNameLabel() {
        return processNameLabel;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestIdLabel() {
        return requestIdLabel;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Returns a new list on each call holding the employee name, process name and request ID,
        // in that order.
        ArrayList<String> searchStrings = new ArrayList<>();
        searchStrings.add(getEmployee());
        searchStrings.add(getProcessName());
        searchStrings.add(getRequestId());
        return searchStrings;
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
        // Nothing is parsed for a null model, so the literal labels and "NA" values from the field
        // initializers stay.
        if (taskModel == null) {
            return;
        }

        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData, "Task Name"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // Only the trigger date is reformatted to "dd MMM yyyy"; the due date, like the other
        // values, is stored as the header text.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));
        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setDueDate(getHeaderValue(headerData, "Due Date"));

        setEmployeeLabel(StringUtils.getStringResource(R.string.employee_name));
        setEmployee(getHeaderValue(headerData, "Employee Name"));
        setProcessNameLabel(StringUtils.getStringResource(R.string.process_name));
        setProcessName(getHeaderValue(headerData, "Process Name"));
        setRequestIdLabel(StringUtils.getStringResource(R.string.request_id));
        setRequestId(getHeaderValue(headerData, "Request ID"));


        setAssignedToLabel(StringUtils.getStringResource(R.string.task_assigned_to));
        setAssignedTo(getHeaderValue(headerData, "Assigned To"));
        setActionTypeLabel(StringUtils.getStringResource(R.string.action_type));
        // brToNewline is applied only to the action type. The converted text is what
        // getDetailActivityName and getExtraData compare with "Policy Sign Off".
        setActionType(StringUtils.brToNewline(getHeaderValue(headerData, "Action Type")));
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setActionTypeLabel(String actionTypeLabel) {
        this.actionTypeLabel = actionTypeLabel;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setAssignedToLabel(String assignedToLabel) {
        this.assignedToLabel = assignedToLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public void setEmployeeLabel(String employeeLabel) {
        this.employeeLabel = employeeLabel;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setProcessNameLabel(String processNameLabel) {
        this.processNameLabel = processNameLabel;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestIdLabel(String requestIdLabel) {
        this.requestIdLabel = requestIdLabel;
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

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public CustomWorkFlowTaskViewState(TaskModel taskModel) {
        // Because parsing happens in the constructor, the activity choice and the extras are ready
        // as soon as the instance exists.
        super(TaskType.custom_work_flow);

        parseTaskModel(taskModel);
    }
}
