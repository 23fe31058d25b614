/*
 * Holds an employee record. Gson fills it from JSON using the keys in @SerializedName, and it can
 * be passed between Android components through a Parcel. writeToParcel writes the six strings in a
 * fixed order, and the Parcel constructor must read them back in exactly that order.
 */
package com.fenvora.core.facerecognition.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeeVO implements Serializable, Parcelable {

    @SerializedName("user_id")
    private String memberId;

    @SerializedName("name")
    private String memberName;

    @SerializedName("image")
    private String memberImageUrl;

    @SerializedName("designation")
    private String memberDesignation;

    @SerializedName("department")
    private String department;

    @SerializedName("employee_no")
    private String employeeNo;

    public EmployeeVO() {
    }

    public String getMemberName() {
        return memberName;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    /**
     * The reads must follow the order used in writeToParcel. Adding or reordering a field means
     * changing both methods, or values will land in the wrong fields.
     */
    public EmployeeVO(Parcel in) {
        memberId = in.readString();
        memberName = in.readString();
        memberImageUrl = in.readString();
        memberDesignation = in.readString();
        department = in.readString();
        employeeNo = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild objects and arrays from a Parcel.
     */
    public static final Creator<EmployeeVO> CREATOR = new Creator<EmployeeVO>() {
        @Override
        public EmployeeVO createFromParcel(Parcel in) {
            return new EmployeeVO(in);
        }

        @Override
        public EmployeeVO[] newArray(int size) {
            return new EmployeeVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
        dest.writeString(memberName);
        dest.writeString(memberImageUrl);
        dest.writeString(memberDesignation);
        dest.writeString(department);
        dest.writeString(employeeNo);
    }
}
