/*
 * Builds the display state for a confirmation_task row: employee, joining date, probation end,
 * trigger date and due date, each paired with a resource label. The constructor sets the labels
 * and "NA" values, then parseTaskModel overwrites them from the TaskModel's header map. The parse
 * also creates a TaskUserViewState from the employee-name and logo headers and keeps the model's
 * action-button map. That map travels to the detail screen through getExtraData, together with the
 * task id and title. getSortCriteriaMap ties each date label to a comparator, two of which are
 * nested here and compare the stored date strings.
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

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

@Keep
public class ConfirmationTaskViewState extends BaseTaskViewState {

    private String taskTypeLabel;
    private String taskTypeString;

    private String triggeredDateLabel;
    private String triggeredDate;

    private String probationToEndLabel;
    private String probationToEnd;

    private String dueDateLabel;
    private String dueDate;

    private String employeeLabel;
    private String employee;

    private String dojLabel;
    private String doj;

    private String requestIdLabel;
    private String requestId;

    private String processNameLabel;
    private String processName;

    /**
     * Taken from the model in parseTaskModel and passed on unchanged in getExtraData.
     */
    private HashMap<String, String> actionButtons;

    private TaskUserViewState taskUser;

    public ConfirmationTaskViewState(TaskModel taskModel) {
        super(TaskType.confirmation_task);

        taskTypeString = "NA";

        // The parse below overwrites these defaults, so the task-type label ends up holding the
        // task_name resource rather than task_type.
        taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        triggeredDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        probationToEndLabel = StringUtils.getStringResource(R.string.probation_end);
        dueDateLabel = StringUtils.getStringResource(R.string.due_date);
        employeeLabel = StringUtils.getStringResource(R.string.employee_name);
        dojLabel = StringUtils.getStringResource(R.string.date_of_joining);
        requestIdLabel = StringUtils.getStringResource(R.string.request_id);
        processNameLabel = StringUtils.getStringResource(R.string.process_name);

        triggeredDate = "NA";
        probationToEnd = "NA";
        dueDate = "NA";
        employee = "NA";
        doj = "NA";
        requestId = "NA";
        processName = "NA";

        parseTaskModel(taskModel);
    }

    public HashMap<String, String> getActionButtons() {
        return this.actionButtons;
    }

    @Override
    public String getDetailActivityName() {
        return super.getDetailActivityName();
    }

    public String getDoj() {
        return doj;
    }

    public String getDojLabel() {
        return dojLabel;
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
        Bundle args = new Bundle();
        // The task id, the model's title and the action-button map go to the detail screen.
        // putSerializable accepts the map because HashMap is Serializable.
        args.putString("extra_task_id", getTaskId());
        args.putString("extra_task_title", getTaskModel().getTitle());
        args.putSerializable("extra_task_actions", getActionButtons());
        return args;
    }

    public String getProbationToEnd() {
        return probationToEnd;
    }

    public String getProbationToEndLabel() {
        return probationToEndLabel;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Only the employee name is searchable for this task type.
        ArrayList<String> searchParams = new ArrayList<>();
        searchParams.add(getEmployee());
        return searchParams;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // The map keys are the displayed label strings. If two labels resolved to the same text,
        // the later put would replace the earlier comparator.
        HashMap<String, Comparator> sortCriteriaHashMap = new HashMap<>();

        sortCriteriaHashMap.put(getDojLabel(), new DojComparator());
        sortCriteriaHashMap.put(getProbationToEndLabel(), new ProbationEndComparator());
        sortCriteriaHashMap.put(getDueDateLabel(), new DueDateComparator());
        // getTriggerDateLabel is overridden to return triggeredDateLabel, so this key matches the
        // label set in parseTaskModel.
        sortCriteriaHashMap.put(getTriggerDateLabel(), new TriggerDateComparator());

        return sortCriteriaHashMap;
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

    /**
     * The base-class trigger-date accessors map onto the triggered-date fields, so getTriggerDate
     * and getTriggeredDate always return the same value.
     */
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
        // The model must be non-null here, because its header map is read right after the
        // base-class parse.
        super.parseTaskModel(taskModel);

        HashMap<String, String> headersData = taskModel.getHeadersData();

        // A fresh TaskUserViewState is built on every parse. Its name comes from the "Employee
        // Name" header and its image from the "logo" header; the employee field below reads the
        // same name header.
        taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(headersData, "Employee Name"));
        taskUser.setProfileImage(getHeaderValue(headersData, "logo"));

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_name));
        setTaskTypeString(taskModel.getCategoryHeader());

        setTriggeredDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        setTriggeredDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersData, "Trigger Date")));

        // The label joins the session's probation display label and the end_date string with one
        // space, so a display label X and end text Y give "X Y".
        setProbationToEndLabel(SessionManager2.getInstance().getProbationDisplayLabel() + " " + StringUtils.getStringResource(R.string.end_date));
        // Probation end, joining date and due date are stored as raw header text; only the trigger
        // date is reformatted. The nested comparators nonetheless parse these strings with the "dd
        // MMM yyyy" pattern.
        setProbationToEnd(getHeaderValue(headersData, "Probation to End"));

        setEmployeeLabel(StringUtils.getStringResource(R.string.employee_name));
        setEmployee(getHeaderValue(headersData, "Employee Name"));

        setDojLabel(StringUtils.getStringResource(R.string.date_of_joining));
        setDoj(getHeaderValue(headersData, "Date of joining"));

        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setDueDate(getHeaderValue(headersData, "Due Date"));

        setActionButtons(taskModel.getActionButtons());
    }

    public void setActionButtons(HashMap<String, String> actionButtons) {
        this.actionButtons = actionButtons;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public void setDojLabel(String dojLabel) {
        this.dojLabel = dojLabel;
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

    public void setProbationToEnd(String probationToEnd) {
        this.probationToEnd = probationToEnd;
    }

    public void setProbationToEndLabel(String probationToEndLabel) {
        this.probationToEndLabel = probationToEndLabel;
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

    /**
     * Null entries sort before non-null ones. For two states, the joining dates are passed to
     * compareDates second-first, which reverses the order compareDates gives for (first, second).
     */
    public static class DojComparator implements Comparator<ConfirmationTaskViewState> {

        @Override
        public int compare(ConfirmationTaskViewState confirmation1, ConfirmationTaskViewState confirmation2) {
            if (confirmation1 == null && confirmation2 == null) {
                return 0;
            } else if (confirmation1 == null) {
                return -1;
            } else if (confirmation2 == null) {
                return 1;
            } else {
                return DateUtils2.compareDates("dd MMM yyyy", confirmation2.getDoj(), confirmation1.getDoj());
            }
        }
    }

    /**
     * Uses the same null handling and reversed argument order as DojComparator, applied to the
     * probation end date instead.
     */
    public static class ProbationEndComparator implements Comparator<ConfirmationTaskViewState> {

        @Override
        public int compare(ConfirmationTaskViewState confirmation1, ConfirmationTaskViewState confirmation2) {
            if (confirmation1 == null && confirmation2 == null) {
                return 0;
            } else if (confirmation1 == null) {
                return -1;
            } else if (confirmation2 == null) {
                return 1;
            } else {
                return DateUtils2.compareDates("dd MMM yyyy", confirmation2.getProbationToEnd(), confirmation1.getProbationToEnd());
            }
        }
    }
}
