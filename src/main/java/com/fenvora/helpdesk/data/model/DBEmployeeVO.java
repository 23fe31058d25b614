/*
 * Employee record filled by Gson from the keys name, image, user_id, designation, department and
 * employee_no, and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the six strings in one fixed order that starts with memberId. CREATOR is the
 * hook the platform uses to rebuild objects from that stream.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep public class DBEmployeeVO implements Parcelable {
    @SerializedName("name")
    private String memberName;
    @SerializedName("image")
    private String memberImageUrl;
    @SerializedName("user_id")
    private String memberId;
    @SerializedName("designation")
    private String memberDesignation;
    @SerializedName("department")
    private String department;
    @SerializedName("employee_no")
    private String employeeNo;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one side must
     * be added at the same position on the other, or every later value shifts into the wrong
     * field.
     */
    public DBEmployeeVO(Parcel in) {
        memberId = in.readString();
        memberName = in.readString();
        memberImageUrl = in.readString();
        memberDesignation = in.readString();
        department = in.readString();
        employeeNo = in.readString();
    }

    /**
     * The platform looks this field up by the exact name CREATOR; newArray lets it build typed
     * DBEmployeeVO arrays.
     */
    public static final Creator<DBEmployeeVO> CREATOR = new Creator<DBEmployeeVO>() {
        @Override
        public DBEmployeeVO createFromParcel(Parcel in) {
            return new DBEmployeeVO(in);
        }

        @Override
        public DBEmployeeVO[] newArray(int size) {
            return new DBEmployeeVO[size];
        }
    };

    public String getDepartment() {
        return department;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getMemberDesignation() {
        return memberDesignation;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberImageUrl() {
        return memberImageUrl;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setMemberDesignation(String memberDesignation) {
        this.memberDesignation = memberDesignation;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberImageUrl(String memberImageUrl) {
        this.memberImageUrl = memberImageUrl;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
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
