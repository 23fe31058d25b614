/*
 * Builds the display state for an interview-scheduling task. Each shown field is a pair: a label
 * from string resources and a value that starts as "NA" until parseTaskModel copies it out of the
 * task model's header map. The constructor seeds those defaults and then calls parseTaskModel, so
 * a null model leaves every value at "NA". Trigger and due dates are reformatted to "dd MMM yyyy"
 * as they are read. getSearchCriteria exposes only the candidate details and interview stage for
 * text search.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.annotation.Keep;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class InterviewScheduleTaskViewState extends BaseTaskViewState {
    /**
     * Each label field is paired with the value field after it. Labels come from resources and
     * values come from the "Task Name", "Trigger Date", "Job Name" and other header entries.
     */
    private String taskTypeLabel, taskTypeString, triggerDateLabel, triggerDate, jobNameLabel, jobName, candidateDetailsLabel, candidateDetails, interviewStageLabel, interviewStage, interviewTimingLabel, interviewTiming, dueDateLabel, dueDate;

    /**
     * The defaults must be set before parseTaskModel runs, because that method returns early on a
     * null model and would otherwise leave every field null. The type passed to the superclass
     * marks this state as interview_schedule.
     */
    public InterviewScheduleTaskViewState(TaskModel taskModel) {
        super(TaskType.interview_schedule);
        taskTypeLabel = StringUtils.getStringResource(R.string.task_name);
        taskTypeString = "NA";
        triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);
        triggerDate = "NA";
        jobNameLabel = StringUtils.getStringResource(R.string.job_name);
        jobName = "NA";
        candidateDetailsLabel = StringUtils.getStringResource(R.string.candidate_details);
        candidateDetails = "NA";
        interviewStageLabel = StringUtils.getStringResource(R.string.interview_stage_name);
        interviewStage = "NA";
        interviewTimingLabel = StringUtils.getStringResource(R.string.interview_timing);
        interviewTiming = "NA";
        dueDateLabel = StringUtils.getStringResource(R.string.due_date);
        dueDate = "NA";
        parseTaskModel(taskModel);
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {

        // A null model keeps the constructor's labels and "NA" values, and the base-class parse is
        // skipped as well.
        if (taskModel == null) {
            return;
        }
        // Base-class parsing runs before any header is read. getHeaderValue, used below, is
        // inherited from BaseTaskViewState.
        super.parseTaskModel(taskModel);
        HashMap<String, String> headersData = taskModel.getHeadersData();
        // Labels are assigned again on every parse, so a repeated parseTaskModel call rewrites
        // labels and values together.
        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_name));
        setTaskTypeString(getHeaderValue(headersData, "Task Name"));
        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // The trigger date is passed through DateUtils2.formatTimestamp with the "dd MMM yyyy"
        // pattern. DueDateComparator-style parsing elsewhere relies on this same pattern.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersData, "Trigger Date")));
        setJobNameLabel(StringUtils.getStringResource(R.string.job_name));
        setJobName(getHeaderValue(headersData, "Job Name"));
        setCandidateDetailsLabel(StringUtils.getStringResource(R.string.candidate_details));
        setCandidateDetails(getHeaderValue(headersData, "Candidate Details"));
        setInterviewStageLabel(StringUtils.getStringResource(R.string.interview_stage_name));
        setInterviewStage(getHeaderValue(headersData, "Interview Stage Name"));
        setInterviewTimingLabel(StringUtils.getStringResource(R.string.interview_timing));
        setInterviewTiming(getHeaderValue(headersData, "Interview Timing"));
        // The due date gets the same "dd MMM yyyy" formatting as the trigger date. Its label is
        // set on the next line, and the order does not matter because the two setters touch
        // separate fields.
        setDueDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersData, "Due Date")));
        setDueDateLabel(StringUtils.getStringResource(R.string.due_date));
    }

    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public String getTaskTypeString() {
        return taskTypeString;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public String getJobNameLabel() {
        return jobNameLabel;
    }

    public void setJobNameLabel(String jobNameLabel) {
        this.jobNameLabel = jobNameLabel;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getCandidateDetailsLabel() {
        return candidateDetailsLabel;
    }

    public void setCandidateDetailsLabel(String candidateDetailsLabel) {
        this.candidateDetailsLabel = candidateDetailsLabel;
    }

    public String getCandidateDetails() {
        return candidateDetails;
    }

    public void setCandidateDetails(String candidateDetails) {
        this.candidateDetails = candidateDetails;
    }

    public String getInterviewStageLabel() {
        return interviewStageLabel;
    }

    public void setInterviewStageLabel(String interviewStageLabel) {
        this.interviewStageLabel = interviewStageLabel;
    }

    public String getInterviewStage() {
        return interviewStage;
    }

    public void setInterviewStage(String interviewStage) {
        this.interviewStage = interviewStage;
    }

    public String getInterviewTimingLabel() {
        return interviewTimingLabel;
    }

    public void setInterviewTimingLabel(String interviewTimingLabel) {
        this.interviewTimingLabel = interviewTimingLabel;
    }

    public String getInterviewTiming() {
        return interviewTiming;
    }

    public void setInterviewTiming(String interviewTiming) {
        this.interviewTiming = interviewTiming;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    @Override
    public String getDueDate() {
        // Unlike the other getters here, this one turns a null or empty stored value into "NA". An
        // empty string from the due-date formatting therefore still displays as "NA".
        return StringUtils.isNullOrEmptyString(dueDate) ? "NA" : dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Only candidate details and interview stage are searchable, in that order. Job name,
        // timing and both dates are not matched.
        ArrayList<String> searchables = new ArrayList<>();
        searchables.add(getCandidateDetails());
        searchables.add(getInterviewStage());
        return searchables;
    }

}
