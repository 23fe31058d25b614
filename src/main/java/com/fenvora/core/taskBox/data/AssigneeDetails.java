/*
 * Carries assignee data for a task, filled by Gson from the snake_case JSON keys named on the
 * annotated fields; the flags and message arrive as strings rather than booleans.
 */
package com.fenvora.core.taskBox.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class AssigneeDetails implements Serializable {

    @SerializedName("assign_to_me_button")
    private String assignToMeButton;
    @SerializedName("assignee_mess")
    private String assigneeMess;
    @SerializedName("assignee_user_id")
    private String assigneeUserId;
    @SerializedName("show_assign_to_me")
    private String showAssignToMe;
    /**
     * userIds and employeeNames have no serialized-name annotation, so Gson maps them by their
     * Java field names; they start as empty lists, so their getters return null only if a setter
     * or the parsed JSON supplies null.
     */
    private ArrayList<String> userIds =new ArrayList<>();
    private ArrayList<String> employeeNames =new ArrayList<>();

    public String getAssignToMeButton() {
        return assignToMeButton;
    }

    public String getAssigneeMess() {
        return assigneeMess;
    }

    public String getAssigneeUserId() {
        return assigneeUserId;
    }

    public ArrayList<String> getEmployeeNames() {
        return employeeNames;
    }

    public String getShowAssignToMe() {
        return showAssignToMe;
    }

    public ArrayList<String> getUserIds() {
        return userIds;
    }

    public void setAssignToMeButton(String assignToMeButton) {
        this.assignToMeButton = assignToMeButton;
    }

    public void setAssigneeMess(String assigneeMess) {
        this.assigneeMess = assigneeMess;
    }

    public void setAssigneeUserId(String assigneeUserId) {
        this.assigneeUserId = assigneeUserId;
    }

    /**
     * Setters store the caller's list itself, so later changes to that list show through the
     * getters.
     */
    public void setEmployeeNames(ArrayList<String> employeeNames) {
        this.employeeNames = employeeNames;
    }

    public void setShowAssignToMe(String showAssignToMe) {
        this.showAssignToMe = showAssignToMe;
    }

    public void setUserIds(ArrayList<String> userIds) {
        this.userIds = userIds;
    }
}
