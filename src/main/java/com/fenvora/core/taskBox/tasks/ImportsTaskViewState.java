/*
 * Builds the display state for an import task: task type, trigger date, import name and file name,
 * plus a task user built from header values. The constructor seeds English labels and "NA" values,
 * and parseTaskModel overwrites them from the model's headers and string resources when the model
 * is non-null. Sorting is offered only by trigger date.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.Comparator;
import java.util.HashMap;

@Keep
public class ImportsTaskViewState extends BaseTaskViewState {
    private String fileName;
    private String fileNameLabe;
    private String importName;
    private String importNameLabe;
    private String taskTypeLabel;
    private String taskTypeString;
    private TaskUserViewState taskUser;
    private String triggerDate;
    private String triggerDateLabel;

    /**
     * Defaults are assigned before parsing so that a null model still leaves readable labels and
     * "NA" values.
     */
    public ImportsTaskViewState(TaskModel taskModel) {
        super(TaskType.imports_task);
        this.taskTypeLabel = "Task Type";
        this.taskTypeString = "NA";
        this.triggerDateLabel = "Trigger date";
        this.triggerDate = "NA";
        this.importNameLabe = "Import Name";
        this.importName = "NA";
        this.fileNameLabe = "File Name";
        this.fileName = "NA";
        parseTaskModel(taskModel);
    }

    /**
     * Import tasks have no due date, so both due date accessors return null.
     */
    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFileNameLabe() {
        return this.fileNameLabe;
    }

    public String getImportName() {
        return this.importName;
    }

    public String getImportNameLabe() {
        return this.importNameLabe;
    }

    /**
     * Offers one sort option keyed by the trigger date label, which is the string resource once
     * parsing has run.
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
            // Each parse builds a new task user, with its name taken from the "Employee Name"
            // header and its image from the "logo" header.
            this.taskUser = new TaskUserViewState();
            this.taskUser.setName(getHeaderValue(headersMap, "Employee Name"));
            this.taskUser.setProfileImage(getHeaderValue(headersMap, "logo"));
            setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
            // The task type is a fixed literal rather than the "Task Name" header, and is not a
            // string resource, so it reads the same for every import task and every locale.
            setTaskTypeString("Import Task");
            setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
            // The trigger date is reformatted with "dd MMM yyyy"; the import and file names below
            // are stored as the headers hold them.
            setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersMap, "Trigger Date")));
            setImportNameLabe(StringUtils.getStringResource(R.string.import_name));
            setImportName(getHeaderValue(headersMap, "Import Name"));
            setFileNameLabe(StringUtils.getStringResource(R.string.file_name));
            setFileName(getHeaderValue(headersMap, "File Name"));
        }
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileNameLabe(String fileNameLabe) {
        this.fileNameLabe = fileNameLabe;
    }

    public void setImportName(String importName) {
        this.importName = importName;
    }

    public void setImportNameLabe(String importNameLabe) {
        this.importNameLabe = importNameLabe;
    }

    public void setTaskTypeLabel(String label) {
        this.taskTypeLabel = label;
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
