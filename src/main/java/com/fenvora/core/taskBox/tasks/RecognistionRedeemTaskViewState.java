/*
 * Builds the view state for a recognition redemption task. The constructor tags it with
 * TaskType.rnr_recognition_redemption_task and runs parseTaskModel, which runs the base-class pass
 * first. It then copies task type, trigger date, due date and requester from the model's header
 * map, each paired with a localized label. The same stored model later drives navigation:
 * getDetailActivityName resolves the screen from the model's category type, and getExtraData packs
 * a converted copy of the model plus mode flags into a Bundle. Search matches on employee, process
 * name and requester.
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
public class RecognistionRedeemTaskViewState extends BaseTaskViewState {

    /**
     * parseTaskModel never assigns this field, so it stays null unless setTaskUser is called.
     */
    private TaskUserViewState taskUser;
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";
    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";
    /**
     * Employee and process name are not read from the headers. Only their setters change the "NA"
     * defaults, and whatever values they hold still go into the search criteria.
     */
    private String employeeLabel = "Employee Name";
    private String employee = "NA";
    private String requestByLabel = "Request By";
    private String requestBy = "NA";
    private String processNameLabel = "Process Name";
    private String processName = "NA";

    public RecognistionRedeemTaskViewState(TaskModel taskModel) {
        super(TaskType.rnr_recognition_redemption_task);
        parseTaskModel(taskModel);
    }

    @Override
    public String getDetailActivityName() {
        // The model's category type, not this class's TaskType, picks the detail activity.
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
        Bundle bundle = new Bundle();
        // The model is converted by TaskBoxParser before it is serialized. The three booleans mark
        // the screen as a recognition redemption rather than an offer letter or a draft save.
        bundle.putSerializable("extra_model", TaskBoxParser.convertToCoreTask(getTaskModel()));
        bundle.putBoolean("is_offer_letter", false);
        bundle.putBoolean("is_save_as_draft", false);
        bundle.putBoolean("is_recognistion_redeem", true);
        return bundle;
    }

    public String getProcessName() {
        return processName;
    }

    public String getProcessNameLabel() {
        return processNameLabel;
    }

    public String getRequestBy() {
        return requestBy;
    }

    public String getRequestByLabel() {
        return requestByLabel;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Always returns exactly three entries in this order, even when a value is still "NA" or
        // whatever a missing header yields.
        ArrayList<String> criteria = new ArrayList();
        criteria.add(getEmployee());
        criteria.add(getProcessName());
        criteria.add(getRequestBy());
        return criteria;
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
        // A null model leaves every field at its default.
        if (taskModel == null) return;
        // set common properties
        super.parseTaskModel(taskModel);

        HashMap<String, String> map = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(map, "Request Type"));


        // This uses the trigger_date resource, not the triggered_date resource the other task
        // types use. Only the trigger date is reformatted to "dd MMM yyyy"; the due date below is
        // stored as the header gives it.
        setTriggerDateLabel(StringUtils.getStringResource(R.string.trigger_date));
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(map, "Trigger Date")));

        setDueDateLabel(StringUtils.getStringResource( R.string.due_date));
        setDueDate(getHeaderValue(map, "Due Date"));

        setRequestByLabel(StringUtils.getStringResource(R.string.request_by));
        setRequestBy(getHeaderValue(map, "Request By"));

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

    public void setRequestBy(String requestBy) {
        this.requestBy = requestBy;
    }

    public void setRequestByLabel(String requestByLabel) {
        this.requestByLabel = requestByLabel;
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
