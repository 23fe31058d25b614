/*
 * Turns a general payroll task model into display strings for a task list row. The constructor
 * tags the state with the payroll task type and parses the model. The employee name and logo go
 * into a TaskUserViewState. The section header becomes the task type, and the trigger date is
 * reformatted for display. Two sort options are offered, trigger date and employee name, and the
 * name comparator reads the name stored in taskUser.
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
public class PayrollTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;


    /**
     * Defaults shown only if no model is parsed, because parseTaskModel overwrites each label and
     * value.
     */
    private String taskTypeLabel= "Task Type";
    private String taskTypeString= "NA";



    private String triggerDateLabel= "Trigger date";
    private String triggerDate= "NA";



    public PayrollTaskViewState(TaskModel taskModel) {
        super(TaskType.payroll_task);
        // Parsing happens after super and the field initializers, so the results are not
        // overwritten.
        parseTaskModel(taskModel);
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> map = new HashMap<>();

        // This key tracks the localized label, while the "Employee Name" key below is fixed text.
        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        map.put("Employee Name", new EmployeeNameComparator());

        return map;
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

    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    @Override
    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    @Override
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel task) {
        // With a null model taskUser stays null and the text fields keep their defaults.
        if(task==null){
            return;
        }

        super.parseTaskModel(task);

        // Every displayed value except the labels is looked up in this header map through
        // getHeaderValue.
        HashMap<String, String> keyValMap = task.getHeadersData();
        taskUser = new TaskUserViewState();

        taskUser.setName(getHeaderValue(keyValMap, "Employee Name"));
        taskUser.setProfileImage(getHeaderValue(keyValMap, "logo"));


        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(keyValMap, "Section Name"));


        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // Formatted as two-digit day, abbreviated month name and four-digit year.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(keyValMap, "Trigger Date")));

    }

    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }

    /**
     * Orders by the employee name from taskUser. A null view state sorts before any non-null one.
     */
    public static class EmployeeNameComparator implements Comparator<PayrollTaskViewState> {
        @Override
        public int compare(PayrollTaskViewState o1, PayrollTaskViewState o2) {

            if(o1 == null && o2 == null){
                return 0;
            }

            if(o1 == null){
                return -1;
            }

            if(o2 == null){
                return 1;
            }

            // Case-sensitive code-unit comparison, so "Bob" comes before "alice".
            return o1.getTaskUser().getName().compareTo(o2.getTaskUser().getName());
        }
    }
}
