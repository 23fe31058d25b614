/*
 * Holds one user's profile as a Realm-persisted object and exposes it through the AppUserProfile
 * getters. Most fields have a get/set pair, and many also have a fetch or update wrapper that only
 * calls that accessor, so the wrappers never touch a field directly. The constructor writes
 * defaults for seven fields; every other field starts null until its setter runs. Two RealmList
 * fields carry key/value CommonProfileObject entries alongside the flat string fields.
 */
package com.fenvora.fenvora.models;

import com.fenvora.AppUserProfile;

import java.io.Serializable;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;

public class AppUser extends RealmObject implements Serializable, AppUserProfile {

    /**
     * Underscored field names such as tenant_id, user_id and employee_no are read and written
     * through camelCase accessors, e.g. getTenantId and setTenantId work on tenant_id.
     */
    private String tenant_id;
    private String user_id;
    private String name;
    private String firstname;
    private String lastname;
    private String secondaryName;
    private String dateOfBirth;
    private String employee_no;
    private String dateOfJoining;
    private String email;
    private String mobile;
    private String pic25;
    private String pic48;
    private String pic320;
    private String employee_type;
    private String employee_code;
    private String designation;
    private String band;
    private String grade;
    private String jobLevel;
    private String office;
    private String office_location_name;
    private String department;
    private String businessUnit;
    /**
     * ManagerNm starts with a capital letter, unlike the other fields, and only setManagerNm and
     * getManagerNm read or write it.
     */
    private String ManagerNm;
    private String profileTag;
    /**
     * As shown, getProfileObjects returns this field itself rather than a copy, so changes made to
     * the returned list act on the list this object holds.
     */
    private RealmList<CommonProfileObject> profileObjects;
    private RealmList<CommonProfileObject> orgStandardFields;

    /**
     * mongo_id has no default and stays null until setMongoId or updateMongoId runs.
     */
    private  String mongo_id;

    public AppUser() {
        // A generated subclass sets up its context before the defaults are written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through the setters, the same path as any later write. For example, new
        // AppUser().getOffice() and getManagerNm() both return "N.A.", while employee code, number
        // and type, date of joining and profile tag return "". Fields not listed here, such as
        // email or designation, start null.
        setOffice("N.A.");
        setEmployeeCode("");
        setEmployeeNo("");
        setEmployeeType("");
        setManagerNm("N.A.");
        setDateOfJoining("");
        setProfileTag("");
    }

    /**
     * Each fetch or update method delegates to the matching getter or setter in a single call and
     * adds no checks, so updateGrade(null) stores null.
     */
    public RealmList<CommonProfileObject> fetchProfileObjects() {
        return getProfileObjects();
    }

    public void updateMongoId(String mongoId) {
        setMongoId(mongoId);
    }

    public String fetchDesignation() {
        return getDesignation();
    }

    public void updateGrade(String grade) {
        setGrade(grade);
    }

    public void updateDateOfBirth(String dateOfBirth) {
        setDateOfBirth(dateOfBirth);
    }

    public void updatePic25(String pic25) {
        setPic25(pic25);
    }

    public String fetchOfficeLocationName() {
        return getOfficeLocationName();
    }

    public String fetchMobile() {
        return getMobile();
    }

    public void updateName(String name) {
        setName(name);
    }

    public void updatePic48(String pic48) {
        setPic48(pic48);
    }

    public String fetchManagerNm() {
        return getManagerNm();
    }

    /**
     * Replaces the whole list reference; entries are not merged with any list already held.
     */
    public void updateProfileObjects(RealmList<CommonProfileObject> profileObjects) {
        setProfileObjects(profileObjects);
    }

    public void updateEmployeeCode(String employeeCode) {
        setEmployeeCode(employeeCode);
    }

    public void updateBusinessUnit(String businessUnit) {
        setBusinessUnit(businessUnit);
    }

    public void updateUserId(String userId) {
        setUserId(userId);
    }

    public void updateOffice(String office) {
        setOffice(office);
    }

    public void updateMobile(String mobile) {
        setMobile(mobile);
    }

    public void updatePic320(String pic320) {
        setPic320(pic320);
    }

    public String fetchDateOfJoining() {
        return getDateOfJoining();
    }

    public void updateJobLevel(String jobLevel) {
        setJobLevel(jobLevel);
    }

    public String fetchUserId() {
        return getUserId();
    }

    public String fetchSecondaryName() {
        return getSecondaryName();
    }

    public String fetchProfileTag() {
        return getProfileTag();
    }

    public String fetchEmployeeCode() {
        return getEmployeeCode();
    }

    public void updateEmployeeNo(String employeeNo) {
        setEmployeeNo(employeeNo);
    }

    public void updateDepartment(String department) {
        setDepartment(department);
    }

    public void updateProfileTag(String profileTag) {
        setProfileTag(profileTag);
    }

    public void updateOfficeLocationName(String officeLocationName) {
        setOfficeLocationName(officeLocationName);
    }

    public void updateEmployeeType(String employeeType) {
        setEmployeeType(employeeType);
    }

    /**
     * Date of joining, like date of birth, is kept as a plain string; nothing here parses it or
     * checks its format.
     */
    public void updateDateOfJoining(String dateOfJoining) {
        setDateOfJoining(dateOfJoining);
    }

