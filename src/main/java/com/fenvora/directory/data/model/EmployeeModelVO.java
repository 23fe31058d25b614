/*
 * Holds one employee record that plays three roles. Gson maps JSON keys onto its fields through
 * @SerializedName, Realm stores it as a RealmObject, and EmployeeProfile exposes it through the
 * overridden getters. Every field has a plain accessor, plus ...Value wrappers that only forward
 * to it, so both names reach the same field. The constructor fills most string fields with empty
 * strings, so readers of a fresh object see "" rather than null for those.
 */
package com.fenvora.directory.data.model;

import com.fenvora.fenvora.models.CommonProfileObject;
import com.google.gson.annotations.SerializedName;
import com.fenvora.EmployeeProfile;

import java.io.Serializable;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;

/**
 * Employee record for the directory. It implements Serializable, so every non-transient field,
 * including both RealmList fields, must be serializable, or writing the object throws
 * NotSerializableException.
 */
public class EmployeeModelVO extends RealmObject implements Serializable, EmployeeProfile {
    /**
     * Several wire names differ from the field names: "name" fills firstName, "managerName" fills
     * managername, "mobile" fills cellPhone and "image" fills pic320.
     */
    @SerializedName("name")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("secondary_name")
    private String secondaryName;
    @SerializedName("profile_tag")
    private String profileTag;
    @SerializedName("managerName")
    private String managername;
    @SerializedName("title")
    private String title;
    @SerializedName("department")
    private String department;
    @SerializedName("designation")
    private String designation;
    @SerializedName("employee_code")
    private String employee_code;
    @SerializedName("office")
    private String office;
    @SerializedName("mobile")
    private String cellPhone;
    @SerializedName("email")
    private String email;
    @SerializedName("image")
    private String pic320;
    @SerializedName("id")
    private String id;
    @SerializedName("employee_status")
    private String employeeStatus;


    private String user_id;
    private boolean isManager;
    private boolean giveFeedbackAllowed;

    /**
     * Neither list is initialized here or in the constructor, so both are null until set.
     */
    private RealmList<CommonProfileObject> profileObjects;
    private RealmList<CommonProfileObject> orgStandardFields;

    public EmployeeModelVO() {
        super();
        // Only a subclass that also implements RealmObjectProxy takes this branch.
        // EmployeeModelVO itself does not implement it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gson uses this no-arg constructor, so keys absent from the JSON keep these empty
        // strings. profileTag and employeeStatus are not defaulted and stay null, and both
        // booleans start false.
        setId("");
        setFirstName("");
        setLastName("");
        setSecondaryName("");
        setManagerName("");
        setTitle("");
        setDepartment("");
        setDesignation("");
        setEmployeeCode("");
        setOffice("");
        setCellPhone("");
        setEmail("");
        setPicture320("");
        setUserId("");
    }

    /**
     * Each ...Value method only forwards to the plain accessor of the same field, so a change to a
     * plain accessor affects both names.
     */
    public String getProfileTagValue() {
        return getProfileTag();
    }

    public String getDesignationValue() {
        return getDesignation();
    }

    public void setProfileTagValue(String profileTagValue) {
        setProfileTag(profileTagValue);
    }

    public void setIdValue(String idValue) {
        setId(idValue);
    }

    public RealmList<CommonProfileObject> getOrgStandardFieldsValue() {
        return getOrgStandardFields();
    }

    public String getFirstNameValue() {
        return getFirstName();
    }

    public void setEmailValue(String emailValue) {
        setEmail(emailValue);
    }

    public void setDepartmentValue(String departmentValue) {
        setDepartment(departmentValue);
    }

    public String getEmployeeCodeValue() {
        return getEmployeeCode();
    }

    public boolean isManagerValue() {
        return isManager();
    }

    /**
     * The typed list is passed on to a setter that takes a raw RealmList, so the element type is
     * checked only at this wrapper.
     */
    public void setOrgStandardFieldsValue(RealmList<CommonProfileObject> orgStandardFieldsValue) {
        setOrgStandardFields(orgStandardFieldsValue);
    }

    public void setGiveFeedbackAllowedValue(boolean giveFeedbackAllowedValue) {
        setGiveFeedbackAllowed(giveFeedbackAllowedValue);
    }

    public void setUserIdValue(String userIdValue) {
        setUserId(userIdValue);
    }

    public String getCellPhoneValue() {
        return getCellPhone();
    }

