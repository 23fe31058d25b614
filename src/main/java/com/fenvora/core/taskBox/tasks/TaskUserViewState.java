/*
 * Holds a task user's display fields for data binding; its only logic decides whether a profile
 * image should be shown.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;

@Keep
public class TaskUserViewState extends BaseObservable {
    private String name;
    private String Designation;
    private String empId;
    /**
     * Starts empty so the image stays hidden until a value is set.
     */
    private String profileImage = "";

    public String getDesignation() {
        return Designation;
    }

    public String getEmpId() {
        return empId;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * Hidden when the value is blank or equals NA ignoring case; any other string counts as
     * visible, even one that is no valid image reference.
     */
    public boolean isProfileImageVisible() {
        return !(StringUtils.isBlank(profileImage) || StringUtils.equalsIgnoreCaseNonEmpty(profileImage, "NA"));
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
