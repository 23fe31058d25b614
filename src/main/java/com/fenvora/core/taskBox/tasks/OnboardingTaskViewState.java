/*
 * Builds the display state for an onboarding task. The constructor sets each label from string
 * resources and each value to "NA", then parseTaskModel replaces them from the task's header map,
 * formatting the trigger and joining dates as "dd MMM yyyy" text. A business-unit flag records
 * whether the header map holds that key at all. getSortCriteriaMap exposes three orderings keyed
 * by their localized labels, two of them implemented by the nested comparators. Those comparators
 * read the parsed strings and place null states first.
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
public class OnboardingTaskViewState extends BaseTaskViewState {
    /**
     * Not assigned anywhere in this class, so it stays null unless setTaskUser is called from
     * outside.
     */
    private TaskUserViewState taskUser;

    //task details
    private String taskTypeLabel;
    private String taskTypeString;
    private String dateOfJoiningLabel;
    private String dateOfJoiningString;
    private String employeeDetailsLabel;
    private String employeeDetailsString;
    private String designationLabel;
    private String designation;
    private String businessUnitLabel;
    private String businessUnit;
    /**
     * True by default, so the business-unit row counts as visible when no model was parsed.
     * parseTaskModel replaces it with a presence check on the header key.
     */
    private boolean businessUnitVisibility;
    private String departmentLabel;
    private String department;
    private String workflowStepNameLabel;
    private String workflowStepName;
    private String triggerDateLabel;
    private String triggerDate;

    public OnboardingTaskViewState(TaskModel taskModel) {
        super(TaskType.onboarding_task);
        this.taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        // All defaults are set before parseTaskModel runs; reversing the order would overwrite the
        // parsed values with "NA".
        this.taskTypeString = "NA";

        this.dateOfJoiningLabel = StringUtils.getStringResource(R.string.date_of_joining);
        this.dateOfJoiningString = "NA";

        this.employeeDetailsLabel = StringUtils.getStringResource(R.string.employee_details);
        this.employeeDetailsString = "NA";

        this.designationLabel = StringUtils.getStringResource(R.string.designation);
        this.designation = "NA";

        this.businessUnitLabel = StringUtils.getStringResource(R.string.profile_business_unit);
        this.businessUnit = "NA";
        this.businessUnitVisibility = true;

        this.departmentLabel = StringUtils.getStringResource(R.string.department);
        this.department = "NA";

        this.workflowStepNameLabel = StringUtils.getStringResource(R.string.workflow_step_name);
        this.workflowStepName = "NA";

        this.triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        this.triggerDate = "NA";
        parseTaskModel(taskModel);
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getBusinessUnitLabel() {
        return businessUnitLabel;
    }

    public String getDateOfJoiningLabel() {
        return dateOfJoiningLabel;
    }

    public String getDateOfJoiningString() {
        return dateOfJoiningString;
    }

    public String getDepartment() {
        return department;
    }

    public String getDepartmentLabel() {
        return departmentLabel;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDesignationLabel() {
        return designationLabel;
    }

    public String getEmployeeDetailsLabel() {
        return employeeDetailsLabel;
    }

    public String getEmployeeDetailsString() {
        return employeeDetailsString;
    }

    /**
     * Onboarding tasks carry no due date here: both due-date getters return null, so code working
     * through the base type must accept null from them.
     */
    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Three entries keyed by the displayed labels. HashMap keeps no insertion order, so a list
        // built from its keys can come out in any order.
        HashMap<String, Comparator> toReturn = new HashMap<>();
        toReturn.put(getTriggerDateLabel(), new TriggerDateComparator());
        toReturn.put(getDateOfJoiningLabel(),new DateOfJoiningComparator());
        toReturn.put(getDesignationLabel(),new DesignationComparator());
        return toReturn;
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

    public String getWorkflowStepName() {
        return workflowStepName;
    }

    public String getWorkflowStepNameLabel() {
        return workflowStepNameLabel;
    }

    public boolean isBusinessUnitVisibility() {
        return businessUnitVisibility;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model leaves every field, including the visibility flag, at its constructor
        // default and skips the superclass parse.
        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);
        // Each value below is read by a fixed English header name, so the data's header keys must
        // match these spellings, including the lowercase "joining".
        HashMap<String, String> headerDataMap = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerDataMap, "Task Name"));

        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // Formatted with "dd MMM yyyy", giving a two-digit day, short month name and four-digit
        // year.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy",
                getHeaderValue(headerDataMap, "Trigger Date")));

        setDateOfJoiningLabel(StringUtils.getStringResource(R.string.date_of_joining));
        // The joining date uses the same pattern as the trigger date. DateOfJoiningComparator
        // depends on this, since it compares these strings using that pattern.
        setDateOfJoiningString(DateUtils2.formatTimestamp("dd MMM yyyy",
                getHeaderValue(headerDataMap, "Date of joining")));

        setEmployeeDetailsLabel(StringUtils.getStringResource(R.string.employee_details));
        setEmployeeDetailsString(getHeaderValue(headerDataMap, "Employee Details"));

        setDesignationLabel(StringUtils.getStringResource(R.string.designation));
        setDesignation(getHeaderValue(headerDataMap, "Designation"));

        setBusinessUnitLabel(StringUtils.getStringResource(R.string.profile_business_unit));
        setBusinessUnit(getHeaderValue(headerDataMap, "Business Unit"));
        // Checks key presence rather than the value. A header present with an empty value still
        // counts as visible, while a missing key turns visibility off even though the field above
        // still receives whatever getHeaderValue supplies.
        setBusinessUnitVisibility(headerDataMap.containsKey("Business Unit"));

        setDepartmentLabel(StringUtils.getStringResource(R.string.department));
        setDepartment(getHeaderValue(headerDataMap, "Department"));

        setWorkflowStepNameLabel(StringUtils.getStringResource(R.string.workflow_step_name));
        setWorkflowStepName(getHeaderValue(headerDataMap, "Workflow Step Name"));
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setBusinessUnitLabel(String businessUnitLabel) {
        this.businessUnitLabel = businessUnitLabel;
    }

    public void setBusinessUnitVisibility(boolean businessUnitVisibility) {
        this.businessUnitVisibility = businessUnitVisibility;
    }

    public void setDateOfJoiningLabel(String dateOfJoiningLabel) {
        this.dateOfJoiningLabel = dateOfJoiningLabel;
    }

    public void setDateOfJoiningString(String dateOfJoiningString) {
        this.dateOfJoiningString = dateOfJoiningString;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartmentLabel(String departmentLabel) {
        this.departmentLabel = departmentLabel;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDesignationLabel(String designationLabel) {
        this.designationLabel = designationLabel;
    }

    public void setEmployeeDetailsLabel(String employeeDetailsLabel) {
        this.employeeDetailsLabel = employeeDetailsLabel;
    }

    public void setEmployeeDetailsString(String employeeDetailsString) {
        this.employeeDetailsString = employeeDetailsString;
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

    public void setWorkflowStepName(String workflowStepName) {
        this.workflowStepName = workflowStepName;
    }

    public void setWorkflowStepNameLabel(String workflowStepNameLabel) {
        this.workflowStepNameLabel = workflowStepNameLabel;
    }

    /**
     * Orders states by joining date, comparing the stored strings through DateUtils2.compareDates
     * with the pattern parseTaskModel used to write them.
     */
    public static class DateOfJoiningComparator implements Comparator<OnboardingTaskViewState>{

        @Override
        public int compare(OnboardingTaskViewState o1, OnboardingTaskViewState o2) {
            // Two nulls compare equal; otherwise a null state comes first, giving -1 when only o1
            // is null and 1 when only o2 is null.
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1;
            } else if (o2 == null) {
                return 1;
            } else {
                // This pattern must stay the same as the one in parseTaskModel, since the strings
                // compared here were produced with it.
                return DateUtils2.compareDates("dd MMM yyyy",o1.getDateOfJoiningString(),o2.getDateOfJoiningString());
            }
        }
    }

    /**
     * Orders by designation text with String.compareTo, which compares character codes and is
     * case-sensitive, so "Manager" sorts before "analyst". Null states sort first, as in
     * DateOfJoiningComparator.
     */
    public static class DesignationComparator implements Comparator<OnboardingTaskViewState>{

        @Override
        public int compare(OnboardingTaskViewState o1, OnboardingTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1;
            } else if (o2 == null) {
                return 1;
            } else {
                // Reads the field directly rather than through getDesignation; in this class both
                // yield the same value.
                return o1.designation.compareTo(o2.designation);
            }
        }
    }
}
