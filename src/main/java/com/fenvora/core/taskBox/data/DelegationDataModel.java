/*
 * Groups the delegations by me, the delegations to me and the allowed task list into one response
 * object; each list stays null until its setter runs or a parser fills it.
 */
package com.fenvora.core.taskBox.data;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DelegationDataModel {

    private ArrayList<Delegations> delegationsByMe;
    private ArrayList<Delegations> delegationsToMe;
    private ArrayList<TaskAllowed> tasksAllowed;

    public ArrayList<Delegations> getDelegationsByMe() {
        return delegationsByMe;
    }

    public ArrayList<Delegations> getDelegationsToMe() {
        return delegationsToMe;
    }

    public ArrayList<TaskAllowed> getTasksAllowed() {
        return tasksAllowed;
    }

    /**
     * Setters keep the passed list reference rather than copying it.
     */
    public void setDelegationsByMe(ArrayList<Delegations> delegationsByMe) {
        this.delegationsByMe = delegationsByMe;
    }

    public void setDelegationsToMe(ArrayList<Delegations> delegationsToMe) {
        this.delegationsToMe = delegationsToMe;
    }

    public void setTasksAllowed(ArrayList<TaskAllowed> tasksAllowed) {
        this.tasksAllowed = tasksAllowed;
    }
}
