/*
 * Records a chosen assignee, category, sub-category and reassign reason, each as an id and a
 * display name. Gson maps the four ids to the keys "assignee", "category", "sub_category" and
 * "reassign_reason". The name fields carry no annotation, so with default Gson settings they are
 * written under their Java field names, such as "assigneeName". Every field starts null and
 * changes only through its setter.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep public class DBAssignedSelectedVO {
    /**
     * The JSON "assignee" value is the id; assigneeName is not filled from that key and must be
     * set separately for a name to show.
     */
    @SerializedName("assignee")
    private String assigneeID;
    private String assigneeName;
    @SerializedName("category")
    private String categoryID;
    private String categoryName;
    /**
     * Like the other ids, the reassign reason travels as an id under its snake_case key, and
     * reassignReasonName stays null unless it is set.
     */
    @SerializedName("reassign_reason")
    private String reassignReasonID;
    private String reassignReasonName;
    @SerializedName("sub_category")
    private String subCategoryID;
    private String subCategoryName;

    public String getAssigneeID() {
        return assigneeID;
    }

    public String getAssigneeName() {
        return assigneeName;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getReassignReasonID() {
        return reassignReasonID;
    }

    public String getReassignReasonName() {
        return reassignReasonName;
    }

    public String getSubCategoryID() {
        return subCategoryID;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setAssigneeID(String assigneeID) {
        this.assigneeID = assigneeID;
    }

    public void setAssigneeName(String assigneeName) {
        this.assigneeName = assigneeName;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setReassignReasonID(String reassignReasonID) {
        this.reassignReasonID = reassignReasonID;
    }

    public void setReassignReasonName(String reassignReasonName) {
        this.reassignReasonName = reassignReasonName;
    }

    public void setSubCategoryID(String subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }
}
