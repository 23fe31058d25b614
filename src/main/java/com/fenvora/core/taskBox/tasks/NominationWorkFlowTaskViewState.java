/*
 * Builds the display state for a nomination workflow task card from a TaskModel. The constructor
 * seeds each label with fixed English text and each value with a placeholder. parseTaskModel then
 * overwrites those from the model's header map and swaps most labels for string resources. Views
 * read the resulting label/value pairs through the getters. getExtraData packs the converted core
 * task into a Bundle flagged as neither an offer letter nor a draft.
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

import java.util.HashMap;

@Keep
public class NominationWorkFlowTaskViewState extends BaseTaskViewState {

    /**
     * Nothing in this class fills taskUser; it is only stored and returned through its setter and
     * getter.
     */
    private TaskUserViewState taskUser;

    /**
     * Fields come in label/value pairs. Nominee and team name start as empty strings rather than
     * "NA", which matches what their setters store when the header value is "NA".
     */
    private String taskTypeLabel, taskTypeString,
            triggerDateLabel, triggerDate,
            dueDateLabel, dueDate,
            nomineeNameLabel, nomineeName,
            teamNameLabel, teamName,
            nominationTypeLabel, nomineeType,
            nominatorNameLabel, nominatorName,
            programNameLabel, programName;

    public NominationWorkFlowTaskViewState(TaskModel task) {
        super(TaskType.nomination_work_flow);
        // Defaults are assigned before parseTaskModel runs. parseTaskModel returns early on a null
        // task, so with a null task every getter still returns a label and a placeholder.
        taskTypeLabel = "Task Type";
        taskTypeString = "NA";
        triggerDateLabel = "Trigger date";
        triggerDate = "NA";
        dueDateLabel = "Due Date";
        dueDate = "NA";
        nomineeNameLabel = "Nominee Name";
        nomineeName = "";
        teamNameLabel = "Team Name";
        teamName = "";
        nominationTypeLabel = "Nomination Type";
        nomineeType = "NA";
        nominatorNameLabel = "Nominator Name";
        nominatorName = "NA";
        programNameLabel = "Program Name (Program ID)";
        programName = "NA";
        // Parsing comes last because it overwrites the defaults set above.
        parseTaskModel(task);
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
        // extra_model holds the base task model after TaskBoxParser converts it to its core task
        // form. The two flags mark the Bundle as not an offer letter and not a save-as-draft flow.
        bundle.putSerializable("extra_model", TaskBoxParser.convertToCoreTask(getTaskModel()));
        bundle.putBoolean("is_offer_letter", false);
        bundle.putBoolean("is_save_as_draft", false);
        return bundle;
    }
    public String getNominationTypeLabel() {
        return nominationTypeLabel;
    }

    public String getNominatorName() {
        return nominatorName;
    }

    public String getNominatorNameLabel() {
        return nominatorNameLabel;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public String getNomineeNameLabel() {
        return nomineeNameLabel;
    }

    public String getNomineeType() {
        return nomineeType;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramNameLabel() {
        return programNameLabel;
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

    public String getTeamName() {
        return teamName;
    }

    public String getTeamNameLabel() {
        return teamNameLabel;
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

        if (null == taskModel) {
            return;
        }

        // The base class parses its shared state first, and only then is the header map read for
        // the nomination fields.
        super.parseTaskModel(taskModel);

        HashMap<String, String> headerMap = taskModel.getHeadersData();

        // Each label is replaced by its string resource, so the constructor's English text only
        // remains when the model is null.
        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerMap, "Task Name"));

        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // The trigger date is reformatted to the dd MMM yyyy pattern. The due date below is stored
        // exactly as the header holds it.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerMap, "Trigger Date")));

        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setDueDate(getHeaderValue(headerMap, "Due Date"));

        setNomineeNameLabel(StringUtils.getStringResource(R.string.nominee_name));
        setNomineeName(getHeaderValue(headerMap, "Nominee Name"));

        // No label setter is called for the team, so teamNameLabel keeps the constructor's "Team
        // Name" text.
        setTeamName(getHeaderValue(headerMap, "Team Name"));

        setNominationTypeLabel(StringUtils.getStringResource(R.string.nomination_type));
        setNomineeType(getHeaderValue(headerMap, "Nomination Type"));

        setNominatorNameLabel(StringUtils.getStringResource(R.string.nominator_name));
        setNominatorName(getHeaderValue(headerMap, "Nominator Name"));

        setProgramNameLabel(StringUtils.getStringResource(R.string.program_name));
        setProgramName(getHeaderValue(headerMap, "Program Name (Program ID)"));
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setNominationTypeLabel(String nominationTypeLabel) {
        this.nominationTypeLabel = nominationTypeLabel;
    }

    public void setNominatorName(String nominatorName) {
        this.nominatorName = nominatorName;
    }

    public void setNominatorNameLabel(String nominatorNameLabel) {
        this.nominatorNameLabel = nominatorNameLabel;
    }

    public void setNomineeName(String nomineeName) {
        // A non-empty value equal to "NA" in any letter case becomes an empty string, so the name
        // shows blank. For example, "na" and "NA" both become "". Any other text, and any value
        // the null-or-empty check accepts, is stored unchanged.
        nomineeName = StringUtils.isNullOrEmptyString(nomineeName) == false && nomineeName.equalsIgnoreCase("NA")?"":nomineeName;
        this.nomineeName = nomineeName;
    }

    public void setNomineeNameLabel(String nomineeNameLabel) {
        this.nomineeNameLabel = nomineeNameLabel;
    }

    public void setNomineeType(String nomineeType) {
        this.nomineeType = nomineeType;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setProgramNameLabel(String programNameLabel) {
        this.programNameLabel = programNameLabel;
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

    public void setTeamName(String teamName) {
        // Uses the same rule as setNomineeName: "NA" in any case becomes "", and other values pass
        // through unchanged.
        teamName = StringUtils.isNullOrEmptyString(teamName) == false && teamName.equalsIgnoreCase("NA")?"":teamName;
        this.teamName = teamName;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }
}
