/*
 * Turns a payroll loan task model into display strings for a task list row and offers three sort
 * orders. The constructor tags the state with the payroll loan type and parses the model. Employee
 * name, trigger date, loan name, loan amount and months come from header values. The logo and the
 * task type come from the model's own fields instead. Amounts and months are kept as display text,
 * and the comparators parse them to numbers only when sorting. getExtraData packs the model and
 * its headers into a Bundle for whatever screen opens the task.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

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
public class PayrollLoanTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;


    /**
     * Every label and value starts with a fallback. parseTaskModel replaces both when the model is
     * non-null.
     */
    private String taskTypeLabel= "Task Type";
    private String taskTypeString= "NA";



    private String triggerDateLabel= "Trigger date";
    private String triggerDate= "NA";


    private String loanNameLabel= "Loan Name";
    private String loanName= "NA";



    private String loanAmtLabel= "Loan Amount";
    /**
     * Held as the header text, which may contain comma separators. LoanAmountComparator strips the
     * commas before parsing.
     */
    private String loanAmt= "NA";



    private String monthLabel= "Months";
    private String month= "NA";


    public PayrollLoanTaskViewState(TaskModel taskModel) {
        super(TaskType.payroll_loan);
        // This runs after super and the field initializers, so the parsed values are the ones that
        // remain.
        parseTaskModel(taskModel);
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // A HashMap gives no fixed order of the three options. Each key is a label, so after
        // parsing the keys are resource texts.
        HashMap<String, Comparator> map = new HashMap<>();

        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        map.put(getLoanAmtLabel(), new LoanAmountComparator());
        map.put(getMonthLabel(), new MonthComparator());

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

    public String getLoanNameLabel() {
        return loanNameLabel;
    }

    public void setLoanNameLabel(String loanNameLabel) {
        this.loanNameLabel = loanNameLabel;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getLoanAmtLabel() {
        return loanAmtLabel;
    }

    public void setLoanAmtLabel(String loanAmtLabel) {
        this.loanAmtLabel = loanAmtLabel;
    }

    public String getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    public String getMonthLabel() {
        return monthLabel;
    }

    public void setMonthLabel(String monthLabel) {
        this.monthLabel = monthLabel;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    @Override
    public void parseTaskModel(TaskModel task) {
        // With a null model every field keeps its default and taskUser stays null.
        if(task==null){
            return;
        }

        super.parseTaskModel(task);

        HashMap<String, String> keyValMap = task.getHeadersData();
        taskUser = new TaskUserViewState();

        taskUser.setName(getHeaderValue(keyValMap, "Employee Name"));

        // Unlike the other payroll states, the image comes from the model's logo field, not a
        // "logo" header. A null or empty logo becomes "NA".
        taskUser.setProfileImage(StringUtils.isNullOrEmptyString(task.getLogo())?"NA":task.getLogo());

        setTaskTypeLabel(StringUtils.getStringResource(R.string.task_type));
        // The task type text is the model's category header, not a "Section Name" header value.
        setTaskTypeString(task.getCategoryHeader());


        setTriggerDateLabel(StringUtils.getStringResource(R.string.triggered_date));
        // Reformatted as two-digit day, abbreviated month name and four-digit year.
        setTriggerDate(DateUtils2.formatTimestamp("dd MMM yyyy", getHeaderValue(keyValMap, "Trigger Date")));

        setLoanNameLabel(StringUtils.getStringResource(R.string.loan_name));
        setLoanName(getHeaderValue(keyValMap, "Loan Name"));

        setLoanAmtLabel(StringUtils.getStringResource(R.string.loan_amount));
        setLoanAmt(getHeaderValue(keyValMap, "Loan Amount"));

        setMonthLabel(StringUtils.getStringResource(R.string.months));
        // Kept as text. MonthComparator parses it only when sorting.
        setMonth(getHeaderValue(keyValMap, "Months"));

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
     * The Bundle carries the serialized model, the integer code of the payroll loan type and the
     * header map. Each is stored under its own key. It uses getTaskModel(), so it expects a state
     * that was built from a non-null model.
     */
    @Override
    public Bundle getExtraData() {

        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_model", getTaskModel());
        bundle.putInt("type", TaskType.payroll_loan.getType());
        // The header map is stored by itself, so the receiver can read it without unpacking the
        // model.
        bundle.putSerializable("extra_key-map", getTaskModel().getHeadersData());

        return bundle;
    }

    /**
     * Orders by loan amount as a number. A null view state sorts before any non-null one.
     */
    public static class LoanAmountComparator implements Comparator<PayrollLoanTaskViewState> {
        @Override
        public int compare(PayrollLoanTaskViewState o1, PayrollLoanTaskViewState o2) {

            if(o1 == null && o2 == null){
                return 0;
            }

            if(o1 == null){
                return -1;
            }

            if(o2 == null){
                return 1;
            }

            // Decimals such as "1500.50" and comma separators are accepted. A value that is not a
            // number, such as "NA", counts as 0. For example, "5000" sorts before "12000", so the
            // smaller loan comes first.
            return Float.compare(StringUtils.parseFloatLenient(o1.getLoanAmt().replace(",", "")),
                    StringUtils.parseFloatLenient(o2.getLoanAmt().replace(",", "")));

        }
    }

    /**
     * Orders by month count as a number. A null view state sorts before any non-null one.
     */
    public static class MonthComparator implements Comparator<PayrollLoanTaskViewState> {
        @Override
        public int compare(PayrollLoanTaskViewState o1, PayrollLoanTaskViewState o2) {

            if(o1 == null && o2 == null){
                return 0;
            }

            if(o1 == null){
                return -1;
            }

            if(o2 == null){
                return 1;
            }

            // Unlike the amount comparison, no commas are removed here. The comparison is numeric,
            // so "6" sorts before "12", while a plain string comparison would put "12" first.
            return Float.compare(StringUtils.parseFloatLenient(o1.getMonth()),
                    StringUtils.parseFloatLenient(o2.getMonth()));

        }
    }

}