    public void updateBand(String band) {
        setBand(band);
    }

    /**
     * Like updateProfileObjects, this swaps in the given list reference rather than merging
     * entries.
     */
    public void updateOrgStandardFields(RealmList<CommonProfileObject> orgStandardFields) {
        setOrgStandardFields(orgStandardFields);
    }

    public void updateSecondaryName(String secondaryName) {
        setSecondaryName(secondaryName);
    }

    public void updateDesignation(String designation) {
        setDesignation(designation);
    }

    public RealmList<CommonProfileObject> fetchOrgStandardFields() {
        return getOrgStandardFields();
    }

    public void updateTenantId(String tenantId) {
        setTenantId(tenantId);
    }

    public String fetchEmail() {
        return getEmail();
    }

    public void updateEmail(String email) {
        setEmail(email);
    }

    public String fetchPic320() {
        return getPic320();
    }

    public String fetchName() {
        return getName();
    }

    public String fetchMongoId() {
        return getMongoId();
    }

    /**
     * Overwrites the "N.A." default from the constructor; passing "" or null stores that value as
     * is, with no fallback to "N.A.".
     */
    public void updateManagerNm(String managerNm) {
        setManagerNm(managerNm);
    }

    public void setMongoId(String mongo_id) {
        this.mongo_id = mongo_id;
    }

    public void setOffice(String office) {
        this.office = office;
    }
    public void setOfficeLocationName(String office_location_name) {
        this.office_location_name = office_location_name;
    }
    public void setDepartment(String department) {
        this.department = department;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public void setDesignation(String designation) {
        this.designation = designation;
    }
    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }
    /**
     * The parameter is a raw RealmList, so element types are unchecked. Callers must pass
     * CommonProfileObject items, or a later read typed as CommonProfileObject can throw
     * ClassCastException.
     */
    public void setProfileObjects(RealmList profileObjects) {
        this.profileObjects = profileObjects;
    }
    public void setManagerNm(String managerNm) {ManagerNm = managerNm;    }


    @Override
    public String getOffice() {
        return office;
    }
    @Override
    public String getTenantId() {
        return tenant_id;
    }
    @Override
    public String getPic48() {
        return pic48;
    }

    @Override
    public RealmList<CommonProfileObject> getProfileObjects() {
        return profileObjects;
    }

    @Override
    public String getEmployeeNo() {
        return employee_no;
    }
    @Override
    public String getOfficeLocationName() {
        return office_location_name;
    }

    @Override
    public String getFirstname() {
        return firstname;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLastname() {
        return lastname;
    }

    @Override
    public String getPic320() {
        return pic320;
    }

    @Override
    public String getEmployeeType() {
        return employee_type;
    }


    @Override
    public String getGrade() {
        return grade;
    }

    @Override
    public String getDesignation() {
        return designation;
    }

    @Override
    public String getMongoId() {
        return mongo_id;
    }

    /**
     * setUserId and setTenantId store the id exactly as given; nothing in this class checks that
     * it is non-empty or follows any format.
     */
    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public void setPic25(String pic25) {
        this.pic25 = pic25;
    }

    public void setTenantId(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDepartment() {
        return department;
    }
    public void setPic48(String pic48) {
        this.pic48 = pic48;
    }

    public void setDateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    @Override
    public String getPic25() {
        return pic25;
    }
    public void setEmployeeNo(String employee_no) {
        this.employee_no = employee_no;
    }

    public void setBand(String band) {
        this.band = band;
    }

    @Override
    public String getEmployeeCode() {
        return employee_code;
    }

    @Override
    public String getBusinessUnit() {
        return businessUnit;
    }


    /**
     * Like setProfileObjects, this takes a raw RealmList, and getOrgStandardFields also returns a
     * raw RealmList. A caller reading it gets no compile-time element type and must cast each item
     * to CommonProfileObject.
     */
    public void setOrgStandardFields(RealmList orgStandardFields) {
        this.orgStandardFields = orgStandardFields;
    }

    public void setPic320(String pic320) {
        this.pic320 = pic320;
    }

    @Override
    public String getManagerNm() {
        return ManagerNm;
    }


    @Override
    public String getUserId() {
        return user_id;
    }

    @Override
    public RealmList getOrgStandardFields() {
        return orgStandardFields;
    }


    public void setProfileTag(String profileTag) {this.profileTag = profileTag; }


    @Override
    public String getJobLevel() { return jobLevel; }

    @Override
    public String getSecondaryName() { return secondaryName;    }

    @Override
    public String getDateOfJoining() {  return dateOfJoining;  }

    /**
     * profileTag starts as "" from the constructor, so getProfileTag and fetchProfileTag return ""
     * rather than null until it is set.
     */
    @Override
    public String getProfileTag() {  return profileTag;  }

    public void setEmployeeCode(String employee_code) {
        this.employee_code = employee_code;
    }

    public void setEmployeeType(String employee_type) {
        this.employee_type = employee_type;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public String getBand() {
        return band;
    }


    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * jobLevel has no default, so getJobLevel returns null until setJobLevel or updateJobLevel
     * runs.
     */
    public void setJobLevel(String jobLevel) { this.jobLevel = jobLevel;    }
}
