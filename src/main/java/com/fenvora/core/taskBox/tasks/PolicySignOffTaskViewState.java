/*
 * Builds the list-row view state for a policy sign-off task. The constructor sets a "Task Name"
 * label and "NA" placeholders, and parseTaskModel then replaces them with the task name and
 * formatted trigger date from the model's headers. Sorting is offered only by trigger date, and
 * every state opens its detail screen with the same single flag.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;

import java.util.Comparator;
import java.util.HashMap;

@Keep
public class PolicySignOffTaskViewState extends BaseTaskViewState {

    private String taskTypeLabel;
    private String taskTypeString;
    private String triggerDateLabel;
    private String triggerDate;
    private TaskUserViewState taskUser;

    public PolicySignOffTaskViewState(TaskModel taskModel) {
        super(TaskType.policy_sign_off);

        this.taskTypeLabel = "Task Name";
        this.taskTypeString = "NA";
        this.triggerDateLabel = "Trigger date";
        this.triggerDate = "NA";

        // A null model makes parseTaskModel return early, leaving the placeholder texts in place.
        parseTaskModel(taskModel);
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }

    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        if (taskModel == null) {
            return;
        }

        super.parseTaskModel(taskModel);

        HashMap<String, String> headerMap = taskModel.getHeadersData();

        // Creates a fresh, empty user on every parse, replacing any user set earlier through
        // setTaskUser.
        taskUser = new TaskUserViewState();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_name));
        setTaskTypeString(getHeaderValue(headerMap, "Task Name"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // The raw trigger-date header is formatted for display with "dd MMM yyyy": day, short
        // month name and four-digit year.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerMap, "Trigger Date")));
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortCriteriaMap;
        sortCriteriaMap = new HashMap<>();
        // The map's single key is the trigger-date label, which comes from string resources once
        // the model is parsed.
        sortCriteriaMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortCriteriaMap;
    }

    /**
     * Does not read the task model, so every policy sign-off task gets the same bundle with
     * is_from_task set to true.
     */
    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_task", true);
        return bundle;
    }

    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    public String getTaskTypeString() {
        return taskTypeString;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }


    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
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
}
