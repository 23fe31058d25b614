/*
 * Builds the display state for a task asking for approval of an HR letter request, as label/value
 * pairs for task type, trigger date, due date, employee, letter name, folder and requested date.
 * The constructor seeds English labels and "NA" values, then parseTaskModel overwrites them from
 * the headers map and string resources when the model is non-null. getDetailActivityName and
 * getExtraData use the model held by the base class to choose the detail screen and to hand it the
 * converted task plus the raw headers. Search runs over employee, letter name and folder.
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
public class HrLetterRequestApprovalTaskViewState extends BaseTaskViewState {

    private String dueDate;
    private String dueDateLabel;
    private String employee;
    private String employeeLabel;
    private String folder;
    private String folderLabel;
    private String letterName;
    private String letterNameLabel;
    private String requestedDate;
    private String requestedDateLabel;
    private String taskTypeLabel;
    private String taskTypeString;
    /**
     * Parsing in this class never assigns this, so it stays null unless setTaskUser is called.
     */
    private TaskUserViewState taskUser;
    private String triggerDate;
    private String triggerDateLabel;

    /**
     * Defaults come first so that a null model, for which parsing does nothing, still leaves every
     * field with a label or "NA".
     */
    public HrLetterRequestApprovalTaskViewState(TaskModel taskModel) {
        super(TaskType.hr_letter_request_approval);
        this.taskTypeLabel = "Task Type";
        this.taskTypeString = "NA";
        this.triggerDateLabel = "Trigger date";
        this.triggerDate = "NA";
        this.dueDateLabel = "Due Date";
        this.dueDate = "NA";
        this.employeeLabel = "Employee Name";
        this.employee = "NA";
        this.letterNameLabel = "Letter Name";
        this.letterName = "NA";
        this.folderLabel = "Folder";
        this.folder = "NA";
        this.requestedDateLabel = "Requested Date";
        this.requestedDate = "NA";
        parseTaskModel(taskModel);
    }

    /**
     * The detail screen depends on the stored model's category type rather than on a fixed name;
     * getCategoryType is called on getTaskModel() directly, so a null stored model here throws
     * NullPointerException.
     */
    @Override
    public String getDetailActivityName() {
        return ActivityNameResolver.resolveActivityName(getTaskModel().getCategoryType());
    }

    @Override
    public String getDueDate() {
        return this.dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return this.dueDateLabel;
    }

    public String getEmployee() {
        return this.employee;
    }

    public String getEmployeeLabel() {
        return this.employeeLabel;
    }

    /**
     * The bundle carries the model converted by TaskBoxParser, two fixed flags (not an offer
     * letter, save-as-draft on) and the whole headers map, which can go in through putSerializable
     * because HashMap is Serializable; like getDetailActivityName, it calls into getTaskModel()
     * directly.
     */
    @Override
    public Bundle getExtraData() {
        Bundle data = new Bundle();
        data.putSerializable("extra_model", TaskBoxParser.convertToCoreTask(getTaskModel()));
        data.putBoolean("is_offer_letter", false);
        data.putBoolean("is_save_as_draft", true);
        data.putSerializable("extra_key-map", getTaskModel().getHeadersData());
        return data;
    }

    public String getFolder() {
        return this.folder;
    }

    public String getFolderLabel() {
        return this.folderLabel;
    }

    public String getLetterName() {
        return this.letterName;
    }

    public String getLetterNameLabel() {
        return this.letterNameLabel;
    }

    public String getRequestedDate() {
        return this.requestedDate;
    }

    public String getRequestedDateLabel() {
        return this.requestedDateLabel;
    }

    /**
     * Search covers employee, letter name and folder in that order; task type and the dates cannot
     * be searched.
     */
    @Override
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getEmployee());
        searchCriteria.add(getLetterName());
        searchCriteria.add(getFolder());
        return searchCriteria;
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
            setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
            setTaskTypeString(getHeaderValue(headersMap, "Task Name"));
            setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
            // Only the trigger date is reformatted with "dd MMM yyyy"; the due date and requested
            // date below are stored as the headers hold them, so their format can differ from the
            // trigger date's.
            setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersMap, "Trigger Date")));
            setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
            setDueDate(getHeaderValue(headersMap, "Due Date"));
            setEmployeeLabel(StringUtils.getStringResource(R.string.employee_name));
            setEmployee(getHeaderValue(headersMap, "Employee Name"));
            setLetterNameLabel(StringUtils.getStringResource(R.string.letter_name));
            setLetterName(getHeaderValue(headersMap, "Letter Name"));
            setFolderLabel(StringUtils.getStringResource(R.string.letter_folder));
            setFolder(getHeaderValue(headersMap, "Folder"));
            setRequestedDateLabel(StringUtils.getStringResource(R.string.requested_date));
            setRequestedDate(getHeaderValue(headersMap, "Requested Date"));
        }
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

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setFolderLabel(String folderLabel) {
        this.folderLabel = folderLabel;
    }

    public void setLetterName(String letterName) {
        this.letterName = letterName;
    }

    public void setLetterNameLabel(String letterNameLabel) {
        this.letterNameLabel = letterNameLabel;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public void setRequestedDateLabel(String requestedDateLabel) {
        this.requestedDateLabel = requestedDateLabel;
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
