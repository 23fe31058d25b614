/*
 * Holds the filter choices for a ticket list as public fields with plain getters and setters. The
 * choices cover text search, category fields, people, status, team, a date range, an overdue flag,
 * sort order and dynamic form entries. The object is flattened to an Android Parcel so the whole
 * set can travel in a Bundle or Intent. The Parcel constructor and writeToParcel must handle the
 * fields in exactly the same sequence, because a Parcel carries values without names.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class SelectedFilters implements Parcelable{

    /**
     * The framework finds this CREATOR by name when unparceling and uses it to rebuild instances
     * through the Parcel constructor. Renaming it or making it non-static stops instances from
     * being restored.
     */
    public static final Creator<SelectedFilters> CREATOR = new Creator<SelectedFilters>() {
        @Override
        public SelectedFilters createFromParcel(Parcel source) {
            return new SelectedFilters(source);
        }

        @Override
        public SelectedFilters[] newArray(int size) {
            return new SelectedFilters[size];
        }
    };

    public String category;
    public String priority;
    public String location;
    public String department;
    public String createdBy;
    public String requesterName;
    public String status;
    public String assignedTo;
    public String ticketType;
    public String subCategory;
    public boolean overdueOnly;
    public String team;
    public String searchQuery;
    /**
     * Starts as an empty list so callers can add entries without a null check. After unparceling,
     * it is replaced by the list that createTypedArrayList builds.
     */
    public ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
    public String ticketId;
    public String sortOrder;
    public String assigneeName;

    /**
     * fromDate and toDate start as empty strings, while every other String field starts as null.
     */
    public String fromDate = "";
    public String toDate = "";

    public SelectedFilters() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, from searchQuery first to
     * assignedTo last. Inserting, removing or reordering one read shifts every later value into
     * the wrong field. For example, swapping the category and priority reads would put the
     * priority text into category.
     */
    public SelectedFilters(Parcel in) {
        searchQuery = in.readString();
        category = in.readString();
        priority = in.readString();
        status = in.readString();
        assigneeName = in.readString();
        requesterName = in.readString();
        subCategory = in.readString();
        location = in.readString();
        department = in.readString();
        ticketType = in.readString();
        // The boolean travels as a single byte, and any non-zero byte reads as true, matching the
        // 1 or 0 that writeToParcel writes.
        overdueOnly = in.readByte() != 0;
        // DynamicFormView.CREATOR rebuilds each element that writeTypedList wrote, in the same
        // list order.
        dynamicFormViews = in.createTypedArrayList(DynamicFormView.CREATOR);
        sortOrder = in.readString();
        fromDate = in.readString();
        toDate = in.readString();
        ticketId = in.readString();
        createdBy = in.readString();
        team = in.readString();
        assignedTo = in.readString();
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    /**
     * assigneeName and sortOrder have getters but no setters in this class, so they are assigned
     * through their public fields.
     */
    public String getAssigneeName() {
        return assigneeName;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setOverdueOnly(boolean overdueOnly) {
        this.overdueOnly = overdueOnly;
    }

    public String getCategory() {
        return this.category;
    }

    public String getPriority() {
        return this.priority;
    }

    public String getLocation() {
        return this.location;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getSubCategory() {
        return this.subCategory;
    }

    public String getRequesterName() {
        return this.requesterName;
    }

    public String getAssignedTo() {
        return this.assignedTo;
    }

    public String getTicketType() {
        return this.ticketType;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTeam() {
        return this.team;
    }

    public String getSearchQuery() {
        return this.searchQuery;
    }

    public String getSortOrder() {
        return this.sortOrder;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getFromDate() {
        return this.fromDate;
    }

    public String getToDate() {
        return this.toDate;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchQuery);
        dest.writeString(category);
        dest.writeString(priority);
        dest.writeString(status);
        dest.writeString(assigneeName);
        dest.writeString(requesterName);
        dest.writeString(subCategory);
        dest.writeString(location);
        dest.writeString(department);
        dest.writeString(ticketType);
        dest.writeByte((byte) (overdueOnly ? 1 : 0));
        dest.writeTypedList(dynamicFormViews);
        dest.writeString(sortOrder);
        dest.writeString(fromDate);
        dest.writeString(toDate);
        dest.writeString(ticketId);
        dest.writeString(createdBy);
        dest.writeString(team);
        dest.writeString(assignedTo);

    }
}