    public void setSecondaryNameValue(String secondaryNameValue) {
        setSecondaryName(secondaryNameValue);
    }

    public boolean isGiveFeedbackAllowedValue() {
        return isGiveFeedbackAllowed();
    }

    public String getTitleValue() {
        return getTitle();
    }

    public void setEmployeeCodeValue(String employeeCodeValue) {
        setEmployeeCode(employeeCodeValue);
    }

    public String getSecondaryNameValue() {
        return getSecondaryName();
    }

    public String getEmployeeStatusValue() {
        return getEmployeeStatus();
    }

    public void setEmployeeStatusValue(String employeeStatusValue) {
        setEmployeeStatus(employeeStatusValue);
    }

    public void setPicture320Value(String picture320Value) {
        setPicture320(picture320Value);
    }

    public void setManagerValue(boolean managerValue) {
        setManager(managerValue);
    }

    public void setCellPhoneValue(String cellPhoneValue) {
        setCellPhone(cellPhoneValue);
    }

    public void setProfileObjectsValue(RealmList<CommonProfileObject> profileObjectsValue) {
        setProfileObjects(profileObjectsValue);
    }

    public void setLastNameValue(String lastNameValue) {
        setLastName(lastNameValue);
    }

    public void setFirstNameValue(String firstNameValue) {
        setFirstName(firstNameValue);
    }

    public void setManagerNameValue(String managerNameValue) {
        setManagerName(managerNameValue);
    }

    public String getPicture320Value() {
        return getPicture320();
    }

    public String getEmailValue() {
        return getEmail();
    }

    public void setDesignationValue(String designationValue) {
        setDesignation(designationValue);
    }

    public void setOfficeValue(String officeValue) {
        setOffice(officeValue);
    }

    public RealmList<CommonProfileObject> getProfileObjectsValue() {
        return getProfileObjects();
    }

    public String getOfficeValue() {
        return getOffice();
    }

    public String getIdValue() {
        return getId();
    }

    public void setTitleValue(String titleValue) {
        setTitle(titleValue);
    }

    /**
     * The plain list accessors use the raw RealmList type. The ...Value wrappers use
     * RealmList<CommonProfileObject>.
     */
    public void setOrgStandardFields(RealmList orgStandardFields) {
        // The caller's list is stored by reference, not copied.
        this.orgStandardFields = orgStandardFields;
    }

    @Override
    public String getOffice() {
        return office;
    }

    public void setProfileTag(String profileTag) {
        this.profileTag = profileTag;
    }

    public void setEmployeeStatus(String employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    /**
     * Stored in employee_code, the field the JSON key "employee_code" fills.
     */
    public void setEmployeeCode(String employee_code) {
        this.employee_code = employee_code;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    @Override
    public RealmList getProfileObjects() {
        return profileObjects;
    }

    @Override
    public String getManagerName() {
        return managername;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPicture320() {
        // Returns the value read from the JSON key "image".
        return pic320;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setManagerName(String managername) {
        this.managername = managername;
    }

    @Override
    public String getDesignation() {
        return designation;
    }

    @Override
    public String getCellPhone() {
        return cellPhone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getEmployeeStatus() {
        // The constructor does not default this field, so it is null unless it is set or read from
        // JSON.
        return employeeStatus;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public void setPicture320(String pic320) {
        this.pic320 = pic320;
    }

    @Override
    public boolean isManager() {
        return isManager;
    }

    @Override
    public String getDepartment() {
        return department;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    @Override
    public String getEmployeeCode() {
        return employee_code;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public String getUserId() {
        // Returns user_id, which is separate from the id field that the JSON key "id" fills.
        return user_id;
    }

    @Override
    public RealmList getOrgStandardFields() {
        return orgStandardFields;
    }

    public void setProfileObjects(RealmList profileObjects) {
        this.profileObjects = profileObjects;
    }

    @Override
    public boolean isGiveFeedbackAllowed() {
        // False unless it is set or read from JSON, because the constructor leaves it alone.
        return giveFeedbackAllowed;
    }

    @Override
    public String getSecondaryName() {
        return secondaryName;
    }

    @Override
    public String getProfileTag() {
        // The constructor does not default this field, so it is null unless it is set or read from
        // JSON.
        return profileTag;
    }

    public void setGiveFeedbackAllowed(boolean giveFeedbackAllowed) {
        this.giveFeedbackAllowed = giveFeedbackAllowed;
    }

    @Override
    public String getLastName() {
        return lastName;
    }
}
