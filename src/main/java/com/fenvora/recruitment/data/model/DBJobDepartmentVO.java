/*
 * Carries a department name that Gson reads from "department_name" and that travels through
 * Parcels as a single string; @Keep keeps the class and its members through code shrinking.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DBJobDepartmentVO implements Parcelable {
    @SerializedName("department_name")
    private String departmentName;

    public static final Parcelable.Creator<DBJobDepartmentVO> CREATOR
            = new Parcelable.Creator<DBJobDepartmentVO>() {
        public DBJobDepartmentVO[] newArray(int size) {
            return new DBJobDepartmentVO[size];
        }

        public DBJobDepartmentVO createFromParcel(Parcel in) {
            return new DBJobDepartmentVO(in);
        }
    };

    /**
     * Reads back the one string that writeToParcel writes.
     */
    public DBJobDepartmentVO(Parcel in) {
        departmentName = in.readString();
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departmentName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
