/*
 * Turns a requisition-admin TaskModel into label and value strings for one task-box row. The
 * constructor first gives every value a localized label and an "NA" placeholder, then calls
 * parseTaskModel, which overwrites them from the model's header map. A null model therefore leaves
 * every value at "NA". Trigger and due dates are reformatted with the "dd MMM yyyy" pattern.
 * getSortCriteriaMap pairs the label of each sortable field with a comparator, and the two
 * comparators defined here read the private fields directly.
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
public class RequisitionAdminTaskViewState extends BaseTaskViewState {

    private String taskTypeLabel;
    /**
     * parseTaskModel never fills this, so it stays null unless setTaskUser is called.
     */
    private TaskUserViewState taskUser;
    private String taskTypeString;
    private String triggerDateLabel;
    private String triggerDate;
    private String designationLabel;
    private String designation;
    private String businessUnitLabel;
    private String businessUnit;
    /**
     * Starts as true. After parsing it is true exactly when the header map has a "Business Unit"
     * key, whatever that key's value is.
     */
    private boolean businessUnitVisibility;
    private String departmentLabel;
    private String department;
    private String requisitionIdLabel;
    private String requisitionId;
    private String noOfPositionLabel;
    private String noOfPosition;
    private String dueDateLabel;
    private String dueDate;

    /**
     * Labels and "NA" placeholders are assigned before parseTaskModel runs, so every getter has a
     * value even when parsing is skipped.
     */
    public RequisitionAdminTaskViewState(TaskModel taskModel) {
        super(TaskType.requsition_admin);
        taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        taskTypeString = "NA";
        triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        triggerDate = "NA";
        designationLabel = StringUtils.getStringResource(R.string.designation);
        designation = "NA";
        businessUnitLabel = StringUtils.getStringResource(R.string.profile_business_unit);
        businessUnit = "NA";
        businessUnitVisibility = true;
        departmentLabel = StringUtils.getStringResource(R.string.department);
        department = "NA";
        requisitionIdLabel = StringUtils.getStringResource(R.string.requisiion_id);
        requisitionId = "NA";
        noOfPositionLabel = StringUtils.getStringResource(R.string.no_of_position);
        noOfPosition = "NA";
        dueDateLabel = StringUtils.getStringResource(R.string.due_date);
        dueDate = "NA";

        // Runs last so that header values replace the placeholders; with a null model it returns
        // at once and the placeholders remain.
        parseTaskModel(taskModel);
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getBusinessUnitLabel() {
        return businessUnitLabel;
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

    @Override
    public String getDueDate() {
        // Only the due date gets a fallback when it is read, because setDueDate stores whatever
        // formatTimestamp returned. A value flagged by StringUtils.isNullOrEmptyString is shown as
        // "NA", while the other getters return the stored value unchanged.
        return StringUtils.isNullOrEmptyString(dueDate)? "NA":dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    public String getNoOfPosition() {
        return noOfPosition;
    }

    public String getNoOfPositionLabel() {
        return noOfPositionLabel;
    }

    public String getRequisitionId() {
        return requisitionId;
    }

    public String getRequisitionIdLabel() {
        return requisitionIdLabel;
    }

    /**
     * Keys are localized label strings, so the sort menu can show them directly; if two labels
     * resolved to the same text, the later put would replace the earlier comparator. The nested
     * comparators accept only this class, so using them on other element types fails with
     * ClassCastException.
     */
    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {

        HashMap<String, Comparator> map = new HashMap<>();
        map.put(getRequisitionIdLabel(), new RequisitionIdComparator());
        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        map.put(getDueDateLabel(), new BaseTaskViewState.DueDateComparator());
        return map;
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

    public boolean isBusinessUnitVisibility() {
        return businessUnitVisibility;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // Returning before super.parseTaskModel means the base state is also left unparsed for a
        // null model.
        if(taskModel == null)
            return;

        super.parseTaskModel(taskModel);

        HashMap<String, String> headersData = taskModel.getHeadersData();

        // Labels are set again from the same resources the constructor used, so calling
        // parseTaskModel again with another model refreshes the values without losing the labels.
        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headersData, "Task Name"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));

        String date = getHeaderValue(headersData, "Trigger Date");
        // The header's raw date string is reformatted to the display pattern (day, short month
        // name, four-digit year), and the stored field holds that formatted text rather than the
        // raw value.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", date));

        setDueDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersData, "Due Date")));
        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));

        setDesignationLabel(StringUtils.getStringResource(R.string.designation));
        setDesignation(getHeaderValue(headersData, "Designation"));
        setBusinessUnitLabel(StringUtils.getStringResource(R.string.profile_business_unit));
        setBusinessUnit(getHeaderValue(headersData, "Business Unit"));
        // This checks for the key directly in the map rather than using getHeaderValue, so a key
        // that is present with an empty value still makes the row visible.
        setBusinessUnitVisibility(headersData.containsKey("Business Unit"));
        setDepartmentLabel(StringUtils.getStringResource(R.string.department));
        setDepartment(getHeaderValue(headersData, "Department"));
        setNoOfPositionLabel(StringUtils.getStringResource(R.string.no_of_position));
        setNoOfPosition(getHeaderValue(headersData, "No of Positions"));
        setRequisitionIdLabel(StringUtils.getStringResource(R.string.requisiion_id));
        setRequisitionId(getHeaderValue(headersData, "Requisition ID"));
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

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setNoOfPosition(String noOfPosition) {
        this.noOfPosition = noOfPosition;
    }

    public void setNoOfPositionLabel(String noOfPositionLabel) {
        this.noOfPositionLabel = noOfPositionLabel;
    }

    public void setRequisitionId(String requisitionId) {
        this.requisitionId = requisitionId;
    }

    public void setRequisitionIdLabel(String requisitionIdLabel) {
        this.requisitionIdLabel = requisitionIdLabel;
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

    /**
     * Null states sort first. Two non-null states compare their "dd MMM yyyy" trigger dates.
     */
    public static class TriggerDateComparator implements Comparator<RequisitionAdminTaskViewState>
    {
        @Override
        public int compare(RequisitionAdminTaskViewState left, RequisitionAdminTaskViewState right) {
            if( left==null && right==null)
                return 0;
            if( left==null )
                return -1;

            if( right==null )
                return 1;

            // The formatted display strings are parsed back with the same pattern that
            // parseTaskModel used to write them, so a change to the pattern there must also be
            // made here.
            return DateUtils2.compareDates("dd MMM yyyy", left.triggerDate, right.triggerDate);
        }
    }

    /**
     * Null states sort first, as in TriggerDateComparator. Ids are compared with String.compareTo,
     * which uses case-sensitive character-code order, not numeric order: "REQ-10" sorts before
     * "REQ-9" because '1' comes before '9'.
     */
    public static class RequisitionIdComparator implements Comparator<RequisitionAdminTaskViewState>
    {
        @Override
        public int compare(RequisitionAdminTaskViewState left, RequisitionAdminTaskViewState right) {
            if( left==null && right==null)
                return 0;
            if( left==null )
                return -1;

            if( right==null )
                return 1;

            return left.requisitionId.compareTo(right.requisitionId);
        }
    }
}
