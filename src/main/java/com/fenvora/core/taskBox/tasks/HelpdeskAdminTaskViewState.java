/*
 * Builds display fields for a helpdesk admin task from a TaskModel. The constructor sets the
 * helpdesk_admin_task type and calls parseTaskModel. That call fills the task name, employee,
 * issue ID, title, trigger date and category pairs, using session aliases to word the employee and
 * issue labels. This state keeps no due date, so the due-date getters return null and sorting
 * offers the trigger date only. getExtraData sends the task ID and issue ID to the detail screen.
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
import com.fenvora.SessionManager2;

import java.util.Comparator;
import java.util.HashMap;

@Keep
public class HelpdeskAdminTaskViewState extends BaseTaskViewState {
    /**
     * Labels start as English literals and values as "NA"; they stay that way only when
     * parseTaskModel receives a null model.
     */
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";
    private TaskUserViewState taskUser;
    private String employeeLabel = "Employee Name";
    private String employeeValue = "NA";
    private String issueIdLabel = "Issue ID";
    private String issueIdValue = "NA";
    private String titleLabel = "Title";
    private String titleValue = "NA";
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";
    private String categoryLabel = "Category";
    private String categoryValue = "NA";

    public HelpdeskAdminTaskViewState(TaskModel taskModel) {
        super(TaskType.helpdesk_admin_task);
        parseTaskModel(taskModel);
    }

    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    @Override
    public String getDetailActivityName() {
        return super.getDetailActivityName();
    }

    public String getEmployeeLabel() {
        return employeeLabel;
    }

    public String getEmployeeValue() {
        return employeeValue;
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_task_id", getTaskId());
        // The issue ID is sent under the private TICKET_ID key, alongside the task ID.
        bundle.putString(HelpdeskAdminTaskViewState.TICKET_ID, getIssueIdValue());
        return bundle;
    }

    public String getIssueIdLabel() {
        return issueIdLabel;
    }

    public String getIssueIdValue() {
        return issueIdValue;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Only the trigger-date comparator is registered, keyed by its label, since there is no
        // due date to sort by.
        HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();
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

    public String getTitleLabel() {
        return titleLabel;
    }

    public String getTitleValue() {
        return titleValue;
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
        if (taskModel == null) {
            return;
        }

        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_name));
        setTaskTypeString(getHeaderValue(headerData, "Task Name"));
        // The local employeeLabel shadows the field. It holds the session's employee alias, or
        // "Employee" when the alias is blank, and is then formatted into the _name resource.
        // Example: a blank alias passes "Employee" as the format argument, while an alias of
        // "Staff" passes "Staff".
        String employeeLabel = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "Employee" : SessionManager2.getInstance().getEmployeeAlias();
        String issueTerm = StringUtils.isBlank(SessionManager2.getInstance().getHelpdeskIssueAlias()) ? "Issue" : SessionManager2.getInstance().getHelpdeskIssueAlias();
        setEmployeeLabel(StringUtils.getStringResourceFormatted(R.string._name,employeeLabel));
        setEmployeeValue(getHeaderValue(headerData, "Employee Name"));
        // The issue term is passed through String.format into the issue_id resource. A blank
        // helpdesk alias supplies "Issue" instead.
        setIssueIdLabel(String.format(StringUtils.getStringResource(R.string.issue_id), issueTerm));
        setIssueIdValue(getHeaderValue(headerData, "Issue Id"));
        setTitleLabel(StringUtils.getStringResource(R.string.task_title));
        setTitleValue(getHeaderValue(headerData, "Title"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // Only the trigger date is reformatted to "dd MMM yyyy"; the other values are stored as
        // the header text.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));
        setCategoryLabel(StringUtils.getStringResource(R.string.category));
        setCategoryValue(getHeaderValue(headerData, "Category"));
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    public void setEmployeeLabel(String employeeLabel) {
        this.employeeLabel = employeeLabel;
    }

    public void setEmployeeValue(String employeeValue) {
        this.employeeValue = employeeValue;
    }

    public void setIssueIdLabel(String issueIdLabel) {
        this.issueIdLabel = issueIdLabel;
    }

    public void setIssueIdValue(String issueIdValue) {
        this.issueIdValue = issueIdValue;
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

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    /**
     * The Bundle key for the issue ID in getExtraData.
     */
    private static final String TICKET_ID = "ticket_id";
}
