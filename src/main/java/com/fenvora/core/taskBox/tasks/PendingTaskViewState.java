/*
 * Turns a pending task model into display strings for a task list row. The constructor tags the
 * state with the pending tasks type and parses the model. Only the task name header and the
 * trigger date header are read. Although a TaskUserViewState is created, no name or image is set
 * on it. Trigger date is the only sort option.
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
public class PendingTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;


    /**
     * The default label reads "Task Name", but parsing replaces it with the shared task type
     * resource string.
     */
    private String taskTypeLabel= "Task Name";
    private String taskTypeString= "NA";



    private String triggerDateLabel= "Trigger date";
    private String triggerDate= "NA";



    public PendingTaskViewState(TaskModel taskModel) {
        super(TaskType.pending_tasks);
        // This runs after the field initializers, so parsed values win over the defaults.
        parseTaskModel(taskModel);
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> map = new HashMap<>();

        // The key is whatever the trigger date label holds at call time, which is the resource
        // text after parsing.
        map.put(getTriggerDateLabel(), new TriggerDateComparator());

        return map;
    }

    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public String getTaskTypeString() {
        return taskTypeString;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel task) {
        // A null model leaves the defaults in place and taskUser null.
        if(task==null){
            return;
        }

        super.parseTaskModel(task);

        HashMap<String, String> keyValMap = task.getHeadersData();
        // The user object is created but left unfilled, so its name and image are whatever
        // TaskUserViewState starts with.
        taskUser = new TaskUserViewState();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(keyValMap, "Task Name"));

        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // Reformatted as two-digit day, abbreviated month name and four-digit year.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(keyValMap, "Trigger Date")));

    }

    /**
     * Pending tasks show no due date, so both due date getters return null.
     */
    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }
}
