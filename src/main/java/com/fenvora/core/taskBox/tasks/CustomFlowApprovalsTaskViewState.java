/*
 * Builds display fields for a custom-flow approval task from a TaskModel. The constructor sets the
 * custom_flow_approvals type and calls parseTaskModel, which fills the task name, trigger date and
 * due date label/value pairs from the model's header map. The date getters override the base class
 * so that it reads these fields.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.annotation.Keep;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.DateUtils2;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;

import java.util.HashMap;

@Keep
public class CustomFlowApprovalsTaskViewState extends BaseTaskViewState {
    private String taskTypeString = "NA";
    private String taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
    /**
     * Nothing in this class assigns taskUser except setTaskUser, so getTaskUser returns null until
     * a caller sets it.
     */
    private TaskUserViewState taskUser;
    private String triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
    private String triggerDate = "NA";
    private String dueDateLabel = StringUtils.getStringResource(R.string.due_date);
    private String dueDate = "NA";


    @Override
    public String getDueDate() {
        return dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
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
        // A null model returns before anything is set, leaving the values at "NA" and the labels
        // at their resource defaults.
        if (taskModel == null) {
            return;
        }

        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        // The task type value is the "Task Name" header text. Only the trigger date is reformatted
        // to "dd MMM yyyy"; the due date is kept as received.
        setTaskTypeString(getHeaderValue(headerData, "Task Name"));
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        setDueDate(getHeaderValue(headerData, "Due Date"));
        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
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

    public CustomFlowApprovalsTaskViewState(TaskModel taskModel) {
        // Parsing runs in the constructor, so a freshly built instance already holds the header
        // values.
        super(TaskType.custom_flow_approvals);

        parseTaskModel(taskModel);
    }
}
