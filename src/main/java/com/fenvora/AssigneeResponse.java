package com.fenvora;

import com.fenvora.core.taskBox.data.AssigneeDetails;

/**
 * Answer of saveAssigneeDetails: the server's message and the task's assignee details.
 */
public class AssigneeResponse {
    public String message;
    public AssigneeDetails details;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AssigneeDetails getAssigneeDetails() {
        return details;
    }

    public void setDetails(AssigneeDetails details) {
        this.details = details;
    }
}
