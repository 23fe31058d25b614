/*
 * Builds the view state for a talent management task from a TaskModel's header map. The
 * constructor tags the state with the talent management task type and runs parseTaskModel, which
 * fills the task name, the formatted trigger and due dates and an overdue flag. getSortCriteriaMap
 * wires in this class's own nested date comparators, and getDetailActivityName resolves the screen
 * from the task's category type.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.ActivityNameResolver;
import com.fenvora.BaseTaskViewState;
import com.fenvora.DateUtils2;
import com.fenvora.StringUtils;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

@Keep
public class TalentManagementTaskViewState extends BaseTaskViewState {

        /**
         * Never assigned by parseTaskModel, so getTaskUser returns null unless setTaskUser is
         * called.
         */
        private TaskUserViewState taskUser;
        private String taskTypeLabel = "Task Type";
        private String taskTypeString = "NA";
        private String triggerDateLabel = "Trigger date";
        private String triggerDate = "NA";

        private String dueDateLabel = "Due Date";
        private String dueDateString = "NA";
        private boolean supportInMobile = false;


        /**
         * Computed from the raw "Due Date" header through StringUtils.isPastDate, not from the
         * formatted dueDateString.
         */
        private boolean isOverDueDateVisible;


        public TalentManagementTaskViewState(TaskModel taskModel) {
            super(TaskType.talent_management_tasks);
            parseTaskModel(taskModel);
        }

        @Override
        public String getDetailActivityName() {
            // Passes the model's category type, not taskType, to the resolver.
            return ActivityNameResolver.resolveActivityName(getTaskModel().getCategoryType() );
        }

        @Override
        public String getDueDate() {
            return getDueDateString();
        }

        @Override
        public String getDueDateLabel() {
            return dueDateLabel;
        }

        public String getDueDateString() {
            return dueDateString;
        }

        @Override
        public ArrayList<String> getSearchCriteria() {
            // Three entries: task name, formatted trigger date and formatted due date.
            ArrayList<String> searchCriteria = new ArrayList<>();
            searchCriteria.add(getTaskTypeString());
            searchCriteria.add(getTriggerDate());
            searchCriteria.add(getDueDateString());
            return searchCriteria;
        }

        @Override
        public HashMap<String, Comparator> getSortCriteriaMap() {
            HashMap<String, Comparator> sortCriteria = new HashMap<>();
            // The qualified names pick the nested comparators declared below. Keys are the fixed
            // English labels set in parseTaskModel.
            sortCriteria.put(getDueDateLabel(), new TalentManagementTaskViewState.DueDateComparator());
            sortCriteria.put(getTriggerDateLabel(), new TalentManagementTaskViewState.TriggerDateComparator());
            return sortCriteria;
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
        public boolean isOverDueDateVisible() {
            return isOverDueDateVisible;
        }

        @Override
        public void parseTaskModel(TaskModel taskModel) {
            // A null model returns before the base parse and leaves every default in place: "NA"
            // values, the "Trigger date" label and a false overdue flag.
            if(taskModel == null ) return;
            super.parseTaskModel(taskModel);
            HashMap<String, String> headerData = taskModel.getHeadersData();

            // Labels are fixed English text, not string resources. "Trigger Date" here replaces
            // the default with its lowercase d.
            setTaskTypeLabel("Task Type");
            setTaskTypeString(getHeaderValue(headerData,"Task Name"));

            setTriggerDateLabel("Trigger Date");
            setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));

            setDueDateLabel("Due Date");
            // The due date is stored formatted, and DueDateComparator parses it back with the same
            // "dd MMM yyyy" pattern.
            setDueDateString(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(headerData,"Due Date")));

            setOverDueVisible(StringUtils.isPastDate(getHeaderValue(headerData,"Due Date")));
        }

        public void setDueDateLabel(String dueDateLabel) {
            this.dueDateLabel = dueDateLabel;
        }

        public void setDueDateString(String dueDateString) {
            this.dueDateString = dueDateString;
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

    @Override
    public Bundle getExtraData() {
        // Returns null, not an empty Bundle, so this type supplies no extras.
        return null;
    }

    /**
     * Null states sort first. Trigger dates are parsed from their "dd MMM yyyy" text and compared
     * as dates.
     */
    public static class TriggerDateComparator implements Comparator<TalentManagementTaskViewState> {

            @Override
            public int compare(TalentManagementTaskViewState left, TalentManagementTaskViewState right) {
                if (left == null && right == null) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else if (right == null) {
                    return 1;
                }
                // Unlike DueDateComparator, left is passed first, so trigger dates keep the order
                // compareDates gives. The nested class reads the private triggerDate field
                // directly.
                return DateUtils2.compareDates("dd MMM yyyy", left.triggerDate, right.triggerDate);
            }
        }

        /**
         * Null states sort first. right is passed before left, which reverses the order
         * compareDates gives for (left, right).
         */
        public static class DueDateComparator implements Comparator<TalentManagementTaskViewState> {

            @Override
            public int compare(TalentManagementTaskViewState left, TalentManagementTaskViewState right) {
                if (left == null && right == null) {
                    return 0;
                } else if (left == null) {
                    return -1;
                } else if (right == null) {
                    return 1;
                }
                return DateUtils2.compareDates("dd MMM yyyy", right.getDueDateString(), left.getDueDateString());
            }
        }
}
