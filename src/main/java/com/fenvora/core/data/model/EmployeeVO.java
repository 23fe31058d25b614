/*
 * A read-only Gson model. Each private field is filled from the JSON key named in its
 * @SerializedName. Only getters exist, so values come from parsing alone, and any key missing from
 * the response leaves its field null. @Keep keeps the class through code shrinking.
 */
package com.fenvora.core.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The employee card of the QR attendance screen (QRCodeViewResponse.employeeVO): who the user is,
 * where they work and the details printed under the QR code.
 */
@Keep
public class EmployeeVO
{
    @SerializedName("name")
    private String name;

    @SerializedName("employee_no")
    private String employeeNo;

    @SerializedName("designation")
    private String designation;

    @SerializedName("department")
    private String department;

    @SerializedName("user_pic")
    private String userPic;

    @SerializedName("blood_group")
    private String bloodGroup;

    /**
     * The field name differs from its key: the JSON key emergency_contact_no lands here.
     */
    @SerializedName("emergency_contact_no")
    private String emergencyContactNumber;

    @SerializedName("vaccination_status")
    private String vaccinationStatus;

    @SerializedName("office_address")
    private String officeAddress;

    /**
     * Separate from officeAddress: this field is filled from office_location_address, while
     * officeAddress comes from office_address, and each getter returns its own value unchanged.
     */
    @SerializedName("office_location_address")
    private String officeLocationAddress;

    @SerializedName("parent_company_name")
    private String parentCompanyName;

    public String getName() {
        return name;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDepartment() {
        return department;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getEmergencyContactNumber() {
        return emergencyContactNumber;
    }

    public String getVaccinationStatus() {
        return vaccinationStatus;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public String getOfficeLocationAddress() {
        return officeLocationAddress;
    }

    public String getParentCompanyName() {
        return parentCompanyName;
    }
}
