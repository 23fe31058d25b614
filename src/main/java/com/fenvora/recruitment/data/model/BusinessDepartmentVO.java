/*
 * Groups DBCustonVO entries under one name and lets the group pass through Android Parcels.
 * writeToParcel writes the name and then the typed list, and the Parcel constructor reads them
 * back in that same order, so the two must change together.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BusinessDepartmentVO implements Parcelable {

    public String name;
    public ArrayList<DBCustonVO> items = new ArrayList<>();

    /**
     * Replaces the empty default list with the caller's list as given, so passing null leaves
     * items null.
     */
    public BusinessDepartmentVO(String name, ArrayList<DBCustonVO> items) {
        this.name = name;
        this.items = items;
    }

    public ArrayList<DBCustonVO> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }


    public static final Parcelable.Creator<BusinessDepartmentVO> CREATOR
            = new Parcelable.Creator<BusinessDepartmentVO>() {
        public BusinessDepartmentVO[] newArray(int size) {
            return new BusinessDepartmentVO[size];
        }

        public BusinessDepartmentVO createFromParcel(Parcel in) {
            return new BusinessDepartmentVO(in);
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeTypedList(items);
    }

    public BusinessDepartmentVO(Parcel in) {
        name = in.readString();
        // Rebuilds each entry with DBCustonVO.CREATOR, and must come after the name read to match
        // the order in writeToParcel.
        items = in.createTypedArrayList(DBCustonVO.CREATOR);

    }
}
