/*
 * Gson-mapped record of one person, built from a JSON object with ten string keys and read and
 * written through plain getters and setters. It has the same keys and field types as RequestedBy,
 * so one can be filled from the other field for field. Any key missing from the JSON leaves its
 * field null.
 */
package com.fenvora.helpdesk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AssignedTo {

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
     * Held as a String, not a boolean, so callers compare text; a JSON number or boolean under
     * this key arrives as its text, such as "1" or "true".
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
     * The id is text as well; a JSON number here is read as its literal text, so 42 becomes "42".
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
