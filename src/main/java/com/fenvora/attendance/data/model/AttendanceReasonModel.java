/*
 * Carries one attendance reason as an id and a display name, and can be passed on by Java
 * serialization or as a Parcelable, where writeToParcel and the Parcel constructor handle the two
 * fields in the same order.
 */
package com.fenvora.attendance.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AttendanceReasonModel implements Serializable, Parcelable {

    private String reasonId;
    private String reasonName;

    public String getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this exact order; reordering either side swaps id and
        // name.
        dest.writeString(this.reasonId);
        dest.writeString(this.reasonName);
    }

    /**
     * Declaring the Parcel constructor removes the implicit default one, so this empty constructor
     * keeps plain construction possible.
     */
    public AttendanceReasonModel() {
    }

    public AttendanceReasonModel(Parcel in) {
        this.reasonId = in.readString();
        this.reasonName = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays when reading this type back from a
     * Parcel.
     */
    public static final Parcelable.Creator<AttendanceReasonModel> CREATOR = new Parcelable.Creator<AttendanceReasonModel>() {
        @Override
        public AttendanceReasonModel createFromParcel(Parcel source) {
            return new AttendanceReasonModel(source);
        }

        @Override
        public AttendanceReasonModel[] newArray(int size) {
            return new AttendanceReasonModel[size];
        }
    };
}
