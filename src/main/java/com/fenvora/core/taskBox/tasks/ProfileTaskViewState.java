/*
 * Builds the list-row view state for a profile task. The constructor sets a "Task Type" label and
 * "NA" placeholders, and parseTaskModel replaces them with the "Section Name" header and the
 * formatted "Trigger Date" header, labelled from string resources. The state sorts only by trigger
 * date, searches only on the section text, and passes the user id and category type to the detail
 * screen.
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

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

@Keep
public class ProfileTaskViewState extends BaseTaskViewState {

    private String taskTypeLabel;
    private String taskTypeString;
    private String triggerDateLabel;
    private String triggerDate;
    private TaskUserViewState taskUser;

    public ProfileTaskViewState(TaskModel taskModel) {
        super(TaskType.profile_task);

        this.taskTypeLabel = "Task Type";
        this.taskTypeString = "NA";
        this.triggerDateLabel = "Trigger date";
        this.triggerDate = "NA";
        // With a null model, parseTaskModel returns at once and the placeholders remain.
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

        // An empty user replaces any earlier one on each parse, and no header fills its name or
        // image.
        taskUser = new TaskUserViewState();
        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        // The value shown under the task-type label is the "Section Name" header, not a task name.
        setTaskTypeString(getHeaderValue(headerMap, "Section Name"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerMap, "Trigger Date")));
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortCriteriaMap;
        sortCriteriaMap = new HashMap<>();
        sortCriteriaMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortCriteriaMap;
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_user_id", getTaskModel().getUserId());
        // The category type itself is sent under the "profile_category" key.
        bundle.putString("profile_category",getTaskModel().getCategoryType());
        return bundle;
    }

    @Override
    public String getDetailActivityName() {
        return super.getDetailActivityName();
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

    /**
     * The single search term is the section text, or "NA" when the model was null.
     */
    @Override
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> criteriaArrayList;

        criteriaArrayList = new ArrayList<>();
        criteriaArrayList.add(getTaskTypeString());

        return criteriaArrayList;
    }
}
