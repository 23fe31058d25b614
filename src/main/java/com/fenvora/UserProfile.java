package com.fenvora;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import com.fenvora.fenvora.models.CommonProfileObject;

public class UserProfile extends BaseObservable {
    public String userName;

    public ObservableArrayList<CommonProfileObject> profile;

    public ObservableArrayList<CommonProfileObject> managerProfile;

    public String note = "";

    public String email;

    public String address;

    public String department;

    public String designation;

    public String phone;

    public String userID;

    public String location;

    public boolean enabled;

    public boolean approved;

    public String getAddress() {
        return StringUtils.isNullOrEmptyString(this.address) ? "" : this.address;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getDesignation() {
        return this.designation;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserID() {
        return this.userID;
    }

    public void setUserName(String str) {
        this.userName = str;
    }

    public String getAddressLine() {
        return this.location;
    }

    public ObservableArrayList<CommonProfileObject> getProfile() {
        return this.profile;
    }

    public ObservableArrayList<CommonProfileObject> getManagerProfile() {
        return this.managerProfile;
    }

    public String getNote() {
        return this.note;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean getApproved() {
        return this.approved;
    }

    public void setUserID(String str) {
        this.userID = str;
    }

    public void setEmail(String str) {
        this.email = str;
    }

    public void setAddress(String str) {
        this.address = str;
    }

    public void setDepartment(String str) {
        this.department = str;
    }

    public void setDesignation(String str) {
        this.designation = str;
    }

    public void setLocation(String str) {
        this.location = str;
    }

    public void setPhone(String str) {
        this.phone = str;
    }

    public void setProfile(ObservableArrayList<CommonProfileObject> profileList) {
        this.profile = profileList;
    }

    public void setManagerProfile(ObservableArrayList<CommonProfileObject> profileList) {
        this.managerProfile = profileList;
    }

    public void setNote(String str) {
        this.note = str;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setApproved(boolean z) {
        this.approved = z;
    }
}
