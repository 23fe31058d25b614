package com.fenvora;

import com.fenvora.core.tasks.data.model.CustomKeyValueVO;

import java.util.ArrayList;

/**
 * An approver's action on a reimbursement claim: the expense (id), the task, the overall remark,
 * and per item (id -> value) the checkbox, comment, approved amount and conversion factor.
 */
public class ReimbursementActionRequest {
    public String expenseId;
    public String taskId;
    public String overallComment;
    public ArrayList<CustomKeyValueVO> itemCheckboxes = new ArrayList<>();
    public ArrayList<CustomKeyValueVO> itemComments = new ArrayList<>();
    public ArrayList<CustomKeyValueVO> approvedAmounts = new ArrayList<>();
    public ArrayList<CustomKeyValueVO> conversionFactors = new ArrayList<>();

    public String getExpenseId() {
        return expenseId;
    }

    public void setId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOverallComment() {
        return overallComment;
    }

    public void setRemark(String remark) {
        this.overallComment = remark;
    }

    public ArrayList<CustomKeyValueVO> getItemCheckboxes() {
        return itemCheckboxes;
    }

    public void setVisibilities(ArrayList<CustomKeyValueVO> visibilities) {
        this.itemCheckboxes = visibilities;
    }

    public ArrayList<CustomKeyValueVO> getItemComments() {
        return itemComments;
    }

    public void setComments(ArrayList<CustomKeyValueVO> comments) {
        this.itemComments = comments;
    }

    public ArrayList<CustomKeyValueVO> getApprovedAmounts() {
        return approvedAmounts;
    }

    public void setApprovedAmounts(ArrayList<CustomKeyValueVO> approvedAmounts) {
        this.approvedAmounts = approvedAmounts;
    }

    public ArrayList<CustomKeyValueVO> getConversionFactors() {
        return conversionFactors;
    }

    public void setConversionFactors(ArrayList<CustomKeyValueVO> conversionFactors) {
        this.conversionFactors = conversionFactors;
    }
}
