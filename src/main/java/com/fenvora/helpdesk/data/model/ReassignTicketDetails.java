/*
 * Carries the ticket fields the reassign flow needs: the ids, title, status, category and
 * sub-category names and ids, and the employee list. Either of two constructors copies them from a
 * HelpdeskTicketDetails or a HelpdeskTicket, and a null source leaves every field null. The class
 * is Parcelable, so it can be written into an Android Parcel and rebuilt from one through
 * writeToParcel, the Parcel constructor and CREATOR.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.helpdesk.update.data.models.HelpdeskEmployee;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;

import java.util.ArrayList;

public class ReassignTicketDetails implements Parcelable {
    public String id;
    public String issueId;
    public ArrayList<HelpdeskEmployee> employees = null;
    public String title;
    public String status;
    public String category;
    public String subCategory;
    public String subCategoryId;
    public String categoryId;

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, and
     * createFromParcel hands the work to the Parcel constructor.
     */
    public static final Creator<ReassignTicketDetails> CREATOR = new Creator<ReassignTicketDetails>() {
        @Override
        public ReassignTicketDetails createFromParcel(Parcel in) {
            return new ReassignTicketDetails(in);
        }

        @Override
        public ReassignTicketDetails[] newArray(int size) {
            return new ReassignTicketDetails[size];
        }
    };

    public void setId(String id) {
        this.id = id;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getId() {
        return id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Copies each field through its setter. employees keeps the same list object that the source's
     * getter returns.
     */
    public ReassignTicketDetails(HelpdeskTicketDetails helpdeskTicketDetails) {
        if (helpdeskTicketDetails != null) {
            setCategory(helpdeskTicketDetails.getCategory());
            setIssueId(helpdeskTicketDetails.getIssueId());
            setId(helpdeskTicketDetails.getId());
            setCategoryId(helpdeskTicketDetails.getCategoryId());
            setSubCategoryId(helpdeskTicketDetails.getSubCategoryId());
            setSubCategory(helpdeskTicketDetails.getSubCategory());
            setTitle(helpdeskTicketDetails.getTitle());
            setStatus(helpdeskTicketDetails.getStatus());
            setEmployees(helpdeskTicketDetails.getHelpdeskEmployee());
        }
    }

    public ReassignTicketDetails(HelpdeskTicket helpdeskTicket) {
        if (helpdeskTicket != null) {
            setCategory(helpdeskTicket.getCategory());
            setIssueId(helpdeskTicket.getIssueId());
            setCategoryId(helpdeskTicket.getCategoryId());
            setId(helpdeskTicket.getId());
            setSubCategoryId(helpdeskTicket.getSubCategoryId());
            setSubCategory(helpdeskTicket.getSubCategory());
            setTitle(helpdeskTicket.getTitle());
            setStatus(helpdeskTicket.getStatus());
            setEmployees(helpdeskTicket.getHelpdeskEmployee());
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel stores no field names,
     * so adding or moving a field means changing both methods the same way; otherwise every later
     * value shifts.
     */
    public ReassignTicketDetails(Parcel in) {
        id = in.readString();
        issueId = in.readString();
        // createTypedArrayList returns null when a null list was written, so employees can come
        // back null.
        employees = in.createTypedArrayList(HelpdeskEmployee.CREATOR);
        title = in.readString();
        status = in.readString();
        category = in.readString();
        subCategory = in.readString();
        subCategoryId = in.readString();
        categoryId = in.readString();
    }


    public void setEmployees(ArrayList<HelpdeskEmployee> employees) {
        this.employees = employees;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(issueId);
        // writeTypedList accepts a null list and records it as absent, and it writes each employee
        // through that employee's own writeToParcel.
        dest.writeTypedList(employees);
        dest.writeString(title);
        dest.writeString(status);
        dest.writeString(category);
        dest.writeString(subCategory);
        dest.writeString(subCategoryId);
        dest.writeString(categoryId);
    }
}
