/*
 * Builds the display state for a helpdesk task assigned in the task box, as label/value pairs for
 * task type, employee, issue ID, title, trigger date and category. The constructor seeds each pair
 * with an English label and "NA", then parseTaskModel replaces them from the model's headers map
 * and string resources when the model is non-null. The employee and issue labels take their
 * wording from session aliases when these are set. getExtraData and getSortCriteriaMap read the
 * parsed values, so they reflect whatever parsing left in place.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.SessionManager2;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.Comparator;
import java.util.HashMap;

@Keep
public class HelpdeskAssignedTaskViewState extends BaseTaskViewState {

    private String categoryLabel;
    private String categoryValue;
    private String employeeLabel;
    private String employeeValue;
    private String issueIdLabel;
    private String issueIdValue;
    private String taskTypeLabel;
    private String taskTypeString;
    /**
     * Parsing in this class never assigns this, so it stays null unless setTaskUser is called.
     */
    private TaskUserViewState taskUser;
    private String titleLabel;
    private String titleValue;
    private String triggerDate;
    private String triggerDateLabel;

    /**
     * Bundle key under which getExtraData stores the issue ID for the detail screen.
     */
    private static final String TICKET_ID = "ticket_id";

    /**
     * The defaults must be assigned before parseTaskModel runs, because it overwrites them only
     * for a non-null model; a null model leaves every label in English and every value "NA".
     */
    public HelpdeskAssignedTaskViewState(TaskModel taskModel) {
        super(TaskType.helpdesk_assigned_task);
        this.taskTypeLabel = "Task Type";
        this.taskTypeString = "NA";
        this.employeeLabel = "Employee Name";
        this.employeeValue = "NA";
        this.issueIdLabel = "Issue ID";
        this.issueIdValue = "NA";
        this.titleLabel = "Title";
        this.titleValue = "NA";
        this.triggerDateLabel = "Trigger date";
        this.triggerDate = "NA";
        this.categoryLabel = "Category";
        this.categoryValue = "NA";
        parseTaskModel(taskModel);
    }

    public String getCategoryLabel() {
        return this.categoryLabel;
    }

    public String getCategoryValue() {
        return this.categoryValue;
    }

    /**
     * Only delegates to the base implementation, so the detail screen is whatever the base class
     * resolves for this task type.
     */
    @Override
    public String getDetailActivityName() {
        return super.getDetailActivityName();
    }

    public String getEmployeeLabel() {
        return this.employeeLabel;
    }

    public String getEmployeeValue() {
        return this.employeeValue;
    }

    /**
     * Builds a fresh bundle on each call holding the task ID and the issue ID; before parsing, or
     * with a null model, the issue ID sent is "NA".
     */
    @Override
    public Bundle getExtraData() {
        Bundle data = new Bundle();
        data.putString("extra_task_id", getTaskId());
        data.putString(TICKET_ID, getIssueIdValue());
        return data;
    }

    public String getIssueIdLabel() {
        return this.issueIdLabel;
    }

    public String getIssueIdValue() {
        return this.issueIdValue;
    }

    /**
     * Offers a single sort option keyed by the trigger date label; after parsing that key is the
     * string resource, not the English default set in the constructor.
     */
    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> criteriaMap = new HashMap<>();
        criteriaMap.put(getTriggerDateLabel(), new BaseTaskViewState.TriggerDateComparator());
        return criteriaMap;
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

    public String getTitleLabel() {
        return this.titleLabel;
    }

    public String getTitleValue() {
        return this.titleValue;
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
            setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
            setTaskTypeString(getHeaderValue(headersMap, "Task Name"));
            // A blank or missing alias falls back to a generic word; for example, a blank employee
            // alias passes "Employee" as the argument to the _name format, while a set alias
            // passes the alias itself.
            String employeeTerm = StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias()) ? "Employee" : SessionManager2.getInstance().getEmployeeAlias();
            String issueTerm = StringUtils.isBlank(SessionManager2.getInstance().getHelpdeskIssueAlias()) ? "Issue" : SessionManager2.getInstance().getHelpdeskIssueAlias();
            setEmployeeLabel(StringUtils.getStringResourceFormatted(R.string._name, employeeTerm));
            setEmployeeValue(getHeaderValue(headersMap, "Employee Name"));
            // Formats the raw resource with String.format instead of getStringResourceFormatted,
            // but with the same alias-or-default choice made for the issue term above.
            setIssueIdLabel(String.format(StringUtils.getStringResource(R.string.issue_id), issueTerm));
            setIssueIdValue(getHeaderValue(headersMap, "Issue Id"));
            setTitleLabel(StringUtils.getStringResource(R.string.task_title));
            setTitleValue(getHeaderValue(headersMap, "Title"));
            setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
            // Only the trigger date is reformatted, with the pattern "dd MMM yyyy" (two-digit day,
            // short month name, four-digit year); the other header values are stored as they are
            // read.
            setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersMap, "Trigger Date")));
            setCategoryLabel(StringUtils.getStringResource(R.string.category));
            setCategoryValue(getHeaderValue(headersMap, "Category"));
        }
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
     * Helpdesk tasks carry no due date, so both due date accessors return null rather than "NA".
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
