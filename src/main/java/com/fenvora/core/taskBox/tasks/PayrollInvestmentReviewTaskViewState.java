/*
 * Turns a payroll investment review task model into the display strings for one task list row. The
 * constructor tags the state with its task type and then parses the model. Header values supply
 * the employee name, the logo, the section shown as task type and the trigger date. Labels come
 * from string resources, so the literal defaults below remain only when no model is given. Trigger
 * date is the only sort option.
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
public class PayrollInvestmentReviewTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;


    /**
     * Each label and value pair starts with a fallback that parseTaskModel overwrites when a model
     * is present.
     */
    private String taskTypeLabel= "Task Type";
    private String taskTypeString= "NA";



    private String triggerDateLabel= "Trigger date";
    private String triggerDate= "NA";



    public PayrollInvestmentReviewTaskViewState(TaskModel taskModel) {
        super(TaskType.payroll_investment_review);
        // Field initializers have already run after super returns, so parsing here replaces the
        // defaults rather than being reset by them.
        parseTaskModel(taskModel);
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> map = new HashMap<>();

        // The key is the current label, so after parsing it is the resource text, not the literal
        // "Trigger date".
        map.put(getTriggerDateLabel(), new TriggerDateComparator());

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
        // A null model leaves every default in place and taskUser null.
        if(task==null){
            return;
        }

        super.parseTaskModel(task);

        HashMap<String, String> keyValMap = task.getHeadersData();
        taskUser = new TaskUserViewState();

        taskUser.setName(getHeaderValue(keyValMap, "Employee Name"));
        taskUser.setProfileImage(getHeaderValue(keyValMap, "logo"));


        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        setTaskTypeString(getHeaderValue(keyValMap, "Section Name"));


        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // The raw header value is reformatted as two-digit day, abbreviated month name and
        // four-digit year.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(keyValMap, "Trigger Date")));

    }

    /**
     * This task type shows no due date, so both due date getters return null.
     */
    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }


}
