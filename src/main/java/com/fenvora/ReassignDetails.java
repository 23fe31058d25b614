/*
 * Plain holder of the reassign options with getters and setters. The lists start empty, so a
 * reader gets an empty list, not null, until a setter replaces it.
 */
package com.fenvora;

import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;

import java.util.ArrayList;

/**
 * What a ticket can be reassigned to: the assignable categories (with their sub-categories), the
 * assignable assignees and the reassign reasons.
 */
public class ReassignDetails {
    public ArrayList<DBIssueCategoryVO> categories = new ArrayList<>();
    public ArrayList<OptionItem<String>> assignees = new ArrayList<>();
    public ArrayList<OptionItem<String>> reasons = new ArrayList<>();

    public ArrayList<DBIssueCategoryVO> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<DBIssueCategoryVO> categories) {
        // The setters store the given list itself, so null can be set, and the caller's later
        // edits to that list show through.
        this.categories = categories;
    }

    public ArrayList<OptionItem<String>> getAssignees() {
        return assignees;
    }

    public void setAssignees(ArrayList<OptionItem<String>> assignees) {
        this.assignees = assignees;
    }

    public ArrayList<OptionItem<String>> getReasons() {
        return reasons;
    }

    public void setReasons(ArrayList<OptionItem<String>> reasons) {
        this.reasons = reasons;
    }
}
