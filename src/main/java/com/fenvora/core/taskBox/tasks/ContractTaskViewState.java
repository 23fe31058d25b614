/*
 * Turns a contract-management TaskModel into display fields for a task list entry and its detail
 * screen. The constructor tags the state with its TaskType and then calls parseTaskModel. That
 * call copies header values into label/value pairs, builds a TaskUserViewState and keeps the
 * model's action buttons. The getters then feed the views, getSearchCriteria and
 * getSortCriteriaMap feed filtering and ordering, and getExtraData packs the id, title, employee
 * name and action buttons into a Bundle for the detail screen.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.DateUtils2;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Each label starts as its string resource and each value as "NA". These initializers run after
 * the super constructor but before the constructor body calls parseTaskModel, which overwrites
 * every one of them.
 */
@Keep
public class ContractTaskViewState extends BaseTaskViewState {
    private String taskTypeLabel = StringUtils.getStringResource(R.string.task_name);
    private String taskTypeString = "NA";
    private String triggeredDateLabel = StringUtils.getStringResource(R.string.triggered_date);
    private String triggeredDate = "NA";
    private String previousRecommendationLabel = StringUtils.getStringResource(R.string.previous_recommendation);
    private String previousRecommendation = "NA";
    private String dueDateLabel = StringUtils.getStringResource(R.string.due_date);
    private String dueDate = "NA";
    private String employeeLabel = StringUtils.getStringResource(R.string.employee_name);
    private TaskUserViewState taskUser;
    private String employee = "NA";
    /**
     * The map of action buttons taken from the model. The setter keeps the reference it is given,
     * and getExtraData writes it into the Bundle as a Serializable.
     */
    private HashMap<String, String> actionButtons;


    public HashMap<String, String> getActionButtons() {
        return actionButtons;
    }

    @Override
    public String getDetailActivityName() {
        return super.getDetailActivityName();
    }

    @Override
    public String getDueDate() {
        return dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    public String getEmployee() {
        return employee;
    }

    public String getEmployeeLabel() {
        return employeeLabel;
    }

    @Override
    public Bundle getExtraData() {
        // The keys are plain string literals, so the receiving screen must read them under the
        // same names. getTaskModel() must be non-null here because its title is read directly.
        Bundle bundle = new Bundle();
        bundle.putString("extra_task_id", getTaskId());
        bundle.putString("extra_task_title", getTaskModel().getTitle());
        bundle.putString("extra_employee_name", getEmployee());
        bundle.putSerializable("extra_task_actions", getActionButtons());
        return bundle;
    }

    public String getPreviousRecommendation() {
        return previousRecommendation;
    }

    public String getPreviousRecommendationLabel() {
        return previousRecommendationLabel;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Builds a new list on each call that holds only the employee name as searchable text.
        ArrayList<String> searchStrings = new ArrayList<>();
        searchStrings.add(getEmployee());
        return searchStrings;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // The keys are the localized label strings, so each sort option is identified by the label
        // the user sees. If the due-date and triggered-date resources resolved to the same text,
        // the second put would replace the due-date comparator and only one option would remain.
        HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();
        sortCriteriaMap.put(getDueDateLabel(), new DueDateComparator());
        sortCriteriaMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortCriteriaMap;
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
        return triggeredDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggeredDateLabel;
    }

    public String getTriggeredDate() {
        return triggeredDate;
    }

    public String getTriggeredDateLabel() {
        return triggeredDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // taskModel is dereferenced without a null check, so a null model throws here. The
        // "Employee Name" header feeds both taskUser's name and the employee field. The trigger
        // date goes through formatTimestamp with "dd MMM yyyy", while the due date is stored as
        // the raw header text.
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();
        taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(headerData, "Employee Name"));
        taskUser.setProfileImage(getHeaderValue(headerData, "logo"));

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_name));
        setTaskTypeString(StringUtils.getStringResource(R.string.contract_task));
        setTriggeredDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        setTriggeredDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));
        setEmployeeLabel(StringUtils.getStringResource(R.string.employee_name));
        setEmployee(getHeaderValue(headerData, "Employee Name"));
        setPreviousRecommendationLabel(StringUtils.getStringResource(R.string.previous_recommendation));
        setPreviousRecommendation(getHeaderValue(headerData, "Previous Recommendation"));
        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setDueDate(getHeaderValue(headerData, "Due Date"));

        setActionButtons(taskModel.getActionButtons());
    }

    public void setActionButtons(HashMap<String, String> actionButtons) {
        this.actionButtons = actionButtons;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public void setEmployeeLabel(String employeeLabel) {
        this.employeeLabel = employeeLabel;
    }

    public void setPreviousRecommendation(String previousRecommendation) {
        this.previousRecommendation = previousRecommendation;
    }

    public void setPreviousRecommendationLabel(String previousRecommendationLabel) {
        this.previousRecommendationLabel = previousRecommendationLabel;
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

    public void setTriggeredDate(String triggeredDate) {
        this.triggeredDate = triggeredDate;
    }

    public void setTriggeredDateLabel(String triggeredDateLabel) {
        this.triggeredDateLabel = triggeredDateLabel;
    }

    public ContractTaskViewState(TaskModel taskModel) {
        super(TaskType.contract_management);

        parseTaskModel(taskModel);
    }

}
