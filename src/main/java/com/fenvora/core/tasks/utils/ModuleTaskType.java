/*
 * Holds a single module task kind, REIMBURSEMENT, whose getTaskType() returns the string
 * "Reimbursement".
 */
package com.fenvora.core.tasks.utils;

public enum  ModuleTaskType {

    REIMBURSEMENT("Reimbursement");

    private String taskType;

    ModuleTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskType() {
        return taskType;
    }
}
