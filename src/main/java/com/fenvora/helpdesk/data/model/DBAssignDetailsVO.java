/*
 * Holds two assignee string lists, display values and option ids, for data binding. The getters
 * hand out the stored lists themselves, and the setters replace them without calling notifyChange,
 * so bound views are not told of the change.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

@Keep public class DBAssignDetailsVO extends BaseObservable {

    private ArrayList<String> assigneesValues;
    private ArrayList<String> assigneeOptionsId;

    public ArrayList<String> getAssigneeOptionsId() {
        return assigneeOptionsId;
    }

    public ArrayList<String> getAssigneesValues() {
        return assigneesValues;
    }

    public void setAssigneeOptionsId(ArrayList<String> assigneeOptionsId) {
        this.assigneeOptionsId = assigneeOptionsId;
    }

    public void setAssigneesValues(ArrayList<String> assigneesValues) {
        this.assigneesValues = assigneesValues;
    }
}
