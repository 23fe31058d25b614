/*
 * Holds the display text for a business_events_approval task. Labels come from string resources,
 * and values come from the TaskModel's header map, with "NA" as each value's starting point. The
 * constructor sets those defaults and then runs parseTaskModel, which overwrites them whenever a
 * model is given. Beyond the row text, the class supplies the activity to open (chosen from the
 * model's category type), the Bundle handed to that activity, and the strings that a search
 * matches against.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.ActivityNameResolver;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.TaskBoxParser;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class BusinessEventTaskViewState extends BaseTaskViewState {

    private String taskTypeLabel;
    private String taskTypeString;

    private String triggerDateLabel;
    private String triggerDate;

    private String dueDateLabel;
    private String dueDate;

    private String employeeLabel;
    private String employee;

    private String requestIdLabel;
    private String requestId;

    private String processNameLabel;
    private String processName;

    private TaskUserViewState taskUser;

    public BusinessEventTaskViewState(TaskModel taskModel) {
        super(TaskType.business_events_approval);

        // Every value starts as "NA" and every label is loaded here, so a null model, on which
        // parseTaskModel returns early, still leaves readable text in each field.
        taskTypeString = "NA";

        taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        dueDateLabel = StringUtils.getStringResource(R.string.due_date);
        employeeLabel = StringUtils.getStringResource(R.string.employee_name);
        requestIdLabel = StringUtils.getStringResource(R.string.request_id);
        processNameLabel = StringUtils.getStringResource(R.string.process_name);

        triggerDate = "NA";
        dueDate = "NA";
        employee = "NA";
        requestId = "NA";
        processName = "NA";

        parseTaskModel(taskModel);
    }

    @Override
    public String getDetailActivityName() {
        // The activity name comes from getTaskModel(), so it depends on the model held by the base
        // class. The activity is chosen from that model's category type rather than from
        // business_events_approval.
        return ActivityNameResolver.resolveActivityName(getTaskModel().getCategoryType());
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
        // The receiving activity gets the model converted by TaskBoxParser under "extra_model",
        // with the offer-letter flag set to false and the save-as-draft flag set to true.
        Bundle args = new Bundle();
        args.putSerializable("extra_model", TaskBoxParser.convertToCoreTask(getTaskModel()));
        args.putBoolean("is_offer_letter", false);
        args.putBoolean("is_save_as_draft", true);
        return args;
    }

    public String getProcessName() {
        return processName;
    }

    public String getProcessNameLabel() {
        return processNameLabel;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestIdLabel() {
        return requestIdLabel;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Search matches against employee name, process name and request ID, in that order. Each
        // entry is the stored value, so it is still "NA" when no model was parsed.
        ArrayList<String> searchParams = new ArrayList<>();
        searchParams.add(getEmployee());
        searchParams.add(getProcessName());
        searchParams.add(getRequestId());
        return searchParams;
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
        // Returning on null keeps the constructor's defaults and skips the base-class parse.
        if (taskModel == null) {
            return;
        }

        super.parseTaskModel(taskModel);

        HashMap<String, String> headersData = taskModel.getHeadersData();

        // Labels are reloaded together with their values on every parse, so parsing a second model
        // refreshes both.
        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headersData, "Task Name"));

        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // The trigger date is reformatted to "dd MMM yyyy". The due date below is stored as the
        // raw header text, with no formatting.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersData, "Trigger Date")));

        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setDueDate(getHeaderValue(headersData, "Due Date"));

        setEmployeeLabel(StringUtils.getStringResource(R.string.employee_name));
        setEmployee(getHeaderValue(headersData, "Employee Name"));

        setProcessNameLabel(StringUtils.getStringResource(R.string.process_name));
        setProcessName(getHeaderValue(headersData, "Process Name"));

        setRequestIdLabel(StringUtils.getStringResource(R.string.request_id));
        setRequestId(getHeaderValue(headersData, "Request ID"));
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

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setProcessNameLabel(String processNameLabel) {
        this.processNameLabel = processNameLabel;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestIdLabel(String requestIdLabel) {
        this.requestIdLabel = requestIdLabel;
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
