/*
 * Prepares the list state for a continious_feedback task: task name, trigger date and due date
 * with their labels, plus flags for an overdue marker, a decline action and mandatory decline
 * comments. The constructor seeds fixed English labels and "NA" values, then calls parseTaskModel.
 * On a non-null model, the parse swaps in resource labels and header values and derives the flags
 * from the session settings and the model. Both dates are stored formatted as "dd MMM yyyy", which
 * is the pattern the two nested comparators parse back when sorting.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.ActivityNameResolver;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.SessionManager2;
import com.fenvora.TaskBoxParser;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

@Keep
public class ContiniousFeedbackTaskViewState extends BaseTaskViewState {

    private String taskTypeLabel;
    private String taskTypeString;

    private String triggerDateLabel;
    private String triggerDate;

    private String cfDueDateLabel;
    private String cfDueDateString;
    /**
     * Set only from the due-date check in parseTaskModel, and exposed through the
     * isOverDueDateVisible override.
     */
    private boolean isOverDueDateVisible;

    private TaskUserViewState taskUser;
    private boolean isDeclineVisible;
    private boolean declineCommentsMandatory;

    public ContiniousFeedbackTaskViewState(TaskModel taskModel) {
        super(TaskType.continious_feedback);

        // These literal labels survive only when the model is null; otherwise parseTaskModel
        // replaces them with string resources.
        taskTypeLabel = "Task Type";
        taskTypeString = "NA";

        triggerDateLabel = "Trigger date";
        triggerDate = "NA";

        cfDueDateLabel = "Due Date";
        cfDueDateString = "NA";

        parseTaskModel(taskModel);
    }

    public String getCFDueDateLabel() {
        return cfDueDateLabel;
    }

    public String getCfDueDateString() {
        return cfDueDateString;
    }

    @Override
    public String getDetailActivityName() {
        // An empty name is returned while continuous feedback is turned off for the session.
        // Otherwise the activity is resolved from this state's task type.
        if (SessionManager2.getInstance().isContinuousFeedbackEnabled()) {
            return ActivityNameResolver.resolveActivityName(taskType.toString());
        }
        return "";
    }

    @Override
    public String getDueDate() {
        return cfDueDateString;
    }

    @Override
    public String getDueDateLabel() {
        return cfDueDateLabel;
    }

    @Override
    public Bundle getExtraData() {

        Bundle args = new Bundle();
        // The converted model is stored under BaseTaskFormActivity's model key, and it is the only
        // extra this task sends.
        args.putSerializable(BaseTaskFormActivity.EXTRA_MODEL_KEY, TaskBoxParser.convertToCoreTask(getTaskModel()));

        return args;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Search covers the task name and the two formatted date strings.
        ArrayList<String> searchParams = new ArrayList<>();

        searchParams.add(getTaskTypeString());
        searchParams.add(getCfDueDateString());
        searchParams.add(getTriggerDate());
        return searchParams;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortCriteriaHashMap = new HashMap<>();

        // getDueDateLabel returns cfDueDateLabel, so the due-date sort key is the same label the
        // row displays.
        sortCriteriaHashMap.put(getDueDateLabel(), new CfDueDateComparator());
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

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    public boolean isDeclineCommentsMandatory() {
        return declineCommentsMandatory;
    }

    public boolean isDeclineVisible() {
        return isDeclineVisible;
    }

    @Override
    public boolean isOverDueDateVisible() {
        return isOverDueDateVisible;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        if (taskModel == null) {
            // A null model keeps the literal defaults and leaves both boolean flags false.
            return;
        }
        super.parseTaskModel(taskModel);
        HashMap<String, String> headersData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(headersData, "Task Name"));

        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersData, "Trigger Date")));

        setCfDueDateLabel(StringUtils.getStringResource(R.string.due_date));
        // The due date is reformatted as well, which matches the pattern CfDueDateComparator
        // parses.
        setCfDueDateString(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headersData, "Due Date")));

        // When decline is off for the session, the flag is left untouched, which means false on a
        // fresh instance. When decline is on, the flag is true only if some action-button value
        // equals "Decline".
        if (SessionManager2.getInstance().isFeedbackDeclineEnabled()) {
            setDeclineVisible(taskModel.getActionButtons().containsValue("Decline"));
        }
        // Whether decline comments are mandatory comes from the model, regardless of the session's
        // decline setting.
        setDeclineCommentsMandatory(taskModel.isEnableFeedbackDeclineComments());

        // The overdue check runs on the raw "Due Date" header, not on the formatted
        // cfDueDateString.
        setOverDueVisible(StringUtils.isPastDate(getHeaderValue(headersData, "Due Date")));
    }

    public void setCfDueDateLabel(String cfDueDateLabel) {
        this.cfDueDateLabel = cfDueDateLabel;
    }

    public void setCfDueDateString(String cfDueDateString) {
        this.cfDueDateString = cfDueDateString;
    }

    public void setDeclineCommentsMandatory(boolean declineCommentsMandatory) {
        this.declineCommentsMandatory = declineCommentsMandatory;
    }

    public void setDeclineVisible(boolean declineVisible) {
        isDeclineVisible = declineVisible;
    }

    public void setOverDueVisible(boolean overDueDateVisible) {
        isOverDueDateVisible = overDueDateVisible;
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
     * Nulls sort first. Otherwise the due dates go to compareDates second-first, which reverses
     * its (first, second) order; TriggerDateComparator below passes its dates in (first, second)
     * order instead.
     */
    public static class CfDueDateComparator implements Comparator<ContiniousFeedbackTaskViewState> {

        @Override
        public int compare(ContiniousFeedbackTaskViewState continiousFeedbackTaskOne, ContiniousFeedbackTaskViewState continiousFeedbackTaskTwo) {
            if (continiousFeedbackTaskOne == null && continiousFeedbackTaskTwo == null) {
                return 0;
            } else if (continiousFeedbackTaskOne == null) {
                return -1;
            } else if (continiousFeedbackTaskTwo == null) {
                return 1;
            } else {
                return DateUtils2.compareDates("dd MMM yyyy", continiousFeedbackTaskTwo.getCfDueDateString(), continiousFeedbackTaskOne.getCfDueDateString());
            }
        }
    }

    /**
     * Null tasks sort first. Otherwise the already-formatted trigger-date strings are parsed as
     * "dd MMM yyyy" dates and compared in the order compareDates gives for (first, second).
     */
    public static class TriggerDateComparator implements Comparator<ContiniousFeedbackTaskViewState> {

        @Override
        public int compare(ContiniousFeedbackTaskViewState t1, ContiniousFeedbackTaskViewState t2) {
            if (t1 == null && t2 == null) {
                return 0;
            } else if (t1 == null) {
                return -1;
            } else if (t2 == null) {
                return 1;
            } else {
                // Reads the triggerDate field directly; this gives the same value as
                // getTriggerDate, which returns that field.
                return DateUtils2.compareDates("dd MMM yyyy", t1.triggerDate, t2.triggerDate);
            }
        }
    }
}
