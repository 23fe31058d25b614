/*
 * Keeps the reassign dialog's picker lists and choices for data binding. The setters of the name
 * lists and of the choices call notifyPropertyChanged with their own property id. The id-list
 * setters, the id setters and setModified notify nothing. The two selection handlers turn a picker
 * position into an id, store it through the notifying setter, and mark the state modified.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * State of the reassign dialog: the options of its four pickers (category, sub-category, assignee,
 * reason) as names with their ids at the same positions, and what is picked. Observable so that the
 * dialog's spinners follow it; the numbers are the property ids its binding listens for.
 */
public class ReAssignViewState extends BaseObservable {
    /**
     * Every list starts empty, not null, so the size checks in the handlers work before any setter
     * replaces a list.
     */
    public ArrayList<String> categories = new ArrayList<>();
    public ArrayList<String> categoryIds = new ArrayList<>();
    public String category;
    public String categoryId;
    public ArrayList<String> subCategories = new ArrayList<>();
    public ArrayList<String> subCategoryIds = new ArrayList<>();
    public String subCategory;
    public String subCategoryId;
    public ArrayList<String> assignees = new ArrayList<>();
    public ArrayList<String> assigneeIds = new ArrayList<>();
    public String assignee;
    public ArrayList<String> reasons = new ArrayList<>();
    public ArrayList<String> reasonIds = new ArrayList<>();
    public String reason;
    /** True once the user picked something in the dialog. */
    public boolean modified;

    public ArrayList<String> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
        // Only the name list fires a change; setCategoryIds does not, so a binding that reacts
        // here sees the new ids only if they were set first.
        notifyPropertyChanged(7929865);
    }

    public ArrayList<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(ArrayList<String> categoryIds) {
        // No notification, so the bound view is not told when the ids alone change.
        this.categoryIds = categoryIds;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(7929893);
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        // The category and sub-category ids are only stored here; unlike assignee and reason, no
        // handler in this class fills them from a position.
        this.categoryId = categoryId;
    }

    public ArrayList<String> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<String> subCategories) {
        this.subCategories = subCategories;
        notifyPropertyChanged(7929900);
    }

    public ArrayList<String> getSubCategoryIds() {
        return subCategoryIds;
    }

    public void setSubCategoryIds(ArrayList<String> subCategoryIds) {
        this.subCategoryIds = subCategoryIds;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
        notifyPropertyChanged(7929897);
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public ArrayList<String> getAssignees() {
        return assignees;
    }

    public void setAssignees(ArrayList<String> assignees) {
        this.assignees = assignees;
        notifyPropertyChanged(7929859);
    }

    public ArrayList<String> getAssigneeIds() {
        return assigneeIds;
    }

    public void setAssigneeIds(ArrayList<String> assigneeIds) {
        this.assigneeIds = assigneeIds;
    }

    public String getAssignee() {
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
        notifyPropertyChanged(7929891);
    }

    public ArrayList<String> getReasons() {
        return reasons;
    }

    public void setReasons(ArrayList<String> reasons) {
        this.reasons = reasons;
        notifyPropertyChanged(7929888);
    }

    public ArrayList<String> getReasonIds() {
        return reasonIds;
    }

    public void setReasonIds(ArrayList<String> reasonIds) {
        this.reasonIds = reasonIds;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(7929895);
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        // Plain setter without notification; the selection handlers set the field directly as
        // well.
        this.modified = modified;
    }

    /** The assignee picker's choice: position in assignees and assigneeIds. */
    public void onAssigneeSelected(int position) {
        // Bounds are checked against the id list, not the name list, since the id is what gets
        // stored.
        if (position >= 0 && position < assigneeIds.size()) {
            // The stored assignee is the id at the position, not the name: position 2 with
            // assigneeIds ["7", "9", "12"] stores "12".
            setAssignee(assigneeIds.get(position));
            modified = true;
        } else {
            // A negative position, or one past the end of the ids, clears the choice to "" but
            // leaves modified as it was.
            setAssignee("");
        }
    }

    /** The reason picker's choice: position in reasons and reasonIds. */
    public void onReasonSelected(int position) {
        // Same rule as onAssigneeSelected: checked against reasonIds, and the stored value is the
        // id at that position.
        if (position >= 0 && position < reasonIds.size()) {
            setReason(reasonIds.get(position));
            modified = true;
        } else {
            // Out of range clears the reason to "" and does not touch modified.
            setReason("");
        }
    }
}
