/*
 * Describes an employee as received in JSON and as passed between Android components. Gson fills
 * the annotated fields from keys such as user_id and employee_no, and the class can travel through
 * both Java serialization and a Parcel. Four role and selection flags sit beside the profile data;
 * setAdmin, setOwner and setSelected notify data-binding observers, while setMember and the
 * profile setters do not. getEmployeeIdForShow formats the employee number for display.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.io.Serializable;

@Keep
public class VibeEmployeeVO extends BaseObservable implements Serializable, Parcelable {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("name")
    private String userName;
    @SerializedName("image")
    private String userImageUrl;

    @SerializedName("designation")
    private String designation;
    @SerializedName("short_name")
    private String shortName;

    @SerializedName("employee_no")
    private String employeeId;


    public String getDesignation() {
        return designation;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * Wraps the employee number in parentheses, so "1024" becomes "(1024)"; when
     * StringUtils.isNullOrEmptyString is true for it, the result is an empty string rather than
     * null, so callers can append it without a check.
     */
    public String getEmployeeIdForShow() {
        String result = "";
        if (!StringUtils.isNullOrEmptyString(employeeId)) {
            result = "(" + employeeId + ")";
        }

        return result;
    }

    public String getShortName() {
        return shortName;
    }


    public String getUserId() {
        return userId;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public String getUserName() {
        return userName;
    }


    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isMember() {
        return isMember;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public boolean isSelected() {
        return isSelected;
    }

    private boolean isMember, isOwner, isAdmin, isSelected;

    public void setAdmin(boolean admin) {
        isAdmin = admin;
        notifyPropertyChanged(6946816);
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setMember(boolean member) {
        isMember = member;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
        notifyPropertyChanged(6946837);
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(6946841);
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public VibeEmployeeVO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.userImageUrl);
        dest.writeString(this.designation);
        dest.writeString(this.shortName);
        dest.writeString(this.employeeId);
        // The flags are written as one byte each after the six strings, and the Parcel constructor
        // reads the same ten values back in the same order.
        dest.writeByte(this.isMember ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOwner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAdmin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public VibeEmployeeVO(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.userImageUrl = in.readString();
        this.designation = in.readString();
        this.shortName = in.readString();
        this.employeeId = in.readString();
        // A nonzero byte reads as true, matching the 1 or 0 written above.
        this.isMember = in.readByte() != 0;
        this.isOwner = in.readByte() != 0;
        this.isAdmin = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VibeEmployeeVO> CREATOR = new Parcelable.Creator<VibeEmployeeVO>() {
        @Override
        public VibeEmployeeVO createFromParcel(Parcel source) {
            return new VibeEmployeeVO(source);
        }

        @Override
        public VibeEmployeeVO[] newArray(int size) {
            return new VibeEmployeeVO[size];
        }
    };
}
