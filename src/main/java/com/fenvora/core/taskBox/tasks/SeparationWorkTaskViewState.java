/*
 * Builds the view state for a separation work task from a TaskModel's header map and exposes it
 * for searching and sorting in the task list. The constructor tags the state with the separation
 * work task type and runs parseTaskModel, which replaces each English label and "NA" value with a
 * localized label and the matching header. Location, designation and last working day each get a
 * nested comparator. getSortCriteriaMap registers these alongside the due-date and trigger-date
 * comparators, each under the label the user sees.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.annotation.Keep;

import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.StringUtils;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

@Keep
public class SeparationWorkTaskViewState extends BaseTaskViewState {

    /**
     * Carries the "Employee Name" header and the "logo" image. The same name is also copied into
     * employee, which search and getEmployee read.
     */
    private TaskUserViewState taskUser;
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";
    private String triggeredDateLabel = "Triggered Date";
    private String triggeredDate = "NA";

    private String lastWorkingDayLabel = "Last Working Day";
    private String lastWorkingDay = "NA";

    private String designationLabel = "Designation";
    private String designation = "NA";

    /**
     * getEmployee returns this field directly, so it does not depend on taskUser being set.
     */
    private String employeeLabel = "Employee Name";
    private String employee = "NA";

    private String locationLabel = "Location";
    private String location = "NA";

    private String stageLabel = "Stage";
    private String stage = "NA";

    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";

    /**
     * Field initializers run before parseTaskModel, which then overwrites every one of these
     * defaults and assigns taskUser.
     */
    public SeparationWorkTaskViewState(TaskModel taskModel) {
        super(TaskType.separation_work_task);

        parseTaskModel(taskModel);
    }

    public String getDesignation() {
        return designation;
    }

    public String getDesignationLabel() {
        return designationLabel;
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

    public String getLastWorkingDay() {
        return lastWorkingDay;
    }

    public String getLastWorkingDayLabel() {
        return lastWorkingDayLabel;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationLabel() {
        return locationLabel;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Four entries, in this order: employee name, location, stage and designation. Unlike the
        // separation request state, no dates are searched.
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getEmployee());
        searchCriteria.add(getLocation());
        searchCriteria.add(getStage());
        searchCriteria.add(getDesignation());
        return searchCriteria;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Keys are label texts, so five options appear only if all five labels differ. A duplicate
        // label keeps the comparator put last.
        HashMap<String, Comparator> sortCriteria = new HashMap<>();
        sortCriteria.put(getLocationLabel(), new LocationComparator());
        sortCriteria.put(getDesignationLabel(), new DesignationComparator());
        sortCriteria.put(getLastWorkingDayLabel(), new LastWorkingDayComparator());
        sortCriteria.put(getDueDateLabel(), new DueDateComparator());
        sortCriteria.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortCriteria;
    }

    public String getStage() {
        return stage;
    }

    public String getStageLabel() {
        return stageLabel;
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
        // Delegates to getTriggeredDate, so both getters return the same formatted value.
        return getTriggeredDate();
    }

    @Override
    public String getTriggerDateLabel() {
        return getTriggeredDateLabel();
    }

    public String getTriggeredDate() {
        return triggeredDate;
    }

    public String getTriggeredDateLabel() {
        return triggeredDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        super.parseTaskModel(taskModel);
        // Each value is the header text for the exact key shown, stored as received, except the
        // trigger date, which is reformatted.
        HashMap<String, String> headerData = taskModel.getHeadersData();

        taskUser = new TaskUserViewState();
        // The "Employee Name" header is read here and again for setEmployee, so taskUser's name
        // and employee hold the same text.
        getTaskUser().setName(getHeaderValue(headerData, "Employee Name"));
        getTaskUser().setProfileImage(getHeaderValue(headerData, "logo"));

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getTaskModel().getCategoryHeader());

        setTriggeredDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // The "LWD" and "Due Date" headers stay as received. LastWorkingDayComparator later parses
        // the "LWD" text with this same "dd MMM yyyy" pattern.
        setTriggeredDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));

        setLastWorkingDayLabel(StringUtils.getStringResource(R.string.last_working_day));
        setLastWorkingDay(getHeaderValue(headerData, "LWD"));

        setDesignationLabel(StringUtils.getStringResource(R.string.designation));
        setDesignation(getHeaderValue(headerData, "Designation"));

        setEmployeeLabel(StringUtils.getStringResource(R.string.employee_name));
        setEmployee(getHeaderValue(headerData, "Employee Name"));

        setLocationLabel(StringUtils.getStringResource(R.string.location));
        setLocation(getHeaderValue(headerData, "Location"));

        setStageLabel(StringUtils.getStringResource(R.string.stage));
        setStage(getHeaderValue(headerData, "Stage"));

        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setDueDate(getHeaderValue(headerData, "Due Date"));
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDesignationLabel(String designationLabel) {
        this.designationLabel = designationLabel;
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

    public void setLastWorkingDay(String lastWorkingDay) {
        this.lastWorkingDay = lastWorkingDay;
    }

    public void setLastWorkingDayLabel(String lastWorkingDayLabel) {
        this.lastWorkingDayLabel = lastWorkingDayLabel;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationLabel(String locationLabel) {
        this.locationLabel = locationLabel;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setStageLabel(String stageLabel) {
        this.stageLabel = stageLabel;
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
     * Orders by last working day. Null states sort first. right is passed before left, which
     * reverses the order compareDates gives for (left, right).
     */
    public static class LastWorkingDayComparator implements Comparator<SeparationWorkTaskViewState> {

        @Override
        public int compare(SeparationWorkTaskViewState left, SeparationWorkTaskViewState right) {
            if (left == null && right == null) {
                return 0;
            } else if (left == null) {
                return -1;
            } else if (right == null) {
                return 1;
            }
            // Both values are the raw "LWD" header text.
            return DateUtils2.compareDates("dd MMM yyyy", right.getLastWorkingDay(), left.getLastWorkingDay());
        }
    }

    /**
     * Null states sort first. Two non-null states compare their location text with
     * String.compareTo, which is case-sensitive: "Pune" sorts before "delhi" because uppercase
     * letters have lower code points.
     */
    public static class LocationComparator implements Comparator<SeparationWorkTaskViewState> {

        @Override
        public int compare(SeparationWorkTaskViewState left, SeparationWorkTaskViewState right) {
            if (left == null && right == null) {
                return 0;
            } else if (left == null) {
                return -1;
            } else if (right == null) {
                return 1;
            }
            return left.getLocation().compareTo(right.getLocation());
        }
    }

    /**
     * Uses the same null ordering as LocationComparator, then plain ascending String.compareTo on
     * designation. For example, "Analyst" precedes "Manager", which precedes "analyst".
     */
    public static class DesignationComparator implements Comparator<SeparationWorkTaskViewState> {

        @Override
        public int compare(SeparationWorkTaskViewState left, SeparationWorkTaskViewState right) {
            if (left == null && right == null) {
                return 0;
            } else if (left == null) {
                return -1;
            } else if (right == null) {
                return 1;
            }
            return left.getDesignation().compareTo(right.getDesignation());
        }
    }
}
