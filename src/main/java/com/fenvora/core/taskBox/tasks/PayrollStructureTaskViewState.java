/*
 * Turns a payroll structure task model into display strings for a task list row. The constructor
 * tags the state with the payroll structure type and parses the model. Header values supply the
 * employee name, the logo, the section shown as task type and the trigger date. It offers sorting
 * by trigger date and by employee name, and the name comparator reads the name stored in taskUser
 * during parsing.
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
public class PayrollStructureTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;


    /**
     * Fallback texts that stay in place only when the constructor receives a null model.
     */
    private String taskTypeLabel= "Task Type";
    private String taskTypeString= "NA";



    private String triggerDateLabel= "Trigger date";
    private String triggerDate= "NA";



    public PayrollStructureTaskViewState(TaskModel taskModel) {
        super(TaskType.payroll_structure);
        // This runs after the field initializers, so parsed values replace the defaults.
        parseTaskModel(taskModel);
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> map = new HashMap<>();

        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        // This key is a literal, unlike the trigger date key, which follows the localized label.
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
        // A null model leaves the defaults and leaves taskUser null, and EmployeeNameComparator
        // reads taskUser.
        if(task==null){
            return;
        }

        super.parseTaskModel(task);

        HashMap<String, String> keyValMap = task.getHeadersData();
        // A fresh TaskUserViewState is built on each parse, so parsing again drops any earlier
        // user object.
        taskUser = new TaskUserViewState();

        taskUser.setName(getHeaderValue(keyValMap, "Employee Name"));
        taskUser.setProfileImage(getHeaderValue(keyValMap, "logo"));


        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(keyValMap, "Section Name"));


        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // The header value is reformatted as two-digit day, abbreviated month name and four-digit
        // year.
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
    public static class EmployeeNameComparator implements Comparator<PayrollStructureTaskViewState> {
        @Override
        public int compare(PayrollStructureTaskViewState o1, PayrollStructureTaskViewState o2) {

            if(o1 == null && o2 == null){
                return 0;
            }

            if(o1 == null){
                return -1;
            }

            if(o2 == null){
                return 1;
            }

            // String.compareTo is case-sensitive and compares character codes, so "Zoe" sorts
            // before "adam" because uppercase letters have lower codes.
            return o1.getTaskUser().getName().compareTo(o2.getTaskUser().getName());
        }
    }
}
