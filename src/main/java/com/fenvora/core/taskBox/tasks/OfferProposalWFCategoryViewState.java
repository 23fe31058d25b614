/*
 * Builds the display state for an offer-proposal workflow task in the task box. The constructor
 * fills every value with a localized label or "NA", then parseTaskModel overwrites the values from
 * the task's header map and turns the trigger and due dates into day-month-year text. The getters
 * serve those strings for display. getSearchCriteria supplies the text a search can match, and
 * getSortCriteriaMap offers sorting by trigger date. getExtraData packs the converted task plus
 * fixed offer flags into a Bundle.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.TaskBoxParser;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

@Keep
public class OfferProposalWFCategoryViewState extends BaseTaskViewState {
    /**
     * Not assigned anywhere in this class, so it stays null unless setTaskUser is called from
     * outside.
     */
    private TaskUserViewState taskUser;

    //task details
    private String taskTypeLabel;
    private String taskTypeString;
    private String triggerDateLabel;
    private String triggerDate;

    private String dueDateLabel;
    private String dueDate;

    private String candidateNameLabel;
    private String candidateName;

    private String designationNameLabel;
    private String designation;

    public OfferProposalWFCategoryViewState(TaskModel taskModel) {
        super(TaskType.offer_proposal_wf_category);
        // The "NA" defaults must be assigned before parseTaskModel runs, because assigning them
        // afterwards would overwrite the parsed header values. With a null taskModel they are what
        // the getters return.
        this.taskTypeString = "NA";
        this.taskTypeLabel = StringUtils.getStringResource(R.string.task_type);
        this.triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        this.triggerDate = "NA";
        this.dueDateLabel = StringUtils.getStringResource(R.string.due_date);
        this.dueDate = "NA";
        this.candidateNameLabel = StringUtils.getStringResource(R.string.candidate_name);
        this.candidateName = "NA";
        this.designationNameLabel = StringUtils.getStringResource(R.string.designation);
        this.designation = "NA";
        parseTaskModel(taskModel);
    }

    public String getCandidateName() {
        return candidateName;
    }

    public String getCandidateNameLabel() {
        return candidateNameLabel;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDesignationNameLabel() {
        return designationNameLabel;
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
        // The task goes through TaskBoxParser.convertToCoreTask before it is stored. The string
        // keys here must match, letter for letter, the ones that whatever reads this Bundle uses.
        bundle.putSerializable("extra_model", TaskBoxParser.convertToCoreTask(getTaskModel()));
        // Both offer flags are always true and the draft flag always false for this task type;
        // none of the three depends on the task's data.
        bundle.putBoolean("is_offer_letter", true);
        bundle.putBoolean("is_offer_proposal",true);
        bundle.putBoolean("is_save_as_draft",false);
        return bundle;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Holds the candidate name first and the designation second. Either may still be the "NA"
        // default when parsing was skipped for a null model.
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getCandidateName());
        searchCriteria.add(getDesignation());
        return searchCriteria;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Keyed by the localized trigger-date label, so the text shown to the user is also the
        // lookup key. TriggerDateComparator supplies the order.
        HashMap<String, Comparator> toReturn = new HashMap<>();
        toReturn.put(getTriggerDateLabel(), new TriggerDateComparator());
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
    public String  getTriggerDate() {
        return triggerDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model leaves every field at its constructor default and skips the superclass
        // parse as well.
        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);
        // Each value below is looked up by a fixed English header name, so a header missing under
        // that exact spelling yields whatever getHeaderValue returns for an absent key.
        HashMap<String, String> headerDataMap = taskModel.getHeadersData();

        // Labels are reassigned to the same resources the constructor used, so repeated calls
        // leave them consistent.
        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerDataMap, "Task Name"));

        // Both dates use the pattern "dd MMM yyyy": two-digit day, short month name, four-digit
        // year. Any comparator reading these strings back must assume that same pattern.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy",
                getHeaderValue(headerDataMap, "Trigger Date")));

        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));

        setDueDate(DateUtils2.formatTimestamp("dd MMM yyyy",
                getHeaderValue(headerDataMap, "Due Date")));
        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));

        setCandidateNameLabel(StringUtils.getStringResource(R.string.candidate_name));
        setCandidateName(getHeaderValue(headerDataMap, "Candidate Name"));

        setDesignationNameLabel(StringUtils.getStringResource(R.string.designation));
        setDesignation(getHeaderValue(headerDataMap, "Designation"));
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public void setCandidateNameLabel(String candidateNameLabel) {
        this.candidateNameLabel = candidateNameLabel;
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
}
