/*
 * Holds one employee record decoded from JSON by Gson, with each field mapped to the key in its
 * @SerializedName, and carries it between Android components as a Parcelable. All ten fields are
 * strings, including the join date and the notice flag. The getters and setters read and write
 * them without checks or conversion. A Parcel round-trip goes through writeToParcel and the Parcel
 * constructor, which must read the fields back in exactly the order they were written. @Keep stops
 * the code shrinker from stripping or renaming the class.
 */
package com.fenvora.helpdesk.update.data.models;
import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;


@Keep
public class HelpdeskEmployee implements Parcelable {
    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("employee_no")
    private String employeeNo;

    @Expose
    @SerializedName("name_employee_no")
    private String nameEmployeeNo;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("department")
    private String department;

    @Expose
    @SerializedName("doj")
    private String doj;

    /**
     * Kept as the raw string from the JSON; nothing here turns it into a boolean, so callers
     * decide which values mean the employee is on notice.
     */
    @Expose
    @SerializedName("is_on_notice")
    private String isOnNotice;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Reads the fields in the order writeToParcel writes them: userId, doj, url, name, employeeNo,
     * nameEmployeeNo, designation, department, image, isOnNotice, which differs from the
     * declaration order. Because every value is a string, a mismatch would not fail; it would
     * silently put, say, the url into name.
     */
    public HelpdeskEmployee(Parcel in) {
        userId = in.readString();
        doj = in.readString();
        url = in.readString();
        name = in.readString();
        employeeNo = in.readString();
        nameEmployeeNo = in.readString();
        designation = in.readString();
        department = in.readString();
        image = in.readString();
        isOnNotice = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances when unparcelling, and newArray lets it allocate
     * typed arrays for parcelled lists.
     */
    public static final Creator<HelpdeskEmployee> CREATOR = new Creator<HelpdeskEmployee>() {
        @Override
        public HelpdeskEmployee createFromParcel(Parcel in) {
            return new HelpdeskEmployee(in);
        }

        @Override
        public HelpdeskEmployee[] newArray(int size) {
            return new HelpdeskEmployee[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the wire format that the Parcel constructor reads back, so a new field
        // must be added at the same position in both places.
        parcel.writeString(userId);
        parcel.writeString(doj);
        parcel.writeString(url);
        parcel.writeString(name);
        parcel.writeString(employeeNo);
        parcel.writeString(nameEmployeeNo);
        parcel.writeString(designation);
        parcel.writeString(department);
        parcel.writeString(image);
        parcel.writeString(isOnNotice);
    }
}
