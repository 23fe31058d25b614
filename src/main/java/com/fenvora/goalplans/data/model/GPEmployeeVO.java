/*
 * Carries one employee's details, filled by Gson from JSON keys such as user_id and pic320, and
 * passed between Android components as a Parcelable. writeToParcel writes the seven strings in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The no-argument constructor gives Gson and callers a way to build an empty instance.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GPEmployeeVO implements Parcelable
{

    @SerializedName("user_id")
    private String userId;

    @SerializedName("name")
    private String userName;

    @SerializedName("pic320")
    private String userImageUrl;

    @SerializedName("role")
    private String userDesignation;

    @SerializedName("department")
    private String department;

    @SerializedName("employee_no")
    private String employeeNo;

    @SerializedName("goal_plan_lock_unlock")
    private String goalLockUnlock;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering or adding a field on
     * one side only shifts every later value into the wrong field.
     */
    public GPEmployeeVO(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        userImageUrl = in.readString();
        userDesignation = in.readString();
        department = in.readString();
        employeeNo = in.readString();
        goalLockUnlock = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this static field; newArray only allocates
     * the typed array.
     */
    public static final Creator<GPEmployeeVO> CREATOR = new Creator<GPEmployeeVO>() {
        @Override
        public GPEmployeeVO createFromParcel(Parcel in) {
            return new GPEmployeeVO(in);
        }

        @Override
        public GPEmployeeVO[] newArray(int size) {
            return new GPEmployeeVO[size];
        }
    };

    public String getDepartment() {
        return department;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getGoalLockUnlock() {
        return goalLockUnlock;
    }

    public String getUserDesignation() {
        return userDesignation;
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

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setGoalLockUnlock(String goalLockUNlock) {
        this.goalLockUnlock = goalLockUNlock;
    }

    public void setUserDesignation(String userDesignation) {
        this.userDesignation = userDesignation;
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

    public GPEmployeeVO()
    {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits because only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written too and come back as null, so the slot order stays intact.
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(userImageUrl);
        dest.writeString(userDesignation);
        dest.writeString(department);
        dest.writeString(employeeNo);
        dest.writeString(goalLockUnlock);
    }
}
