/*
 * Builds the view state for a recruitment task. The constructor tags it with
 * TaskType.recruitment_task and runs parseTaskModel. After the base-class pass, that method fills
 * only the task type name and the formatted trigger date from the header map. The due date is
 * reported as absent, and the trigger-date label is the single sort key.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.Comparator;
import java.util.HashMap;

@Keep
public class RecruitmentTaskViewState extends BaseTaskViewState {

    /**
     * parseTaskModel does not create this field; only setTaskUser assigns it, so it is null after
     * construction.
     */
    private TaskUserViewState taskUser;
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";

    public RecruitmentTaskViewState(TaskModel taskModel) {
        super(TaskType.recruitment_task);
        parseTaskModel(taskModel);
    }

    @Override
    public String getDueDate() {
        // Returns null, not "NA", so views must handle a missing due date for this task type.
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Keyed by the current label, so after parsing the key is the localized triggered_date
        // text rather than the "Trigger date" default.
        HashMap<String, Comparator> sortCriteria = new HashMap();
        sortCriteria.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortCriteria;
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
        if (taskModel == null) return;
        // set common properties
        super.parseTaskModel(taskModel);

        HashMap<String, String> map = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(map, "Task Name"));

        setTriggerDateLabel(StringUtils.getStringResource( R.string.triggered_date));
        // Reformats the "Trigger Date" header to the "dd MMM yyyy" pattern before storing it.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(map, "Trigger Date")));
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
