/*
 * Builds the list-row view state for a profile approval task, naming the employee and the profile
 * section to approve. After the placeholders are set, parseTaskModel reads the "Employee Name",
 * "logo", "Section Name" and "Trigger Date" headers into a TaskUserViewState, the section text and
 * a formatted trigger date. Sorting is by trigger date only, search covers the employee and the
 * section, and getExtraData passes the user id and profile sub-category to the detail screen.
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
public class ProfileApprovalTaskViewState extends BaseTaskViewState {

    private String taskTypeLabel;
    private String taskTypeString;
    private String triggerDateLabel;
    private String triggerDate;
    private String employee;
    private TaskUserViewState taskUser;

    public ProfileApprovalTaskViewState(TaskModel taskModel) {
        super(TaskType.profile_approval);

        this.taskTypeLabel = "Task Type";
        this.taskTypeString = "NA";
        this.triggerDateLabel = "Trigger date";
        this.triggerDate = "NA";
        // The employee is kept as plain text beside taskUser, so getSearchCriteria can read it
        // without the user object.
        this.employee = "NA";

        // With a null model, parseTaskModel returns at once, taskUser stays null and every text
        // keeps its placeholder.
        parseTaskModel(taskModel);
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

        taskUser = new TaskUserViewState();
        // The same "Employee Name" header feeds both the user's name here and the employee field
        // set below.
        taskUser.setName(getHeaderValue(headerMap, "Employee Name"));
        taskUser.setProfileImage(getHeaderValue(headerMap, "logo"));
        // Despite the field names, the task-type label and value hold the section-name label and
        // the "Section Name" header.
        setTaskTypeLabel(StringUtils.getStringResource(R.string.section_name));
        setTaskTypeString(getHeaderValue(headerMap, "Section Name"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerMap, "Trigger Date")));
        setEmployee(getHeaderValue(headerMap, "Employee Name"));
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
        // Sends the profile sub-category under "profile_category", whereas ProfileTaskViewState
        // sends the category type under that key.
        Bundle bundle = new Bundle();
        bundle.putString("extra_user_id", getTaskModel().getUserId());
        bundle.putString("profile_category", getTaskModel().getProfileSubCategory());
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

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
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

    @Override
    public String getDueDateLabel() {
        return null;
    }

    /**
     * Returns the employee first, then the section text; both are "NA" when the model was null.
     */
    @Override
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> criteriaArrayList;

        criteriaArrayList = new ArrayList<>();
        criteriaArrayList.add(getEmployee());
        criteriaArrayList.add(getTaskTypeString());

        return criteriaArrayList;
    }
}
