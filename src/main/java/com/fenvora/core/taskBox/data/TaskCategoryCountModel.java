/*
 * Plain model for one task category's key, display name, count and whether it belongs to
 * approvals, with no change notifications.
 */
package com.fenvora.core.taskBox.data;

import androidx.annotation.Keep;

import com.fenvora.core.taskBox.adapter.TaskType;

@Keep
public class TaskCategoryCountModel {

    private String categoryName;
    private String categoryKey;
    private int categoryCount;
    private boolean isApproval;

    public int getCategoryCount() {
        return categoryCount;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isApproval() {
        return isApproval;
    }

    /**
     * The setter is named setApproval while the getter is isApproval, following JavaBean naming
     * for a boolean.
     */
    public void setApproval(boolean approval) {
        isApproval = approval;
    }

    public void setCategoryCount(int categoryCount) {
        this.categoryCount = categoryCount;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Resolves the argument, not the stored categoryName, through TaskType.valueOf: "payroll_loan"
     * gives "Loan Requests", while null or an unknown key is caught and returned as is.
     */
    public String getCategoryNameWithCheckNull(String categoryName) {
        String category;
        try {
            category = TaskType.valueOf(categoryName).getValue();
        }
        catch(Exception e){
            category = categoryName;
        }
        return category;
    }
}
