/*
 * Holds one user entry from a user search: identity, name, contact, photo, organisation and job
 * fields, plus a selection flag for picking users. It is a plain mutable bean whose values are set
 * field by field, and only some fields have getters here. It implements Serializable without an
 * explicit serialVersionUID, so adding or removing fields changes the computed stream version and
 * earlier serialized instances stop deserializing.
 */
package com.fenvora.fenvora.feedback.models;

import java.io.Serializable;

public class SearchUserProvidersVO implements Serializable {
    private String id;
    private String title;
    private String firstName;
    private String lastName;
    private String officePhone;
    private String cellPhone;
    private String office;
    private String pic320;
    private String email;
    private String designation;
    private String department;
    private String band;
    private String grade;
    /**
     * The snake-case fields employee_code and business_unit are written through the camel-case
     * setters setEmployeeCode and setBusinessUnit. user_id has no accessor in this class.
     */
    private String employee_code;
    private String doj;
    private String managername;
    private String business_unit;
    private String user_id;
    /**
     * Starts false for every new instance; setSelected changes it and isSelected reads it back.
     */
    private boolean isSelected =false;

    public void setId(String id) {
        this.id = id;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public void setEmployeeCode(String employee_code) {
        this.employee_code = employee_code;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setManagername(String managername) {
        this.managername = managername;
    }

    public String getDepartment() {
        return department;
    }

    public void setPic320(String pic320) {
        this.pic320 = pic320;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLastName() {
        return lastName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getPic320() {
        return pic320;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBusinessUnit(String business_unit) {
        this.business_unit = business_unit;
    }
}
