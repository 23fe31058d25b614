/*
 * Builds the display state for a team registration task from a task model's header map. The
 * constructor loads localized labels and placeholder values. parseTaskModel then overwrites labels
 * and values from headers looked up by their display names, and a null model leaves the
 * placeholders in place. getExtraData packs the model, converted to a core task, together with two
 * false flags for the screen that opens the task.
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
public class TeamRegistrationTaskViewState extends BaseTaskViewState {
    /**
     * These NA placeholders and English labels apply only when the constructor gets a null model;
     * otherwise parseTaskModel replaces them.
     */
    private String taskTypeString = "NA";
    private String taskTypeLabel = "Task Type";
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";
    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";
    private String teamNameLabel;
    private String noOfTeamMembersLabel;
    private String programNameLabel;
    private String registerOnLabel;
    private String teamName;
    private String noOfTeamMembers;
    private String programName;
    private String registerOn;
    /**
     * parseTaskModel does not fill this field; it stays null unless setTaskUser is called.
     */
    private TaskUserViewState taskUser;

    public TeamRegistrationTaskViewState(TaskModel taskModel) {
        super(TaskType.rnr_team_registration_task);
        teamNameLabel = StringUtils.getStringResource(R.string.team_name_rnr);
        // The team name starts empty rather than NA, matching what setTeamName stores for an NA
        // header.
        teamName = "";
        noOfTeamMembersLabel = StringUtils.getStringResource(R.string.no_team_members);
        noOfTeamMembers = "NA";
        programNameLabel = StringUtils.getStringResource(R.string.program_name);
        programName = "NA";
        registerOnLabel = StringUtils.getStringResource(R.string.register_on);
        registerOn = "NA";
        // Called last, so the labels and placeholders above remain as the fallback when the model
        // is null.
        parseTaskModel(taskModel);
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
        // The model is converted to a core task before it is stored, and both flags are fixed to
        // false for this task type.
        bundle.putSerializable("extra_model", TaskBoxParser.convertToCoreTask(getTaskModel()));
        bundle.putBoolean("is_offer_letter", false);
        bundle.putBoolean("is_save_as_draft", false);
        return bundle;
    }

    public String getNoOfTeamMembers() {
        return noOfTeamMembers;
    }

    public String getNoOfTeamMembersLabel() {
        return noOfTeamMembersLabel;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramNameLabel() {
        return programNameLabel;
    }

    public String getRegisterOn() {
        return registerOn;
    }

    public String getRegisterOnLabel() {
        return registerOnLabel;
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
        // A null model returns before the superclass runs, so no base fields are parsed either.
        if (taskModel == null)
            return;
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerDataModel = taskModel.getHeadersData();
        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerDataModel, "Task Name"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.trigger_date));
        // The trigger date header is treated as a timestamp and formatted as dd MMM yyyy, the
        // pattern TaskCategoryWiseViewState.filterForDate parses trigger dates with. The due date
        // is kept as delivered.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy",
                getHeaderValue(headerDataModel, "Trigger Date")));
        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        setDueDate(getHeaderValue(headerDataModel, "Due Date"));
        setTeamName(getHeaderValue(headerDataModel, "Team Name"));
        setNoOfTeamMembers(getHeaderValue(headerDataModel, "Number of Team Members"));
        setProgramName(getHeaderValue(headerDataModel, "Program Name"));
        setRegisterOn(getHeaderValue(headerDataModel, "Registered On"));
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setNoOfTeamMembers(String noOfTeamMembers) {
        this.noOfTeamMembers = noOfTeamMembers;
        // An NA value in any letter case becomes empty, so the view shows a blank instead of the
        // placeholder. Null or empty input is stored unchanged, and the isNullOrEmptyString check
        // keeps equalsIgnoreCase from running on null.
        if (!StringUtils.isNullOrEmptyString(noOfTeamMembers) && this.noOfTeamMembers.equalsIgnoreCase("NA")) {
            this.noOfTeamMembers = "";
        }
    }

    public void setNoOfTeamMembersLabel(String noOfTeamMembersLabel) {
        this.noOfTeamMembersLabel = noOfTeamMembersLabel;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setProgramNameLabel(String programNameLabel) {
        this.programNameLabel = programNameLabel;
    }

    public void setRegisterOn(String registerOn) {
        this.registerOn = registerOn;
    }

    public void setRegisterOnLabel(String registerOnLabel) {
        this.registerOnLabel = registerOnLabel;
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
        this.teamName = teamName;
        // Same NA-to-empty rule as setNoOfTeamMembers: na becomes an empty string, while NAME is
        // kept.
        if (!StringUtils.isNullOrEmptyString(teamName) && this.teamName.equalsIgnoreCase("NA")) {
            this.teamName = "";
        }
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }
}
