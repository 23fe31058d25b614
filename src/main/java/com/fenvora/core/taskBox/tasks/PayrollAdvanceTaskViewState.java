/*
 * Builds the display state for a payroll advance task. The constructor fills English labels and
 * "NA" values, and parseTaskModel replaces them with localized labels and header values. It also
 * builds the TaskUserViewState from the employee name and the model's logo, and takes the task
 * type from the model's category header. getExtraData hands the raw TaskModel, the task type code
 * and the header map to whatever opens the task. getSortCriteriaMap offers trigger date, advance
 * amount and months orderings, the last two through nested comparators that read the text values
 * as numbers.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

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
public class PayrollAdvanceTaskViewState extends BaseTaskViewState {
    /**
     * Replaced with a new instance on every parseTaskModel call with a non-null model; stays null
     * when the model was null.
     */
    private TaskUserViewState taskUser;

    //task details
    private String taskTypeLabel;
    private String taskTypeString;
    private String triggerDateLabel;
    private String triggerDate;

    private String advanceNameLabel;
    private String advanceName;
    private String advanceAmtLabel;
    private String advanceAmt;
    private String monthLabel;
    private String month;

    private String designation;
    private String designationLabel;
    private String department;
    private String departmentLabel;
    private String targetDateLabel;
    private String targetDate;
    private String dueDateLabel;
    private String dueDate;
    private String locationLabel;
    private String location;

    public PayrollAdvanceTaskViewState(TaskModel taskModel) {
        super(TaskType.payroll_advance);
        // These labels are fixed English text. parseTaskModel swaps most of them for localized
        // string resources, so these texts matter mainly when parsing is skipped.
        this.taskTypeLabel = "Task Type";
        this.taskTypeString = "NA";

        this.triggerDateLabel = "Trigger date";
        this.triggerDate = "NA";

        this.advanceNameLabel = "Advance Name";
        this.advanceName = "NA";

        this.advanceAmtLabel = "Advance Amount";
        this.advanceAmt = "NA";

        this.monthLabel = "Months";
        this.month = "NA";

        this.designation = "NA";
        this.designationLabel = "Designation";

        this.department = "NA";
        this.departmentLabel = "Department";

        this.targetDateLabel = "Target date";
        this.targetDate = "NA";

        this.dueDateLabel = "Due Date";
        this.dueDate = "NA";

        this.locationLabel = "Location";
        this.location = "NA";
        // Runs only after every default above is set, so parsed values are not overwritten by
        // "NA".
        parseTaskModel(taskModel);
    }

    public String getAdvanceAmt() {
        return advanceAmt;
    }

    public String getAdvanceAmtLabel() {
        return advanceAmtLabel;
    }

    public String getAdvanceName() {
        return advanceName;
    }

    public String getAdvanceNameLabel() {
        return advanceNameLabel;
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
        return dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // The TaskModel is stored as is, which compiles only because it is Serializable.
        // getTaskModel() must not be null here, because its header map is also read directly
        // below.
        bundle.putSerializable("extra_model", getTaskModel());
        // Adds the numeric code of TaskType.payroll_advance, so the reader of this Bundle receives
        // the task type alongside the model.
        bundle.putInt("type", TaskType.payroll_advance.getType());
        // The header map goes in again under its own key, separate from the model that also holds
        // it.
        bundle.putSerializable("extra_key-map", getTaskModel().getHeadersData());
        return bundle;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationLabel() {
        return locationLabel;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthLabel() {
        return monthLabel;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Keyed by localized labels. The amount and months comparators treat their values as
        // numbers, while the trigger-date order comes from TriggerDateComparator.
        HashMap<String, Comparator> toReturn = new HashMap<>();
        toReturn.put(getTriggerDateLabel(), new TriggerDateComparator());
        toReturn.put(getAdvanceAmtLabel(), new AdvanceAmountComparator());
        toReturn.put(getMonthLabel(), new MonthComparator());
        return toReturn;
    }

    public String getTargetDate() {
        return targetDate;
    }

    public String getTargetDateLabel() {
        return targetDateLabel;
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
        // A null model keeps the English default labels, leaves taskUser null and skips the
        // superclass parse.
        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);
        // Each value below is read from the header map by a fixed English key, so header names in
        // the data must match these spellings.
        HashMap<String, String> headerDataMap = taskModel.getHeadersData();
        /*employee detail*/
        taskUser = new TaskUserViewState();
        // The profile image is either a non-empty logo or "NA", never an empty string. For a null
        // or "" logo the stored value is "NA".
        taskUser.setName(getHeaderValue(headerDataMap, "Employee Name"));
        taskUser.setProfileImage(StringUtils.isNullOrEmptyString(taskModel.getLogo()) ? "NA" : taskModel.getLogo());

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        // The task type comes from the model's category header, not from a "Task Name" header
        // entry.
        setTaskTypeString(taskModel.getCategoryHeader());

        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // Formatted with "dd MMM yyyy": two-digit day, short month name, four-digit year.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy",
                getHeaderValue(headerDataMap, "Trigger Date")));

        setAdvanceNameLabel(StringUtils.getStringResource(R.string.advance_name));
        setAdvanceName(getHeaderValue(headerDataMap, "Advance Name"));

        setAdvanceAmtLabel(StringUtils.getStringResource(R.string.advance_amount));
        // The amount stays as the header text, commas included. AdvanceAmountComparator removes
        // commas only while comparing, so "1,500" is still displayed with its comma.
        setAdvanceAmt(getHeaderValue(headerDataMap, "Advance Amount"));

        setMonthLabel(StringUtils.getStringResource(R.string.months));
        // Stored as text; MonthComparator parses it as a number only when sorting.
        setMonth(getHeaderValue(headerDataMap, "Months"));

        setDesignationLabel(StringUtils.getStringResource(R.string.designation));
        setDesignation(getHeaderValue(headerDataMap, "Designation"));

        setDepartmentLabel(StringUtils.getStringResource(R.string.department));
        setDepartment(getHeaderValue(headerDataMap, "Department"));

        setLocationLabel(StringUtils.getStringResource(R.string.location));
        // Each label is reassigned on every call, so parsing twice leaves the labels unchanged.
        setLocation(getHeaderValue(headerDataMap, "Location"));
    }

    public void setAdvanceAmt(String advanceAmt) {
        this.advanceAmt = advanceAmt;
    }

    public void setAdvanceAmtLabel(String advanceAmtLabel) {
        this.advanceAmtLabel = advanceAmtLabel;
    }

    public void setAdvanceName(String advanceName) {
        this.advanceName = advanceName;
    }

    public void setAdvanceNameLabel(String advanceNameLabel) {
        this.advanceNameLabel = advanceNameLabel;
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

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationLabel(String locationLabel) {
        this.locationLabel = locationLabel;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthLabel(String monthLabel) {
        this.monthLabel = monthLabel;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    public void setTargetDateLabel(String targetDateLabel) {
        this.targetDateLabel = targetDateLabel;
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
     * Orders by advance amount read as a number, decimals and comma separators included. A null
     * view state sorts first. An amount that is not a number, for example "NA", counts as 0.
     */
    public static class AdvanceAmountComparator implements Comparator<PayrollAdvanceTaskViewState> {

        /**
         * Both amounts are stripped of commas before parsing. For "1,500" against "250",
         * Float.compare(1500, 250) is positive, so the larger amount follows.
         */
        @Override
        public int compare(PayrollAdvanceTaskViewState o1, PayrollAdvanceTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1;
            } else if (o2 == null) {
                return 1;
            } else {
                // For amounts "250" and "1,500" the smaller amount comes first in ascending order.
                return Float.compare(StringUtils.parseFloatLenient(o1.getAdvanceAmt().replace(",", "")),
                        StringUtils.parseFloatLenient(o2.getAdvanceAmt().replace(",", "")));
            }
        }
    }

    /**
     * Orders by the months value read as a number, under the same null-first and
     * not-a-number-means-0 rules as AdvanceAmountComparator.
     */
    public static class MonthComparator implements Comparator<PayrollAdvanceTaskViewState> {
        /**
         * Months are parsed without removing commas, unlike advance amounts, so any separator in
         * the text is passed to parseFloatLenient exactly as written.
         */
        @Override
        public int compare(PayrollAdvanceTaskViewState o1, PayrollAdvanceTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1;
            } else if (o2 == null) {
                return 1;
            } else {
                // For months "3" and "12" fewer months come first in ascending order.
                return Float.compare(StringUtils.parseFloatLenient(o1.getMonth()),
                        StringUtils.parseFloatLenient(o2.getMonth()));
            }
        }
    }
}
