/*
 * Gson-mapped record of one person listed under a ticket's requestedBy key. It mirrors AssignedTo
 * key for key with the same String fields, so the two can be converted by copying each field.
 * Missing keys leave fields null.
 */
package com.fenvora.helpdesk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestedBy {

    @Expose
    @SerializedName("department")
    private String department;
    @Expose
    @SerializedName("designation")
    private String designation;
    @Expose
    @SerializedName("doj")
    private String doj;
    @Expose
    @SerializedName("employee_no")
    private String employeeNo;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * Stored as text, not a boolean: a JSON true or 1 here is read as "true" or "1", so callers
     * compare strings.
     */
    @Expose
    @SerializedName("is_on_notice")
    private String isOnNotice;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("name_employee_no")
    private String nameEmployeeNo;
    @Expose
    @SerializedName("url")
    private String url;
    /**
     * Also text; a numeric id in the JSON is read as its literal digits, so 42 becomes "42".
     */
    @Expose
    @SerializedName("user_id")
    private String userId;

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDoj() {
        return doj;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getImage() {
        return image;
    }

    public String getIsOnNotice() {
        return isOnNotice;
    }

    public String getName() {
        return name;
    }

    public String getNameEmployeeNo() {
        return nameEmployeeNo;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsOnNotice(String isOnNotice) {
        this.isOnNotice = isOnNotice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameEmployeeNo(String nameEmployeeNo) {
        this.nameEmployeeNo = nameEmployeeNo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
