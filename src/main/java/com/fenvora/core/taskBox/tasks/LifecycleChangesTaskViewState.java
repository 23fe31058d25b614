/*
 * Holds the display state for a lifecycle-change approval task. It keeps label/value pairs for
 * task name, dates, employee, request ID, process and the current and target assignment. The
 * values are filled from the task model's header map after the constructor sets every value to
 * "NA". Storing the target assignment also detects and strips an inline up-arrow image tag and
 * records it in the isShowPromotion flag. The model additionally supplies the mobile-allowed flag,
 * the category type that picks the detail screen, and the converted core task that getExtraData
 * bundles with the task id.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.ActivityNameResolver;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.TaskBoxParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

@Keep
public class LifecycleChangesTaskViewState extends BaseTaskViewState {

    /**
     * Becomes true when setAssignmentName finds the up-arrow image markup. No code in this class
     * sets it back to false, so a later assignment without the markup leaves it true.
     */
    private boolean isShowPromotion;
    private String taskTypeLabel, taskTypeString, triggerDateLabel, triggerDate, dueDateLabel, dueDate,
            employeeLabel, employee, requestIdLabel, requestId,
            processNameLabel, processName, currentAssignmentLabel, currentAssignmentName, assignmentLabel, assignmentName;
    /**
     * parseTaskModel never fills this field; only setTaskUser assigns it, so it stays null until a
     * caller sets it.
     */
    private TaskUserViewState taskUser;
    /**
     * Copied from TaskModel.isMobileAllowed on every parse of a non-null model, and false before
     * that.
     */
    private boolean isAllowedOnMobile;

    /**
     * Every label is read from resources and every value set to "NA" before parsing, so a null
     * model still yields a displayable state.
     */
    public LifecycleChangesTaskViewState(TaskModel taskModel) {
        super(TaskType.lifecycle_changes_approval);
        taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        taskTypeString = "NA";
        triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        triggerDate = "NA";
        dueDateLabel = StringUtils.getStringResource(R.string.due_date);
        dueDate = "NA";
        employeeLabel = StringUtils.getStringResource(R.string.employee_name);
        employee = "NA";
        requestIdLabel = StringUtils.getStringResource(R.string.request_id);
        requestId = "NA";
        processNameLabel = StringUtils.getStringResource(R.string.process_name);
        processName = "NA";
        currentAssignmentLabel = StringUtils.getStringResource(R.string.current_assignment);
        currentAssignmentName = "NA";
        assignmentLabel = StringUtils.getStringResource(R.string.to_assignment);
        assignmentName = "NA";

        parseTaskModel(taskModel);
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {

        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);

        HashMap<String, String> headersData = taskModel.getHeadersData();
        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headersData, "Task Name"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // The trigger date is reformatted to "dd MMM yyyy", while the due date on the next lines
        // is stored exactly as the header text arrives.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersData, "Trigger Date")));
        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setDueDate(getHeaderValue(headersData, "Due Date"));
        setEmployeeLabel(StringUtils.getStringResource(R.string.employee_name));
        setEmployee(getHeaderValue(headersData, "Employee Name"));
        setProcessNameLabel(StringUtils.getStringResource(R.string.process_name));
        setProcessName(getHeaderValue(headersData, "Process Name"));
        setRequestIdLabel(StringUtils.getStringResource(R.string.request_id));
        setRequestId(getHeaderValue(headersData, "Request ID"));
        setAssignmentLabel(StringUtils.getStringResource(R.string.to_assignment));
        // This setter may also set isShowPromotion, and it removes the arrow markup before storing
        // the name.
        setAssignmentName(getHeaderValue(headersData, "To Assignment"));
        setCurrentAssignmentLabel(StringUtils.getStringResource(R.string.current_assignment));
        setCurrentAssignmentName(getHeaderValue(headersData, "Current Assignment"));
        // Read after all header fields are set; it is independent of them and affects only
        // isAllowedOnMobile.
        setAllowedOnMobile(taskModel.isMobileAllowed());
    }

    public boolean isShowPromotion() {
        return isShowPromotion;
    }

    public void setShowPromotion(boolean showPromotion) {
        isShowPromotion = showPromotion;
    }

    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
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

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    @Override
    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Search matches on employee name, process name and request ID, in that order.
        ArrayList<String> searchables = new ArrayList<>();
        searchables.add(getEmployee());
        searchables.add(getProcessName());
        searchables.add(getRequestId());
        return searchables;
    }

    public String getEmployeeLabel() {
        return employeeLabel;
    }

    public void setEmployeeLabel(String employeeLabel) {
        this.employeeLabel = employeeLabel;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public String getRequestIdLabel() {
        return requestIdLabel;
    }

    public void setRequestIdLabel(String requestIdLabel) {
        this.requestIdLabel = requestIdLabel;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getProcessNameLabel() {
        return processNameLabel;
    }

    public void setProcessNameLabel(String processNameLabel) {
        this.processNameLabel = processNameLabel;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    @Override
    public boolean isAllowedOnMobile() {
        return isAllowedOnMobile;
    }

    @Override
    public void setAllowedOnMobile(boolean allowedOnMobile) {
        isAllowedOnMobile = allowedOnMobile;
    }

    public String getCurrentAssignmentLabel() {
        return currentAssignmentLabel;
    }

    public void setCurrentAssignmentLabel(String currentAssignmentLabel) {
        this.currentAssignmentLabel = currentAssignmentLabel;
    }

    public String getCurrentAssignmentName() {
        return currentAssignmentName;
    }

    public void setCurrentAssignmentName(String currentAssignmentName) {
        this.currentAssignmentName = currentAssignmentName;
    }

    public String getAssignmentLabel() {
        return assignmentLabel;
    }

    public void setAssignmentLabel(String assignmentLabel) {
        this.assignmentLabel = assignmentLabel;
    }

    public String getAssignmentName() {
        return assignmentName;
    }

    /**
     * Removes the up-arrow image tag from the incoming text and records its presence as a
     * promotion flag. The presence check ignores case, and the removal adds the "(?i)" flag so
     * every occurrence is dropped regardless of case. Pattern.quote stops characters in the
     * markup, such as the dots, from acting as regex syntax. For example, the tag followed by
     * "Manager" is stored as "Manager" and sets the flag; plain "Manager" is stored unchanged and
     * leaves the flag as it was.
     */
    public void setAssignmentName(String assignmentName) {

        if (StringUtils.containsIgnoreCase(assignmentName, "<img src='/images/fenvora/up-arrows.png' width='15px' style='margin-right:5px;'>")) {
            setShowPromotion(true);
            assignmentName = assignmentName.replaceAll("(?i)" + Pattern.quote("<img src='/images/fenvora/up-arrows.png' width='15px' style='margin-right:5px;'>"), "");
        }

        this.assignmentName = assignmentName;
    }

    @Override
    public String getDetailActivityName() {
        // The detail screen is resolved from the model's category type, not from this state's task
        // type as MsfTaskViewState does.
        return ActivityNameResolver.resolveActivityName(getTaskModel().getCategoryType());
    }

    @Override
    public Bundle getExtraData() {
        // Packs the model, converted by TaskBoxParser.convertToCoreTask, as a Serializable under
        // EXTRA_TASK_MODEL, and the task id under EXTRA_TASK_ID. A screen that reads these extras
        // must use the same two keys.
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_TASK_MODEL, TaskBoxParser.convertToCoreTask(this.getTaskModel()));
        bundle.putString(EXTRA_TASK_ID, this.getTaskId());
        return bundle;
    }

    /**
     * Bundle keys written by getExtraData. Changing their text breaks any reader that looks them
     * up by these values.
     */
    public static final String EXTRA_TASK_MODEL = "extra_task_model";
    public static final String EXTRA_TASK_ID = "extra_task_id";


}
