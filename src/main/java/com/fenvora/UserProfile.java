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

    public void setUserName(String userName) {
        this.userName = userName;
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

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfile(ObservableArrayList<CommonProfileObject> profileList) {
        this.profile = profileList;
    }

    public void setManagerProfile(ObservableArrayList<CommonProfileObject> profileList) {
        this.managerProfile = profileList;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }
}
