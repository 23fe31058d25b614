/*
 * Represents one job opening that Gson reads from JSON and that can be passed between Android
 * components as a Parcel. The Parcel constructor and writeToParcel handle nine string fields in
 * the same fixed order. department is not one of them, so a copy rebuilt from a Parcel has a null
 * department even when the original had one.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DBJobOpeningVO implements Parcelable {
    @SerializedName("job_id")
    private String jobId;

    @SerializedName("job_code")
    private String jobCode;

    @SerializedName("role")
    private String role;

    @SerializedName("department_ignore")
    private DBJobDepartmentVO department;

    @SerializedName("location")
    private String location;

    @SerializedName("employee_type")
    private String employeeType;

    @SerializedName("employee_sub_type")
    private String employeeSubType;

    @SerializedName("created_on")
    private String createdOn;

    /**
     * Read from "unique_url"; CurrentOpeningViewModel uses it as the link to share for this
     * opening.
     */
    @SerializedName("unique_url")
    private String referalLink;

    private String requitementType;

    /**
     * The read order must match writeToParcel field for field; if one is moved in only one place,
     * every later string ends up in the wrong field.
     */
    public DBJobOpeningVO(Parcel in) {
        jobId = in.readString();
        jobCode = in.readString();
        role = in.readString();
        location = in.readString();
        employeeType = in.readString();
        employeeSubType = in.readString();
        createdOn = in.readString();
        referalLink = in.readString();
        requitementType = in.readString();
    }

    public static final Parcelable.Creator<DBJobOpeningVO> CREATOR = new Parcelable.Creator<DBJobOpeningVO>() {
        @Override
        public DBJobOpeningVO createFromParcel(Parcel in) {
            return new DBJobOpeningVO(in);
        }

        @Override
        public DBJobOpeningVO[] newArray(int size) {
            return new DBJobOpeningVO[size];
        }
    };

    public String getCreatedOn() {
        return createdOn;
    }

    public DBJobDepartmentVO getDepartment() {
        return department;
    }

    public String getEmployeeSubType() {
        return employeeSubType;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    public String getJobCode() {
        return jobCode;
    }

    public String getJobId() {
        return jobId;
    }

    public String getLocation() {
        return location;
    }

    public String getReferalLink() {
        return referalLink;
    }

    public String getRequitementType() {
        return requitementType;
    }

    public String getRole() {
        return role;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDepartment(DBJobDepartmentVO department) {
        this.department = department;
    }

    public void setEmployeeSubType(String employeeSubType) {
        this.employeeSubType = employeeSubType;
    }

    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setReferalLink(String referalLink) {
        this.referalLink = referalLink;
    }

    public void setRequitementType(String requitementType) {
        this.requitementType = requitementType;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Writes the same nine strings in the order the Parcel constructor reads them; department is
     * left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jobId);
        dest.writeString(jobCode);
        dest.writeString(role);
        dest.writeString(location);
        dest.writeString(employeeType);
        dest.writeString(employeeSubType);
        dest.writeString(createdOn);
        dest.writeString(referalLink);
        dest.writeString(requitementType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
