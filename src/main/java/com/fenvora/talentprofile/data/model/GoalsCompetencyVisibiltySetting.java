/*
 * One visibility row with a string per viewer role: employee, level-one manager, level-two
 * managers and dotted-line manager. Gson fills it from JSON, and the Parcel constructor and
 * writeToParcel copy it as four strings in that order.
 */
package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GoalsCompetencyVisibiltySetting implements Parcelable {


    public GoalsCompetencyVisibiltySetting(Parcel in) {
        employee=in.readString();
        lOneManager=in.readString();
        lTwoManagers=in.readString();
        dottedLineManager=in.readString();
    }

    public String getLOneManager() {
        return lOneManager;
    }

    /** Whether a manager (level one) sees this row: "1" or "0". */
    public String getFlag() {
        // Same value as getLOneManager. PerformanceHistorySetting.getFlag returns the employee
        // field instead, so the two getFlag methods are not interchangeable.
        return lOneManager;
    }

    /** Whether the employee sees this row: "1" or "0". */
    public String getValue() {
        // Same value as getEmployee.
        return employee;
    }

    public String getEmployee() {
        return employee;
    }

    public static final Creator<GoalsCompetencyVisibiltySetting> CREATOR = new Creator<GoalsCompetencyVisibiltySetting>() {

        @Override
        public GoalsCompetencyVisibiltySetting createFromParcel(Parcel in) {
            return new GoalsCompetencyVisibiltySetting(in);
        }

        @Override
        public GoalsCompetencyVisibiltySetting[] newArray(int size) {
            return new GoalsCompetencyVisibiltySetting[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order matches the Parcel constructor, so both must change together or every later
        // string is read into the wrong field.
        dest.writeString(employee);
        dest.writeString(lOneManager);
        dest.writeString(lTwoManagers);
        dest.writeString(dottedLineManager);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SerializedName("employee")
    public String employee;

    @SerializedName("l_one_manager")
    public String lOneManager;

    @SerializedName("l_two_managers")
    public String lTwoManagers;

    @SerializedName("dotted_line_manager")
    public String dottedLineManager;


}
