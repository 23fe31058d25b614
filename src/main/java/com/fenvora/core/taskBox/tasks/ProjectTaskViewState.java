/*
 * Builds the view state for a project task from a TaskModel. The constructor tags the state with
 * TaskType.project_task and then runs parseTaskModel. That method lets the base class set the
 * shared fields first, then fills the task user, task type and trigger date from the model's
 * header map. Labels come from string resources, and the trigger-date label is also the only sort
 * key.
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
public class ProjectTaskViewState extends BaseTaskViewState {

    /**
     * Created fresh on every parse from the "Employee Name" and "logo" headers; it stays null if
     * the model passed in was null.
     */
    private TaskUserViewState taskUser;
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";


    public ProjectTaskViewState(TaskModel taskModel) {
        super(TaskType.project_task);
        parseTaskModel(taskModel);
    }

    @Override
    public String getDueDate() {
        // Project tasks carry no due date, so both due-date accessors return null instead of the
        // "NA" placeholder the other fields use.
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // The key is whatever label is stored at call time: the localized triggered_date text
        // after a successful parse, or the literal "Trigger date" default when the model was null,
        // so callers must look up by the current label.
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
        // With a null model nothing is parsed and every field keeps its initializer value,
        // including a null taskUser.
        if (taskModel == null) return;
        // set common properties
        super.parseTaskModel(taskModel);

        HashMap<String, String> map = taskModel.getHeadersData();
        taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(map, "Employee Name"));
        taskUser.setProfileImage(getHeaderValue(map, "logo"));

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(map, "Task Name"));

        setTriggerDateLabel(StringUtils.getStringResource( R.string.triggered_date));
        // The raw "Trigger Date" header is reformatted with the pattern two-digit day, abbreviated
        // month, four-digit year before it is stored.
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
