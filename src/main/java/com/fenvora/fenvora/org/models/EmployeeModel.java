/*
 * Holds one person's profile fields for the org chart and can travel in a Parcel. writeToParcel
 * and the Parcel constructor must handle fields in the same order: userId through status, then
 * rating behind a presence byte, then designation, email, department and location. Changing the
 * order or adding a field means editing both places the same way.
 */
package com.fenvora.fenvora.org.models;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeModel implements Parcelable {

    public String userId;
    public String name;
    public String imageUrl;
    public int level;
    public String jobTitle;
    public String employeeCode;
    public String branch;
    public String status;
    /**
     * Defaults apply only to the no-argument constructor. The Parcel constructor overwrites every
     * field, and a rating sent as null comes back null.
     */
    public Double rating = 0.0;
    public String designation = "";
    public String email = "";
    public String department = "";
    public String location = "";


    public EmployeeModel() {

    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public String getDesignation() {
        return designation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getUserId() {
        return userId;
    }

    public String getDepartment() {
        return department;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBranch() {
        return branch;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public int getLevel() {
        return level;
    }

    public Double getRating() {
        return rating;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Strings go through writeString, which can carry null. rating is a boxed Double, so it needs
     * the flag byte below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.level);
        dest.writeString(this.jobTitle);
        dest.writeString(this.employeeCode);
        dest.writeString(this.branch);
        dest.writeString(this.status);
        // A null rating writes only byte 0. A rating of 4.5 writes byte 1 and then 4.5, which is
        // the layout the constructor reads back.
        if (this.rating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.rating);
        }
        dest.writeString(this.designation);
        dest.writeString(this.email);
        dest.writeString(this.department);
        dest.writeString(this.location);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A mismatch would shift every later field.
     */
    public EmployeeModel(Parcel in) {
        this.userId = in.readString();
        this.name = in.readString();
        this.imageUrl = in.readString();
        this.level = in.readInt();
        this.jobTitle = in.readString();
        this.employeeCode = in.readString();
        this.branch = in.readString();
        this.status = in.readString();
        if (in.readByte() == 0) {
            this.rating = null;
        } else {
            this.rating = in.readDouble();
        }
        this.designation = in.readString();
        this.email = in.readString();
        this.department = in.readString();
        this.location = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, as EmployeeOrgChartVO does for
     * self, managers and peers.
     */
    public static final Parcelable.Creator<EmployeeModel> CREATOR = new Parcelable.Creator<EmployeeModel>() {
        @Override
        public EmployeeModel createFromParcel(Parcel source) {
            return new EmployeeModel(source);
        }

        @Override
        public EmployeeModel[] newArray(int size) {
            return new EmployeeModel[size];
        }
    };
}
