/*
 * Builds the display state for an offer letter workflow task from a TaskModel, along with the
 * sorting and navigation this card type uses. The constructor seeds labels from string resources
 * and values with "NA". parseTaskModel then reads the candidate, job, CTC and date headers,
 * formatting dates as dd MMM yyyy. The Component Based header decides which CTC offered label
 * appears and whether the CTC increment table may show. getSortCriteriaMap pairs labels with
 * comparators, and handleItemClick routes the view-CTC-table action to CtcIncrementTableActivity
 * with the table in its Bundle.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.SessionManager2;
import com.fenvora.RouteArguments;
import com.fenvora.TaskBoxParser;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.tasks.ui.CtcIncrementTableActivity;
import com.fenvora.fenvora.R;

import java.util.Comparator;
import java.util.HashMap;

@Keep
public class OfferLetterWFCategoryTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;

    private String taskTypeLabel, taskTypeString,
            triggerDateLabel, triggerDate, dueDate, dueDateLabel;

    private String candidateNameLabel,
            candidateName;

    /**
     * Set from the truthiness of the Component Based header. parseTaskModel reads it back when
     * choosing the CTC offered label and the table visibility, so it must be set before either of
     * those.
     */
    private boolean isComponentBased;

    private String designationNameLabel,
            designation;

    private String dateOfJoiningNameLabel,
            dateOfJoining;

    private String departmentLabel,
            department;

    private String businessUnitLabel,
            businessUnit;

    private String ctcOfferedLabel,
            ctcOffered;

    private String ctcIncrementLabel,
            ctcIncrement;
    /**
     * This is true only when the model has a non-null, non-empty CTC increment table and the task
     * is not component based.
     */
    private boolean isCTCIncrementTableVisible;

    public OfferLetterWFCategoryTaskViewState(TaskModel task) {
        super(TaskType.offer_letter_wf_category);
        taskTypeString = "NA";
        taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        triggerDate = "NA";
        candidateNameLabel = StringUtils.getStringResource(R.string.candidate_name);
        candidateName = "NA";
        designationNameLabel = StringUtils.getStringResource(R.string.designation);
        designation = "NA";
        dateOfJoiningNameLabel = StringUtils.getStringResource(R.string.date_of_joining);
        dateOfJoining = "NA";
        departmentLabel = StringUtils.getStringResource(R.string.department);
        department = "NA";
        businessUnitLabel = StringUtils.getStringResource(R.string.profile_business_unit);
        businessUnit = "NA";
        // The default CTC label embeds the session's default currency through a formatted string
        // resource. parseTaskModel may later replace it with a label taken from the header.
        ctcOfferedLabel = StringUtils.getStringResourceFormatted(R.string.ctc_offered, SessionManager2.getInstance().getDefaultCurrency());
        ctcOffered = "NA";
        ctcIncrementLabel = StringUtils.getStringResource(R.string.ctc_increment_percentage);
        ctcIncrement = "NA";
        dueDateLabel = StringUtils.getStringResource(R.string.due_date);
        dueDate = "NA";
        // Parsing runs after all defaults are assigned, so a null task, which parseTaskModel
        // ignores, keeps them.
        parseTaskModel(task);
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getBusinessUnitLabel() {
        return businessUnitLabel;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public String getCandidateNameLabel() {
        return candidateNameLabel;
    }

    public String getCtcIncrement() {
        return ctcIncrement;
    }

    public String getCtcIncrementLabel() {
        return ctcIncrementLabel;
    }

    public String getCtcOffered() {
        return ctcOffered;
    }

    public String getCtcOfferedLabel() {
        return ctcOfferedLabel;
    }

    public String getDateOfJoining() {
        return dateOfJoining;
    }

    public String getDateOfJoiningNameLabel() {
        return dateOfJoiningNameLabel;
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

    public String getDesignationNameLabel() {
        return designationNameLabel;
    }

    @Override
    public String getDueDate() {
        // parseTaskModel stores the due date after formatTimestamp. If that stored value is null
        // or empty, "NA" is returned instead.
        if (StringUtils.isNullOrEmptyString(dueDate)) {
            return "NA";
        } else {
            return dueDate;
        }
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // These are the same extras the nomination state builds, except that is_offer_letter is
        // true, which marks the Bundle as belonging to an offer letter flow.
        bundle.putSerializable("extra_model", TaskBoxParser.convertToCoreTask(getTaskModel()));
        bundle.putBoolean("is_offer_letter", true);
        bundle.putBoolean("is_save_as_draft", false);
        return bundle;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Keys are the current label texts, so they follow the string resources and the labels set
        // during parsing. If two labels were equal, the later put would replace the earlier
        // comparator. The raw Comparator type lets the comparators for this state share one map.
        HashMap<String, Comparator> hashMap = new HashMap<>();
        hashMap.put(getDateOfJoiningNameLabel(), new DateOfJoiningComparator());
        hashMap.put(getDesignationNameLabel(), new DesignationComparator());
        hashMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        hashMap.put(getDueDateLabel(), new DueDateComparator());
        return hashMap;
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
    public RouteArguments handleItemClick(int type) {
        // Only the view-CTC-table action is handled here. It builds a route to
        // CtcIncrementTableActivity that carries the model's CTC increment table under
        // extra_ctc_table. Every other action type falls through to the base class's handling.
        if(type == TaskItemAction.VIEW_CTC_TABLE.getType()){
            String className = CtcIncrementTableActivity.class.getName();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("extra_ctc_table", taskModel.getCtcIncrementTable());
            return new RouteArguments(className, bundle);
        }
        return super.handleItemClick(type);
    }

    public boolean isCTCIncrementTableVisible() {
        return isCTCIncrementTableVisible;
    }

    public boolean isComponentBased() {
        return isComponentBased;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {

        if (null == taskModel) {
            return;
        }

        super.parseTaskModel(taskModel);

        HashMap<String, String> headerMap = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        // The component-based flag has to be known before the CTC offered label and the table
        // visibility below, since both call isComponentBased().
        String componentBasedString = getHeaderValue(headerMap, "Component Based");
        setComponentBased(StringUtils.isTruthy(componentBasedString));
        setTaskTypeString(getHeaderValue(headerMap, "Task Name"));

        // The trigger date is stored in dd MMM yyyy, the same pattern TriggerDateComparator passes
        // to compareDates, so stored values and comparisons agree.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerMap, "Trigger Date")));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));

        //offer letter fields
        setCandidateNameLabel(StringUtils.getStringResource(R.string.candidate_name));
        setCandidateName(getHeaderValue(headerMap, "Candidate Name"));

        setDesignationNameLabel(StringUtils.getStringResource(R.string.designation));
        setDesignation(getHeaderValue(headerMap, "Designation"));

        setDepartmentLabel(StringUtils.getStringResource(R.string.department));
        setDepartment(getHeaderValue(headerMap, "Department"));

        setBusinessUnitLabel(StringUtils.getStringResource(R.string.profile_business_unit));
        setBusinessUnit(getHeaderValue(headerMap, "Business Unit"));

        String componentBasedCtcLabel = getHeaderValue(headerMap, "Component Based Ctc Label");
        // The header label is used only when it is non-empty and the task is component based. For
        // example, a truthy Component Based header with label "Gross Pay" shows "Gross Pay". A
        // falsy header shows the ctc_offered resource filled with the default currency, even if a
        // header label exists.
        setCtcOfferedLabel((!StringUtils.isNullOrEmptyString(componentBasedCtcLabel) && isComponentBased()) ? componentBasedCtcLabel : StringUtils.getStringResourceFormatted(R.string.ctc_offered, SessionManager2.getInstance().getDefaultCurrency()));
        setCtcOffered(getHeaderValue(headerMap, "CTC Offered"));

        setCtcIncrementLabel(StringUtils.getStringResource(R.string.ctc_increment_percentage));
        setCtcIncrement(getHeaderValue(headerMap, "CTC Increment Percentage"));

        // The joining date uses the same dd MMM yyyy pattern that DateOfJoiningComparator passes
        // to compareDates.
        setDateOfJoining(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerMap, "Date of joining")));
        setDateOfJoiningNameLabel(StringUtils.getStringResource(R.string.date_of_joining));

        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        // The due date is also formatted to dd MMM yyyy, and getDueDate reports a null or empty
        // result as "NA".
        setDueDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerMap, "Due Date")));

        // For example, a table with rows and a falsy Component Based header gives true. A null or
        // empty table, or a component based task, gives false.
        setCTCIncrementTableVisible(taskModel.getCtcIncrementTable() != null && !taskModel.getCtcIncrementTable().isEmpty() && !isComponentBased());
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setBusinessUnitLabel(String businessUnitLabel) {
        this.businessUnitLabel = businessUnitLabel;
    }

    public void setCTCIncrementTableVisible(boolean CTCIncrementTableVisible) {
        isCTCIncrementTableVisible = CTCIncrementTableVisible;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public void setCandidateNameLabel(String candidateNameLabel) {
        this.candidateNameLabel = candidateNameLabel;
    }

    public void setComponentBased(boolean componentBased) {
        isComponentBased = componentBased;
    }

    public void setCtcIncrement(String ctcIncrement) {
        this.ctcIncrement = ctcIncrement;
    }

    public void setCtcIncrementLabel(String ctcIncrementLabel) {
        this.ctcIncrementLabel = ctcIncrementLabel;
    }

    public void setCtcOffered(String ctcOffered) {
        this.ctcOffered = ctcOffered;
    }

    public void setCtcOfferedLabel(String ctcOfferedLabel) {
        this.ctcOfferedLabel = ctcOfferedLabel;
    }

    public void setDateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    public void setDateOfJoiningNameLabel(String dateOfJoiningNameLabel) {
        this.dateOfJoiningNameLabel = dateOfJoiningNameLabel;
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

    public void setDesignationNameLabel(String designationNameLabel) {
        this.designationNameLabel = designationNameLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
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
     * Orders states by designation text with String.compareTo, so the ordering is case-sensitive
     * and lexicographic. A null state sorts before any non-null one, and two nulls compare equal.
     */
    public static class DesignationComparator implements Comparator<OfferLetterWFCategoryTaskViewState> {
        @Override
        public int compare(OfferLetterWFCategoryTaskViewState o1, OfferLetterWFCategoryTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1;
            } else if (o2 == null) {
                return 1;
            } else {
                return o1.designation.compareTo(o2.designation);
            }
        }
    }

    /**
     * Compares trigger dates by parsing both with the dd MMM yyyy pattern that parseTaskModel
     * formats them in. Null states sort first.
     */
    public static class TriggerDateComparator implements Comparator<OfferLetterWFCategoryTaskViewState> {
        @Override
        public int compare(OfferLetterWFCategoryTaskViewState o1, OfferLetterWFCategoryTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1;
            } else if (o2 == null) {
                return 1;
            } else {
                return DateUtils2.compareDates("dd MMM yyyy", o1.triggerDate, o2.triggerDate);
            }
        }
    }

    /**
     * Uses the same null handling as the other comparators and compares joining dates with the dd
     * MMM yyyy pattern used when they were stored.
     */
    public static class DateOfJoiningComparator implements Comparator<OfferLetterWFCategoryTaskViewState> {
        @Override
        public int compare(OfferLetterWFCategoryTaskViewState o1, OfferLetterWFCategoryTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1;
            } else if (o2 == null) {
                return 1;
            } else {
                return DateUtils2.compareDates("dd MMM yyyy", o1.dateOfJoining, o2.dateOfJoining);
            }
        }
    }
}
