/*
 * Builds the display strings for an assessment_rec_eval task row from a TaskModel's header map.
 * The constructor first fills each field with a resource label or the "NA" placeholder, then calls
 * parseTaskModel. For a non-null model, parseTaskModel overwrites those fields with header values,
 * so a null model leaves the placeholders in place. The trigger date is reformatted to "dd MMM
 * yyyy", while the due date is kept exactly as the header gives it. Getters and setters expose the
 * fields to the base class and to the row UI.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.HashMap;

@Keep
public class AssessmentRecEvalTaskViewState extends BaseTaskViewState {

    private String taskTypeLabel;
    private String taskTypeString;
    private String triggerDateLabel;
    private String triggerDate;
    private String dueDateLabel;
    private String dueDate;

    private TaskUserViewState taskUser;

    public AssessmentRecEvalTaskViewState(TaskModel model) {
        super(TaskType.assessment_rec_eval);

        // These placeholders are set before parsing so that a null model, which parseTaskModel
        // ignores, still produces displayable text in every field.
        taskTypeString = "NA";
        taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        dueDateLabel = StringUtils.getStringResource(R.string.due_date);
        triggerDate = "NA";
        dueDate = "NA";

        parseTaskModel(model);
    }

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
        // A null model returns here, keeping the constructor's "NA" defaults and skipping the
        // base-class parse as well.
        if (taskModel == null) {
            return;
        }

        super.parseTaskModel(taskModel);

        HashMap<String, String> headersData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headersData, "Task Name"));

        // Only the trigger date is passed through formatTimestamp. The due date below is stored as
        // the raw header value, so the two dates on the same row may appear in different formats.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersData, "Trigger Date")));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));

        setDueDate(getHeaderValue(headersData, "Due Date"));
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
}
