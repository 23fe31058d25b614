/*
 * Holds the display state for an offer letter task. The constructor fills labels from string
 * resources or fixed English text and values with "NA". parseTaskModel then takes the task name,
 * trigger date and due date from the model's header map. Only those three values and their labels,
 * plus the task user, are exposed through getters. getDueDate turns a null or empty stored due
 * date back into "NA".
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
public class OfferLetterTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;

    /**
     * These task type, trigger date and due date pairs are the fields that parseTaskModel writes
     * from the header map.
     */
    private String taskTypeLabel, taskTypeString,
            triggerDateLabel, triggerDate, dueDate, dueDateLabel;

    private String candidateNameLabel,
            candidateName;

    private String designationNameLabel,
            designation;

    private String dateOfJoiningNameLabel,
            dateOfJoining;

    private String departmentLabel,
            department;

    private String businessUnitLabel,
            businessUnit;

    private String ctcOfferedLabel,
            ctcOffered;

    private String ctcIncrementLabel,
            ctcIncrement;

    public OfferLetterTaskViewState(TaskModel task) {
        super(TaskType.offerletter_task);
        // Placeholders are set before parseTaskModel runs. A null task, which parseTaskModel
        // ignores, therefore leaves "NA" values and resource labels in place.
        taskTypeString = "NA";
        taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        triggerDate = "NA";
        candidateNameLabel = "Candidate Name";
        candidateName = "NA";
        designationNameLabel = "Designation";
        designation = "NA";
        dateOfJoiningNameLabel = "Date of joining";
        dateOfJoining = "NA";
        departmentLabel = "Department";
        department = "NA";
        businessUnitLabel = "Business Unit";
        businessUnit = "NA";
        ctcOfferedLabel = "CTC Offered";
        ctcOffered = "NA";
        ctcIncrementLabel = "CTC Increment Percentage";
        ctcIncrement = "NA";
        dueDateLabel = StringUtils.getStringResource(R.string.due_date);
        dueDate = "NA";
        parseTaskModel(task);
    }

    @Override
    public String getDueDate() {
        // setDueDate stores whatever it is given, so a null or empty due date is replaced with
        // "NA" here at read time rather than at parse time.
        if (StringUtils.isNullOrEmptyString(dueDate)) {
            return "NA";
        } else {
            return dueDate;
        }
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

        if (null == taskModel) {
            return;
        }

        // Base parsing runs first. The header map is then read for the three values this task type
        // shows.
        super.parseTaskModel(taskModel);

        HashMap<String, String> headerMap = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerMap, "Task Name"));

        // The trigger date is formatted to dd MMM yyyy. The due date two lines down is stored
        // unformatted, just as the header holds it.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerMap, "Trigger Date")));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));

        setDueDate(getHeaderValue(headerMap, "Due Date"));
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
