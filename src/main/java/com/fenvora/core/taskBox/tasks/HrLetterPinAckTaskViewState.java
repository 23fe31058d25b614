/*
 * Holds the display state for an HR letter pin acknowledgement task, which shows only a task type
 * and a trigger date read from the task model's headers. The constructor takes both labels from
 * string resources and sets both values to "NA", then parseTaskModel overwrites them when the
 * model is non-null. Search terms and the single sort option are built from these two values.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

@Keep
public class HrLetterPinAckTaskViewState extends BaseTaskViewState {

    private String taskTypeLabel;
    private String taskTypeString;
    private TaskUserViewState taskUser;
    private String triggerDate;
    private String triggerDateLabel;

    /**
     * Labels come from string resources already in the constructor, so they stay localized even
     * when a null model skips parsing.
     */
    public HrLetterPinAckTaskViewState(TaskModel taskModel) {
        super(TaskType.hr_letter_pin_ack);
        this.taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        this.taskTypeString = "NA";
        this.triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        this.triggerDate = "NA";
        parseTaskModel(taskModel);
    }

    /**
     * This task type has no due date, so both due date accessors return null.
     */
    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }

    /**
     * No extras are passed to the detail screen; callers get null, not an empty bundle.
     */
    @Override
    public Bundle getExtraData() {
        return null;
    }

    /**
     * Search terms are, in this order, the task type and the formatted trigger date; either one is
     * "NA" when parsing did not run.
     */
    @Override
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getTaskTypeString());
        searchCriteria.add(getTriggerDate());
        return searchCriteria;
    }

    /**
     * The one sort entry is keyed by the trigger date label, which is the resource string set in
     * the constructor or during parsing.
     */
    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortCriteria = new HashMap<>();
        sortCriteria.put(getTriggerDateLabel(), new BaseTaskViewState.TriggerDateComparator());
        return sortCriteria;
    }

    public String getTaskTypeLabel() {
        return this.taskTypeLabel;
    }

    public String getTaskTypeString() {
        return this.taskTypeString;
    }

    public TaskUserViewState getTaskUser() {
        return this.taskUser;
    }

    @Override
    public String getTriggerDate() {
        return this.triggerDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return this.triggerDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        if (taskModel != null) {
            super.parseTaskModel(taskModel);
            HashMap<String, String> headersMap = taskModel.getHeadersData();
            // Each parse replaces any earlier task user with a new, empty one; no header values
            // are copied into it.
            this.taskUser = new TaskUserViewState();
            setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
            setTaskTypeString(getHeaderValue(headersMap, "Task Name"));
            setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
            setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersMap, "Trigger Date")));
        }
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
